/*
 * Declares the binding for the product size item layout. Five views are public fields: the
 * disclaimer title, description and card, a FitAnalyticsWrapperView and a size guide text. Two
 * variables, an Integer animation type and a ProductSizeModel, are held for the concrete binding's
 * setters. Static factories inflate R.layout.view_product_size_item or bind an existing view, and
 * the short overloads pass the default binding component.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.cards.VerticalHighlightedCard;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.items.ProductSizeModel;
import com.bellefen.android.shop.product.presentation.views.FitAnalyticsWrapperView;

public abstract class ViewProductSizeItemBinding extends ViewDataBinding {

    /**
     * All five public views are final and assigned once in the constructor, so they stay the same
     * objects for the binding's lifetime.
     */
    public final TextView disclaimerDescription;

    public final TextView disclaimerTitle;

    public final VerticalHighlightedCard disclaimerView;

    public final FitAnalyticsWrapperView fitAnalytics;

    public final TextView sizeGuide;

    /**
     * Boxed so it can stay null until setAnimationType is called; getAnimationType may then return
     * null.
     */
    protected Integer mAnimationType;
    protected ProductSizeModel mViewModel;

    /**
     * The concrete binding must pass the five views in this order. Swapping two of the TextViews
     * would still compile but wire the wrong view to the wrong field.
     */
    protected ViewProductSizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView disclaimerDescription
        , TextView disclaimerTitle
        , VerticalHighlightedCard disclaimerView
        , FitAnalyticsWrapperView fitAnalytics
        , TextView sizeGuide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.disclaimerDescription = disclaimerDescription;
        this.disclaimerTitle = disclaimerTitle;
        this.disclaimerView = disclaimerView;
        this.fitAnalytics = fitAnalytics;
        this.sizeGuide = sizeGuide;
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root right away.
     */
    public static ViewProductSizeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent.
     */
    public static ViewProductSizeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewProductSizeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProductSizeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_product_size_item, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewProductSizeItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_product_size_item, null, false, component);
    }

    /**
     * Abstract: storing the values and scheduling the rebind is left to the concrete binding.
     */
    public abstract void setAnimationType(Integer AnimationType);
    public abstract void setViewModel(ProductSizeModel ViewModel);

    public Integer getAnimationType() {
        return mAnimationType;
    }



    public ProductSizeModel getViewModel() {
        return mViewModel;
    }



    @Deprecated
    public static ViewProductSizeItemBinding bind(View view, Object component) {
        return ViewDataBinding.bind(component, view, R.layout.view_product_size_item);
    }
}
