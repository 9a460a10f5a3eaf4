/*
 * Concrete binding for the board selector dialog. It maps the root, title and recycler views into
 * fields, and because it has no variables or observables, its binding pass only clears the dirty
 * flags.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.wishlist.presentation.R;

public class FragmentBoardSelectorDialogBindingImpl extends FragmentBoardSelectorDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and the recycler are found by id and stored at slots 1 and 2, while slot 0
        // holds the root layout.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.wishlist_boards_recycler, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBoardSelectorDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views in total: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBoardSelectorDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable slots, onFieldChange has nothing to dispatch and always returns
        // false.
        super(bindingComponent, root, 0
                , (com.bellefen.android.components.text.TextView) bindings[1]
                , (com.bellefen.android.wishlist.presentation.views.WishListBoardsHorizontalRecycler) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the root is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it makes hasPendingBindings report true until the next
                // pass.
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
        // Reports true for any id but stores nothing, because there are no variable fields to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views depend on data, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
