/*
 * Binds a layout made of a root FrameLayout that holds a ComposeView, with no bound variables and
 * no observed fields. The ComposeView is looked up by id and handed to the superclass, which
 * exposes it publicly. The binding pass only clears the dirty state, so nothing is pushed into
 * either view here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources5.ViewIds;

public class ComposeContainerBinding extends ComposeFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout composeContainer;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // compose_view is found by id into slot 1, and the root fills slot 0 of the two-slot array
        // that mapBindings returns.
        sViewsWithIds.put(ViewIds.compose_view, 1);
    }

    public ComposeContainerBinding(final DataBindingComponent component, final View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private ComposeContainerBinding(final DataBindingComponent component,
                                    final View root,
                                    final Object[] bindings) {
        super(component, root, 0, (ComposeView) bindings[1]);
        // invalidateAll replaces this all-bits value with 0x1, which hasPendingBindings reports
        // until executeBindings clears it.
        mDirtyFlags = -1L;
        composeContainer = (FrameLayout) bindings[0];
        composeContainer.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Rejects every variable id, so setVariable calls never change this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId,
                                    final Object observable,
                                    final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
