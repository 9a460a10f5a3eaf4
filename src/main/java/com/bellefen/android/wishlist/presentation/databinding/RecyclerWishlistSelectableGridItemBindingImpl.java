/*
 * Binds a selectable wishlist grid cell from two inputs: a product, whose image is loaded at small
 * size, and a selected flag that shows or hides both a check icon and an overlay. Each setter
 * stores its value, sets bit 0x1 (selected) or 0x2 (item) in mDirtyFlags under the lock, and
 * requests a rebind. executeBindings takes and clears the bits and updates only the views tied to
 * them, and 0x4 forces both.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.wishlist.presentation.BR;

public class RecyclerWishlistSelectableGridItemBindingImpl extends RecyclerWishlistSelectableGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; slot 0 is the root layout, 1 the product image, 2 the
        // check icon and 3 the overlay.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView selectedIconView;
    @NonNull
    private final android.widget.ImageView selectedOverlayView;

    public RecyclerWishlistSelectableGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots the layout maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerWishlistSelectableGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellefen.android.components.images.AspectRatioImageView) bindings[1]
            );
        this.imgProduct.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.selectedIconView.setTag(null);
        this.selectedOverlayView = (android.widget.ImageView) bindings[3];
        this.selectedOverlayView.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first pass binds both the image and the
        // selection state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks used by executeBindings, so this single bit refreshes
                // every view.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a null value for isSelected throws NullPointerException on
        // unboxing, and a non-product value for item throws ClassCastException.
        if (BR.isSelected == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // setter calls can share one pass.
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 drives only the product image; selection views are untouched when just the
            // item changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass set a new bit for
            // another pass.
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct item = mItem;
        java.lang.String wishListProductImageUrl = null;

        // 0x6 means the item changed or a full refresh is due; with a null item the URL stays null
        // and is still passed to the image binder.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                        // read item.getImage()
                        wishListProductImageUrl = item.getImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.bellefen.android.common.presentation.bindings.ImageBindings.bindImageSizeWithUrl(this.imgProduct, com.bellefen.android.common.presentation.data.ImageSize.SMALL, wishListProductImageUrl, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon and the overlay share one visibility, and both are included only while
            // isSelected is true.
            CommonBindingsKt.bindInclude(this.selectedIconView, isSelected);
            CommonBindingsKt.bindInclude(this.selectedOverlayView, isSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
