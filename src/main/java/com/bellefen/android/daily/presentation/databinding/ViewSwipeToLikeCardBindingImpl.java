/*
 * Binds a SwipeToLikeProduct onto a card layout: it fills the brand, name and price texts, the
 * product image, the wishlist icon and the accessibility descriptions. Setting a product marks a
 * dirty bit and requests a rebind. executeBindings later takes a snapshot of the bits and pushes
 * every product value to its view in one pass. The constructor maps the inflated views into
 * fields, clears their tags and calls invalidateAll, so the first pass runs even before any
 * product is set.
 */
package com.bellefen.android.daily.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.R;

public class ViewSwipeToLikeCardBindingImpl extends ViewSwipeToLikeCardBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, mapped to their slot in the 11-entry bindings
     * array (slots 8 to 10); the constructor reads them back by the same indices.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_price, 8);
        sViewsWithIds.put(R.id.overlay, 9);
        sViewsWithIds.put(R.id.overlay_image, 10);
    }
    /**
     * Container and price text that have no id, so they can only be reached through the bindings
     * array (slots 1 and 7).
     */
    private final LinearLayout mboundView1;
    private final TextView mboundView7;
    /**
     * Bit 0x1 means the product changed and bit 0x4 means rebind everything; the constructor
     * overwrites the starting value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewSwipeToLikeCardBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        // mapBindings walks the root views and fills an 11-slot array, indexed by tag or by
        // sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewSwipeToLikeCardBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root[0], 0
            , (android.widget.ImageView) bindings[3]
            , (com.bellefen.android.components.images.AspectRatioImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.bellefen.android.components.text.TextView) bindings[4]
            , (com.bellefen.android.components.text.TextView) bindings[5]
            , (com.bellefen.android.components.text.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tags that mapBindings used to find each view, so they stay free for other
        // use.
        this.btnWishlist.setTag(null);
        this.imgProduct.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewProductBrand.setTag(null);
        this.textViewProductName.setTag(null);
        this.txtProductPrice.setTag(null);
        this.viewCard.setTag(null);
        setRootTag(root);
        // Sets flags to 4, whose bit falls inside the 0x5 mask in executeBindings, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending product bit is replaced; 4 alone still
                // passes the 0x5 check.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.bellefen.android.daily.domain.data.SwipeToLikeProduct) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are left alone and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(com.bellefen.android.daily.domain.data.SwipeToLikeProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Marks the product dirty before requesting a rebind, so the pass that follows sees
            // bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setProduct during this pass sets a
        // fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productBrand = null;
        boolean productOnSale = false;
        java.lang.String productUnitPrice = null;
        com.bellefen.android.shop.product.domain.data.WishListState productWishListState = null;
        java.lang.String productFormattedPriceFinalPrice = null;
        java.lang.String productImageUrl = null;
        java.lang.String productGetNameGetBrand = null;
        java.lang.String productGetNameGetBrandGetName = null;
        java.lang.String productDescription = null;
        java.lang.String productName = null;
        com.bellefen.android.daily.domain.data.SwipeToLikeProduct product = mProduct;

        // 0x5 is the product bit together with the invalidate-all bit; either one reloads all
        // product values.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null product every local keeps its default of null or false, and those
                // defaults are still pushed to the views below.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.onSale
                    productOnSale = product.getOnSale();
                    // read product.unitPrice
                    productUnitPrice = product.getUnitPrice();
                    // read product.wishListState
                    productWishListState = product.getWishListState();
                    // read product.brand
                    productBrand = product.getBrand();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.finalPrice
                    productFormattedPriceFinalPrice = product.getFinalPrice();
                }


                // read (product.getBrand()) + (" ")
                productGetNameGetBrand = (productBrand) + (" ");


                // read ((product.getBrand()) + (" ")) + (product.getName())
                productGetNameGetBrandGetName = (productGetNameGetBrand) + (productName);


                // brand, name, unit price and final price joined by spaces
                productDescription = ((((productGetNameGetBrandGetName) + (" ")) + (productUnitPrice)) + (" ")) + (productFormattedPriceFinalPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The content descriptions are set only when the build SDK int is 4 or higher, while
            // the other bindings always run.
            if (getBuildSdkInt() >= 4) {
                this.btnWishlist.setContentDescription(productBrand);
                    this.mboundView1.setContentDescription(productDescription);
            }
            // The wishlist button gets its icon from the wishlist state, and its content
            // description is the brand alone.
            CommonBindingsKt.bindWishListIcon(this.btnWishlist, productWishListState);
            com.bellefen.android.common.presentation.bindings.ImageBindings.bindImageSizeWithUrl(this.imgProduct, com.bellefen.android.common.presentation.data.ImageSize.LARGE, productImageUrl, false);
            TextBindingAdapter.setText(this.mboundView7, productFormattedPriceFinalPrice);
            // The same on-sale flag drives both the final-price text here and the strikethrough on
            // the unit price below.
            CommonBindingsKt.bindInclude(this.mboundView7, productOnSale);
            TextBindingAdapter.setText(this.textViewProductBrand, productBrand);
            TextBindingAdapter.setText(this.textViewProductName, productName);
            TextBindingAdapter.setText(this.txtProductPrice, productUnitPrice);
            CommonBindingsKt.useStrikethrough(this.txtProductPrice, productOnSale);
        }
    }
}
