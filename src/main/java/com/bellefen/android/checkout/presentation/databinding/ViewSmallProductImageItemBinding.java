/*
 * Abstract binding for the small product image item layout. It holds the URL variable, leaves
 * setUrl to a concrete subclass, and offers static inflate and bind factories that all resolve to
 * R.layout.view_small_product_image_item through the data binding library.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.checkout.presentation.R;

public abstract class ViewSmallProductImageItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Read back by getUrl and written by subclasses in setUrl.
     */
    protected String mUrl;

    protected ViewSmallProductImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setUrl(@Nullable String Url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    @NonNull
    public static ViewSmallProductImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in the default DataBindingComponent and delegate to
        // the deprecated variants that take an explicit component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewSmallProductImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewSmallProductImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewSmallProductImageItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_small_product_image_item, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static ViewSmallProductImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return ((ViewSmallProductImageItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_small_product_image_item, null, false, component));
    }
    public static ViewSmallProductImageItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSmallProductImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from this item
        // layout.
        return (ViewSmallProductImageItemBinding)bind(component, view, R.layout.view_small_product_image_item);
    }
}
