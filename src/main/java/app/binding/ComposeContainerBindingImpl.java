/*
 * Concrete binding for the Compose container layout. It has no variables and no observed fields,
 * so the dirty-flag cycle only clears state. The constructor maps the single ComposeView, clears
 * its tag and invalidates. executeBindings then resets the flags without touching any view, and
 * all content comes from whatever Compose code is set on composeView.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComposeContainerBindingImpl extends ComposeContainerBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ComposeContainerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the ComposeView, which is also the layout root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ComposeContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ComposeView)bindings[0]);
        this.composeView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag; after one executeBindings pass hasPendingBindings reports
            // false until invalidateAll runs again.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, so callers that set an unknown variable see no failure even
        // though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset is needed; with no bound expressions there is nothing to apply.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }
}
