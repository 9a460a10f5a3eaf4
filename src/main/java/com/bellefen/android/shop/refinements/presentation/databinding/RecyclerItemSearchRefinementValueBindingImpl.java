/*
 * Maps the search row's root, search field and clear button, and keeps the pending-binding
 * bookkeeping with nothing to bind. setVariable stores nothing, and executeBindings only resets
 * the dirty mask. Bit 0x1 marks refresh-everything, so hasPendingBindings is true only from an
 * invalidateAll until the next rebind clears it.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.refinements.presentation.R;

public class RecyclerItemSearchRefinementValueBindingImpl extends RecyclerItemSearchRefinementValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found by id: the search field goes into slot 1 and the clear button into
        // slot 2. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_field, 1);
        sViewsWithIds.put(R.id.clear_button, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemSearchRefinementValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root, the search field and the clear button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemSearchRefinementValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 2 then 1 because the parent constructor takes the clear button
        // before the search field. Swapping them would fail the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.bellefen.android.common.presentation.views.CustomFontEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's binding tag is cleared, because the other views were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled rebind runs and empties the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the mask under the lock, and no view work follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
