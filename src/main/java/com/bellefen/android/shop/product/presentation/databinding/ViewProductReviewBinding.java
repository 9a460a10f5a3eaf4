/*
 * Declares the binding for the product review card. The rating bar and title text are exposed as
 * public fields, while the other bound views stay inside the concrete binding. Two variables, a
 * ProductReview and a View.OnClickListener, are stored here and written by the subclass setters.
 * Static factories inflate R.layout.view_product_review or bind an existing view with the default
 * component.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.product.domain.data.ProductReview;
import com.bellefen.android.shop.product.presentation.R;

public abstract class ViewProductReviewBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped views. Callers may read it directly instead of
     * going through the review variable.
     */
    public final RatingBar ratingBar;

    public final TextView textViewTitle;

    protected View.OnClickListener mItemClickListener;
    protected ProductReview mReview;

    /**
     * Takes the two exposed views from the subclass, which pulls them from the mapped bindings
     * array at indexes 1 and 3.
     */
    protected ViewProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatingBar ratingBar
        , TextView textViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.textViewTitle = textViewTitle;
    }

    public static ViewProductReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent.
     */
    public static ViewProductReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewProductReviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProductReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_product_review, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewProductReviewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_product_review, null, false, component);
    }

    /**
     * A null listener is stored like any other value and applied to the card root on the next
     * rebind.
     */
    public abstract void setItemClickListener(View.OnClickListener ItemClickListener);
    public abstract void setReview(ProductReview Review);

    public View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }



    public ProductReview getReview() {
        return mReview;
    }



    @Deprecated
    public static ViewProductReviewBinding bind(View view, Object component) {
        return (ViewProductReviewBinding) ViewDataBinding.bind(component, view, R.layout.view_product_review);
    }
}
