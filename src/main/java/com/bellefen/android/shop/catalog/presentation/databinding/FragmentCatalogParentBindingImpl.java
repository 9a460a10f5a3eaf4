/*
 * Concrete binding for the catalog parent layout, which has no variables of its own and only hosts
 * the included toolbar binding. Observable slot 0 watches that toolbar binding. Invalidation,
 * pending checks, the lifecycle owner and each rebind pass are all forwarded to it.
 * executeBindings only clears its own bits and flushes the toolbar.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.bellefen.android.common.presentation.views.NestedCoordinatorLayout;
import com.bellefen.android.shop.catalog.presentation.BR;
import com.bellefen.android.shop.catalog.presentation.R;

public class FragmentCatalogParentBindingImpl extends FragmentCatalogParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0 includes toolbar_parent_catalog as slot 1, and the nav host
        // fragment is slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_parent_catalog"}, new int[]{1}, new int[]{R.layout.toolbar_parent_catalog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 2);
    }

    // variables
    private long mDirtyFlags = -1L;

    public FragmentCatalogParentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCatalogParentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objs) {
        // One local field: slot 0, the toolbar binding, which onFieldChange dispatches on.
        super(dataBindingComponent, view, 1
                , (NestedCoordinatorLayout) objs[0]
                , (FragmentContainerView) objs[2]
                , (ToolbarParentCatalogBinding) objs[1]
        );
        this.childFragmentContent.setTag(null);
        setContainedBinding(this.toolbarContainer);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks full invalidation; the toolbar keeps its own flags, so it is
            // invalidated too.
            mDirtyFlags = 0x2L;
        }
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when only the toolbar has work left to flush.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id is accepted and ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so its observations follow this binding's lifecycle.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((ToolbarParentCatalogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(ToolbarParentCatalogBinding ToolbarContainer, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both bits are cleared without being tested, since the only work in a pass is flushing
        // the toolbar binding below.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContainer);
    }
}
