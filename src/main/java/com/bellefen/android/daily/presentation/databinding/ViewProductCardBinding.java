/*
 * Declares the binding for the view_product_card layout. It exposes the product image and price
 * text view plus two variables, a click listener and a ProductOverview. Static bind and inflate
 * methods resolve R.layout.view_product_card, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which cast the library's result.
 * Both variables are set through abstract setters, which a subclass implements to record the value
 * and rebind only the parts of the card that depend on it.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.daily.presentation.R;

public abstract class ViewProductCardBinding extends ViewDataBinding {

    public final AspectRatioImageView imgProduct;

    public final TextView txtProductPrice;

    /**
     * Listener for clicks on the card. When it is null, rebinding passes null to
     * setOnClickListener, which removes any earlier listener.
     */
    protected View.OnClickListener mItemClickListener;

    /**
     * Product whose image, texts and prices fill the card. It may be null.
     */
    protected ProductOverview mProduct;


    protected ViewProductCardBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final AspectRatioImageView imgProduct, final TextView txtProductPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.txtProductPrice = txtProductPrice;
    }


    public static ViewProductCardBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ViewProductCardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ViewProductCardBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ViewProductCardBinding) bind(component, view, R.layout.view_product_card);
    }


    @Deprecated
    @NonNull
    public static ViewProductCardBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (ViewProductCardBinding) inflateInternal(inflater, R.layout.view_product_card, root, attachToRoot,
                component);
    }


    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy.
     */
    @NonNull
    public static ViewProductCardBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewProductCardBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return (ViewProductCardBinding) inflateInternal(inflater, R.layout.view_product_card, null, false, component);
    }


    /**
     * Each setter marks only its own dirty bit in the subclass, so the two may be called in either
     * order.
     */
    public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);
    public abstract void setProduct(@Nullable ProductOverview product);


    public View.OnClickListener getItemClickListener() {
        return this.mItemClickListener;
    }


    public ProductOverview getProduct() {
        return this.mProduct;
    }
}
