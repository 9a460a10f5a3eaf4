/*
 * Binds a single FrameLayout whose only bound property is a click listener. setVariable stores the
 * listener and marks bit 0x1, and invalidateAll marks bit 0x2; each of these requests a rebind.
 * executeBindings then takes and clears the bits under the object lock and attaches the listener
 * when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClickableFrameBinding extends AbstractClickBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout clickContainer;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // No view is located by id; the single root view is found through its binding tag.
        sViewsWithIds = null;
    }

    public ClickableFrameBinding(final DataBindingComponent component, final View root) {
        // mapBindings fills a one-slot array whose index 0 is the root FrameLayout.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private ClickableFrameBinding(final DataBindingComponent component,
                                  final View root,
                                  final Object[] bindings) {
        super(component, root, 0);
        // All bits start set, then invalidateAll narrows the state to 0x2, so the first pass
        // attaches whatever listener is present, even null.
        mDirtyFlags = -1L;
        clickContainer = (FrameLayout) bindings[0];
        clickContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Any other variable id is rejected with false and leaves the dirty state unchanged.
        if (app.resources5.BR.clickListener != variableId) {
            return false;
        }
        clickListener = (View.OnClickListener) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resources5.BR.clickListener);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId,
                                    final Object observable,
                                    final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final View.OnClickListener clickListener = this.clickListener;
        if ((dirtyFlags & 0x3L) != 0L) {
            clickContainer.setOnClickListener(clickListener);
        }
    }
}
