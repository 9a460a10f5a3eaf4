/*
 * Binds one wishlist board card to five values: three click listeners, a board and a display mode.
 * Each setter stores its value, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings copies the flags and clears them under the object's lock, then works out texts,
 * image URLs and visibility flags. It applies each group of view updates only when that group's
 * bit or the full-refresh bit 0x20 is set. The constructor maps the inflated layout into 15 view
 * slots and ends with invalidateAll, so the first pass binds every group.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.presentation.bindings.ImageBindings;
import com.bellefen.android.common.presentation.data.ImageSize;
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem;
import com.bellefen.android.wishlist.presentation.BR;
import com.bellefen.android.wishlist.presentation.R;
import com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode;

public class RecyclerWishlistBoardItemBindingImpl extends RecyclerWishlistBoardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed at slots 11 to 14 here, so
        // mapBindings can still fill them; there are no included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 11);
        sViewsWithIds.put(R.id.horizontal_guideline, 12);
        sViewsWithIds.put(R.id.vertical_guideline, 13);
        sViewsWithIds.put(R.id.icon_container, 14);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 10 of the bindings array; it fades in only while the board mode is LOADING.
     */
    @NonNull
    private final ProgressBar mboundView10;

    public RecyclerWishlistBoardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array; slots 0 to 10 come from the layout's tagged views and
        // slots 11 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecyclerWishlistBoardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false; the array slots must line up with the order of the
        // superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.bellefen.android.components.text.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.bellefen.android.components.text.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        // Clearing each tag removes the marker that mapBindings used to locate that view.
        this.count.setTag(null);
        this.deleteButton.setTag(null);
        this.editIcon.setTag(null);
        this.imgProduct.setTag(null);
        this.imgProduct2.setTag(null);
        this.imgProduct3.setTag(null);
        this.imgProduct4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.name.setTag(null);
        this.shareIcon.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Without this call nothing would be dirty after construction, and the views would stay
        // empty until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every group mask in executeBindings (0x24, 0x28,
                // 0x30, 0x21, 0x22) includes 0x20, so this bit alone makes each group run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a bit set by a concurrent
        // setter is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails with a ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.onEditListener == variableId) {
            setOnEditListener((View.OnClickListener) variable);
        }
        else if (BR.onShareListener == variableId) {
            setOnShareListener((View.OnClickListener) variable);
        }
        else if (BR.board == variableId) {
            setBoard((com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem) variable);
        }
        else if (BR.boardItemMode == variableId) {
            setBoardItemMode((com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode) variable);
        }
        else if (BR.onDeleteListener == variableId) {
            setOnDeleteListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnEditListener(@Nullable android.view.View.OnClickListener OnEditListener) {
        // Bit 0x1 triggers only the edit icon's listener group (mask 0x21) on the next pass.
        this.mOnEditListener = OnEditListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onEditListener);
        super.requestRebind();
    }
    @Override
    public void setOnShareListener(@Nullable android.view.View.OnClickListener OnShareListener) {
        // Bit 0x2 triggers only the share icon's listener group (mask 0x22).
        this.mOnShareListener = OnShareListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onShareListener);
        super.requestRebind();
    }
    @Override
    public void setBoard(@Nullable com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem Board) {
        // Bit 0x4 triggers the count, name and image group (mask 0x24).
        this.mBoard = Board;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.board);
        super.requestRebind();
    }
    @Override
    public void setBoardItemMode(@Nullable com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode BoardItemMode) {
        // Bit 0x8 triggers the visibility group (mask 0x28).
        this.mBoardItemMode = BoardItemMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.boardItemMode);
        super.requestRebind();
    }
    @Override
    public void setOnDeleteListener(@Nullable android.view.View.OnClickListener OnDeleteListener) {
        // Bit 0x10 triggers only the delete button's listener group (mask 0x30).
        this.mOnDeleteListener = OnDeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onDeleteListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that the whole pass uses one set of values, even if
        // a setter runs in the middle of it.
        android.view.View.OnClickListener onEditListener = mOnEditListener;
        android.view.View.OnClickListener onShareListener = mOnShareListener;
        BoardItem board = mBoard;
        WishlistBoardItemMode boardItemMode = mBoardItemMode;
        android.view.View.OnClickListener onDeleteListener = mOnDeleteListener;
        java.lang.String javaLangStringFormatCountJavaLangObjectGetGet = null;
        java.lang.String Name = null;
        java.lang.String javaLangStringImage = null;
        java.lang.String javaLangStringImage2 = null;
        java.lang.String javaLangStringImage1 = null;
        java.util.List<java.lang.String> Images = null;
        int TotalItems = 0;
        java.lang.String javaLangStringImage3 = null;
        boolean notEditMode = false;
        boolean editMode = false;
        boolean shareMode = false;
        boolean loadingMode = false;

        if ((dirtyFlags & 0x24L) != 0) {
            // A null board leaves the name and images null and the total at 0, so the count still
            // shows "(0)".
            if (board != null) {
                // read board.name
                Name = board.getName();
                // read board.images
                Images = board.getImages();
                // read board.totalItems
                TotalItems = board.getTotalItems();
            }

            // getFromList returns null for an index past the end of the list; for example, a board
            // with two images fills slots 0 and 1 and clears 2 and 3.
            if (Images != null) {
                // read board.images.get(2)
                javaLangStringImage = ViewDataBinding.getFromList(Images, 2);
                // read board.images.get(0)
                javaLangStringImage2 = ViewDataBinding.getFromList(Images, 0);
                // read board.images.get(3)
                javaLangStringImage3 = ViewDataBinding.getFromList(Images, 3);
                // read board.images.get(1)
                javaLangStringImage1 = ViewDataBinding.getFromList(Images, 1);
            }

                // read String.format("(%d)", board.totalItems)
                javaLangStringFormatCountJavaLangObjectGetGet = java.lang.String.format("(%d)", TotalItems);
        }
        // A null mode compares unequal to every constant, so the count is included and the delete,
        // edit, progress and share views all fade out.
        if ((dirtyFlags & 0x28L) != 0) {
            notEditMode = boardItemMode != WishlistBoardItemMode.EDIT;
            editMode = boardItemMode == WishlistBoardItemMode.EDIT;
            shareMode = boardItemMode == WishlistBoardItemMode.SHARE;
            loadingMode = boardItemMode == WishlistBoardItemMode.LOADING;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextBindingAdapter.setText(this.count, javaLangStringFormatCountJavaLangObjectGetGet);
            // The locals are named out of order: imgProduct gets image 0, imgProduct2 image 1,
            // imgProduct3 image 2 and imgProduct4 image 3.
            ImageBindings.bindImageSizeWithUrl(this.imgProduct, ImageSize.SMALL, javaLangStringImage2, false);
            ImageBindings.bindImageSizeWithUrl(this.imgProduct2, ImageSize.SMALL, javaLangStringImage1, false);
            ImageBindings.bindImageSizeWithUrl(this.imgProduct3, ImageSize.SMALL, javaLangStringImage, false);
            ImageBindings.bindImageSizeWithUrl(this.imgProduct4, ImageSize.SMALL, javaLangStringImage3, false);
            TextBindingAdapter.setText(this.name, Name);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The count is shown outside EDIT mode; delete and edit fade in for EDIT, the progress
            // bar for LOADING and share for SHARE.
            CommonBindingsKt.bindInclude(this.count, notEditMode);
            CommonBindingsKt.bindFadeVisible(this.deleteButton, editMode);
            CommonBindingsKt.bindFadeVisible(this.editIcon, editMode);
            CommonBindingsKt.bindFadeVisible(this.mboundView10, loadingMode);
            CommonBindingsKt.bindFadeVisible(this.shareIcon, shareMode);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null listener passed here clears the button's click handler.
            this.deleteButton.setOnClickListener(onDeleteListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.editIcon.setOnClickListener(onEditListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.shareIcon.setOnClickListener(onShareListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onEditListener
        flag 1 (0x2L): onShareListener
        flag 2 (0x4L): board
        flag 3 (0x8L): boardItemMode
        flag 4 (0x10L): onDeleteListener
        flag 5 (0x20L): null
    flag mapping end*/
}
