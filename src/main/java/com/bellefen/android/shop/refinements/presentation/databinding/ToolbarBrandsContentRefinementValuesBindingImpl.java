/*
 * Builds the brands toolbar binding, which nests the binding of an included
 * toolbar_refinements_clear layout. It forwards invalidation, pending-binding checks, the
 * lifecycle owner and rebinds to that child. The child is observed as local field 0. When the
 * child reports a change to all its properties, bit 0x1 is set in the dirty mask. Bit 0x2 marks
 * refresh-everything. executeBindings binds nothing of its own and only runs the child's pending
 * bindings.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.refinements.presentation.BR;
import com.bellefen.android.shop.refinements.presentation.R;

public class ToolbarBrandsContentRefinementValuesBindingImpl extends ToolbarBrandsContentRefinementValuesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has room for the 4 slots. The included layout hangs off slot 0, the
        // app bar root, and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_refinements_clear"},
            new int[] {1},
            new int[] {com.bellefen.android.shop.refinements.presentation.R.layout.toolbar_refinements_clear});
        // The search field and clear button are found by id, in slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_field, 2);
        sViewsWithIds.put(R.id.clear_button, 3);
    }

    public ToolbarBrandsContentRefinementValuesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the app bar root, the included binding, the search field and the
        // clear button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarBrandsContentRefinementValuesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is the one observed field. The
        // slots are reordered to match the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.bellefen.android.common.presentation.views.CustomFontEditText) bindings[2]
            , (com.bellefen.android.shop.refinements.presentation.databinding.ToolbarRefinementsClearBinding) bindings[1]
            );
        this.appbar.setTag(null);
        // Links the included binding to this one as its container, so the child's rebinds are
        // driven through this binding.
        setContainedBinding(this.toolbarTopSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one call refreshes the whole toolbar, including the top
        // section.
        toolbarTopSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included section also counts, even when this binding's own mask is
        // clear.
        if (toolbarTopSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included section receives the same lifecycle owner, so lifecycle-aware bindings
        // inside it follow this screen.
        toolbarTopSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarTopSection((com.bellefen.android.shop.refinements.presentation.databinding.ToolbarRefinementsClearBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarTopSection(com.bellefen.android.shop.refinements.presentation.databinding.ToolbarRefinementsClearBinding ToolbarTopSection, int fieldId) {
        // Only a change to all of the child's properties marks this binding dirty. A single
        // property change returns false and leaves the mask untouched.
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
        long dirtyFlags = 0;
        // The mask is reset under the lock, but no test reads it: the child's bindings run on
        // every pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included section's pending bindings as part of this rebind.
        executeBindingsOn(toolbarTopSection);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarTopSection
        flag 1 (0x2L): null
    flag mapping end*/
}
