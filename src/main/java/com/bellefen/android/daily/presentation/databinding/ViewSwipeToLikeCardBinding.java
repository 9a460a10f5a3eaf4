/*
 * Declares the binding for the view_swipe_to_like_card layout and holds references to nine of its
 * views: the card, the product image, the brand, name and price texts, a price layout, a wishlist
 * button, and an overlay with its image. The static bind and inflate methods resolve
 * R.layout.view_swipe_to_like_card through ViewDataBinding, and the overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Two variables, a
 * click listener and a SwipeToLikeProduct, are kept in protected fields and read back through
 * getters. Writing them goes through the abstract setters, so a subclass can mark them dirty and
 * rebind.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.daily.domain.data.SwipeToLikeProduct;
import com.bellefen.android.daily.presentation.R;

public abstract class ViewSwipeToLikeCardBinding extends ViewDataBinding {

    public final ImageView btnWishlist;

    public final AspectRatioImageView imgProduct;

    public final LinearLayout layoutPrice;

    /**
     * Public and final: callers reach the overlay and its image directly through these fields,
     * which are assigned once in the constructor.
     */
    public final FrameLayout overlay;

    public final ImageView overlayImage;

    public final TextView textViewProductBrand;

    public final TextView textViewProductName;

    public final TextView txtProductPrice;

    public final CardView viewCard;

    protected View.OnClickListener mItemClickListener;

    protected SwipeToLikeProduct mProduct;


    /**
     * Takes the views in the order its parameters list them, and passes _localFieldCount through
     * to ViewDataBinding unchanged.
     */
    protected ViewSwipeToLikeCardBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final ImageView btnWishlist, final AspectRatioImageView imgProduct, final LinearLayout layoutPrice,
            final FrameLayout overlay, final ImageView overlayImage, final TextView textViewProductBrand,
            final TextView textViewProductName, final TextView txtProductPrice, final CardView viewCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWishlist = btnWishlist;
        this.imgProduct = imgProduct;
        this.layoutPrice = layoutPrice;
        this.overlay = overlay;
        this.overlayImage = overlayImage;
        this.textViewProductBrand = textViewProductBrand;
        this.textViewProductName = textViewProductName;
        this.txtProductPrice = txtProductPrice;
        this.viewCard = viewCard;
    }


    /**
     * Binds an already inflated view with the default component. The deprecated overload casts the
     * result to this type, so the view is expected to come from view_swipe_to_like_card.
     */
    public static ViewSwipeToLikeCardBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * root supplies the layout params, and when attachToRoot is true it also becomes the parent.
     */
    @NonNull
    public static ViewSwipeToLikeCardBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ViewSwipeToLikeCardBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ViewSwipeToLikeCardBinding) bind(component, view, R.layout.view_swipe_to_like_card);
    }


    @Deprecated
    @NonNull
    public static ViewSwipeToLikeCardBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (ViewSwipeToLikeCardBinding) inflateInternal(inflater, R.layout.view_swipe_to_like_card, root,
                attachToRoot, component);
    }


    /**
     * Inflates without a parent and without attaching, so no parent layout params apply and the
     * caller must add the root view itself.
     */
    @NonNull
    public static ViewSwipeToLikeCardBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewSwipeToLikeCardBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return (ViewSwipeToLikeCardBinding) inflateInternal(inflater, R.layout.view_swipe_to_like_card, null, false,
                component);
    }


    public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);
    public abstract void setProduct(@Nullable SwipeToLikeProduct product);


    /**
     * Returns the last stored listener, or null before any has been set.
     */
    public View.OnClickListener getItemClickListener() {
        return this.mItemClickListener;
    }


    /**
     * Returns the last stored product, or null before any product has been set.
     */
    public SwipeToLikeProduct getProduct() {
        return this.mProduct;
    }
}
