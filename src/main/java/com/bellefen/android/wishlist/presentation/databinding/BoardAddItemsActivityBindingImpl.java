/*
 * Concrete binding for board_add_items_activity that shows text built from boardName in a
 * TextView. The constructor maps four view slots, with the toolbar at 2 and the container at 3
 * from sViewsWithIds, the root LinearLayout at 0 and the TextView at 1, then requests a first
 * pass. setVariable and setBoardName store the name and set dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the flags. When either bit is set, it formats the
 * wishlist_boards_add_items_add_title string with the name and hands the result to
 * TextBindingAdapter.setText.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.wishlist.presentation.BR;
import com.bellefen.android.wishlist.presentation.R;

public class BoardAddItemsActivityBindingImpl extends BoardAddItemsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public BoardAddItemsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BoardAddItemsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (Toolbar) bindings[2]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds; their tags are cleared once the views are
        // captured.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; both bits lead to
                // the same text update, so no change is skipped.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.boardName is accepted, and any other id returns false and changes nothing; a
        // non-String value for boardName would throw ClassCastException at the cast.
        if (BR.boardName == variableId) {
            setBoardName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoardName(@Nullable String BoardName) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mBoardName = BoardName;
        synchronized(this) {
            // ORs the bit in, so a pending full-invalidation bit 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the boardName property, then schedules executeBindings.
        notifyPropertyChanged(BR.boardName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setBoardName that arrives during this
            // pass sets a new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String boardName = mBoardName;
        java.lang.String boardNameMboundView1AndroidStringWishlistBoardsAddItemsAddTitleBoardNameJavaLangObjectNullString = null;
        // 0x3 covers both bits: after setBoardName dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1; after
        // invalidateAll it is 0x2, and 0x2 & 0x3 = 0x2; either result is non-zero, so the text is
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // When boardName is null the format argument stays null and is still passed to
                // getString.
                if (boardName != null) {
                    // read java.lang.String.valueOf(boardName)
                    boardNameMboundView1AndroidStringWishlistBoardsAddItemsAddTitleBoardNameJavaLangObjectNullString = java.lang.String.valueOf(boardName);
                }


                // read mboundView1.getResources().getString(R.string.wishlist_boards_add_items_add_title, java.lang.String.valueOf(boardName))
                boardNameMboundView1AndroidStringWishlistBoardsAddItemsAddTitleBoardNameJavaLangObjectNullString = mboundView1.getResources().getString(R.string.wishlist_boards_add_items_add_title, boardNameMboundView1AndroidStringWishlistBoardsAddItemsAddTitleBoardNameJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 test as the computation above, so the text is set only on a pass
            // where it was rebuilt.
            TextBindingAdapter.setText(this.mboundView1, boardNameMboundView1AndroidStringWishlistBoardsAddItemsAddTitleBoardNameJavaLangObjectNullString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boardName
        flag 1 (0x2L): null
    flag mapping end*/
}
