/*
 * Declares the binding for the product image layout, with two string variables: a content
 * description and an image url. The concrete binding supplies their setters. Static factories
 * inflate R.layout.view_product_image or bind an existing view, and each short overload passes the
 * default binding component.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.R;

public abstract class ViewProductImageBinding extends ViewDataBinding {

    /**
     * Both variables may be null. The getters return whatever the last setter stored.
     */
    protected String mContentDescription;
    protected String mUrl;

    protected ViewProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root right away.
     */
    public static ViewProductImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewProductImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewProductImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProductImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_product_image, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewProductImageBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the layout is inflated detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_product_image, null, false, component);
    }

    /**
     * Each setter stores its value and marks its own dirty bit, so only the matching view property
     * is rebound.
     */
    public abstract void setContentDescription(String ContentDescription);
    public abstract void setUrl(String Url);

    public String getContentDescription() {
        return mContentDescription;
    }


    public String getUrl() {
        return mUrl;
    }


    @Deprecated
    public static ViewProductImageBinding bind(View view, Object component) {
        return (ViewProductImageBinding) ViewDataBinding.bind(component, view, R.layout.view_product_image);
    }
}
