/*
 * Typed base for the wear-it-with image tile's binding. Callers bind the item view, then set the
 * product and two click listeners, one for the image and one for the wishlist control. They do
 * this through abstract setters that the concrete binding implements, and the getters read back
 * the protected fields those setters store.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellefen.android.shop.product.domain.data.ImageProduct;
import com.bellefen.android.shop.product.presentation.R;

/**
 * Binding for R.layout.item_wear_it_with_image_tile, in the generated form; written from its callers with the variables they set.
 */
public abstract class ItemWearItWithImageTileBinding extends ViewDataBinding {

    /**
     * Each of these stays null until its setter runs, so the getters can return null before the
     * tile is bound.
     */
    protected ImageProduct mProduct;
    protected View.OnClickListener mImageClickListener;
    protected View.OnClickListener mWishlistClickListener;

    protected ItemWearItWithImageTileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setProduct(ImageProduct Product);
    public abstract void setImageClickListener(View.OnClickListener ImageClickListener);
    public abstract void setWishlistClickListener(View.OnClickListener WishlistClickListener);

    public ImageProduct getProduct() {
        return mProduct;
    }

    public View.OnClickListener getImageClickListener() {
        return mImageClickListener;
    }

    public View.OnClickListener getWishlistClickListener() {
        return mWishlistClickListener;
    }

    public static ItemWearItWithImageTileBinding bind(View view) {
        // Binds with the default component; the cast throws ClassCastException if the mappers
        // produce another binding type for this layout.
        return (ItemWearItWithImageTileBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wear_it_with_image_tile);
    }
}
