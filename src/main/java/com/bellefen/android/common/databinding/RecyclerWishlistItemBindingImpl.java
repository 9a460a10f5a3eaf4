/*
 * Renders a WishListedProduct into the wishlist item layout, but only two views receive data: the
 * product image and the fade visibility of finalPrice. mapBindings fills a 13-slot array, with
 * slots 3 to 12 found through id lookups and slots 0 to 2 holding the views that are bound. The
 * constructor casts that array into the parent's constructor order. setWishListItem sets bit 0x1
 * and invalidateAll sets bit 0x2. If either bit is taken, executeBindings reads the image and
 * onSale from the item and pushes them.
 */
package com.bellefen.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.BR;
import com.bellefen.android.common.R;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.presentation.bindings.ImageBindings;
import com.bellefen.android.common.presentation.data.ImageSize;
import com.bellefen.android.common.presentation.views.Picker;
import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;

public class RecyclerWishlistItemBindingImpl extends RecyclerWishlistItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a fixed slot in the bindings array. These views are only exposed as fields
        // and receive no values in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_menu, 3);
        sViewsWithIds.put(R.id.size_picker, 4);
        sViewsWithIds.put(R.id.add_to_bag, 5);
        sViewsWithIds.put(R.id.brand, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.marketing_messaging, 8);
        sViewsWithIds.put(R.id.priceHolder, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.colour_name, 11);
        sViewsWithIds.put(R.id.out_of_stock_message, 12);
    }

    public RecyclerWishlistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 13 slots because indices 0 to 12 are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerWishlistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters by position: bindings[2] becomes finalPrice, bindings[1] becomes
        // imgProduct, and bindings[0] becomes the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (AspectRatioImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (Picker) bindings[4]
            , (ConstraintLayout) bindings[0]
        );
        // Tags are cleared only on the three views in slots 0 to 2, the ones this class binds.
        this.finalPrice.setTag(null);
        this.imgProduct.setTag(null);
        this.wishlistItemContraintlayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3 just like the item bit, so it forces the same full
                // refresh.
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
        // wishListItem is the only accepted variable; any other id returns false.
        if (BR.wishListItem == variableId) {
            setWishListItem((WishListedProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWishListItem(@Nullable WishListedProduct WishListItem) {
        this.mWishListItem = WishListItem;
        synchronized(this) {
            // ORed so that a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wishListItem);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item is null: a null image URL and onSale false are passed
        // on.
        java.lang.String wishListItemImage = null;
        WishListedProduct wishListItem = mWishListItem;
        boolean wishListItemOnSale = false;
        long dirtyFlagsAny = dirtyFlags & 0x3L;
        ImageSize imageSize = null;

        // Mask 0x3 covers both the item bit 0x1 and the invalidate bit 0x2.
        if (dirtyFlagsAny != 0) {
            if (wishListItem != null) {
                // read wishListItem.image
                wishListItemImage = wishListItem.getImage();
                // read wishListItem.onSale
                wishListItemOnSale = wishListItem.getOnSale();
            }
            // read ImageSize.MEDIUM
            imageSize = ImageSize.MEDIUM;
        }

        // This is the same test as the block above, so image size and data are always computed
        // before being pushed.
        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindingsKt.bindFadeVisible(this.finalPrice, wishListItemOnSale);
            // The image binding receives the MEDIUM size, the URL (which may be null) and a false
            // flag as given.
            ImageBindings.bindImageSizeWithUrl(this.imgProduct, imageSize, wishListItemImage, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wishListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
