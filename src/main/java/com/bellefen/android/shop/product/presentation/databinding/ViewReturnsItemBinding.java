/*
 * Declares the binding type for the returns item layout, which holds a ReturnsModel variable. It
 * offers static inflate and bind factories that all resolve to R.layout.view_returns_item and cast
 * the result to this type.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bellefen.android.shop.product.presentation.R;

public abstract class ViewReturnsItemBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    public com.bellefen.android.shop.product.presentation.items.ReturnsModel getViewModel() {
        return mViewModel;
    }
    @androidx.annotation.RestrictTo(value = {androidx.annotation.RestrictTo.Scope.GROUP_ID})
    protected ViewReturnsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations receive the model to bind; mViewModel holds the current value that
     * getViewModel returns.
     */
    public abstract void setViewModel(@Nullable com.bellefen.android.shop.product.presentation.items.ReturnsModel ViewModel);
    @Nullable
    protected com.bellefen.android.shop.product.presentation.items.ReturnsModel mViewModel;
    @NonNull
    public static ViewReturnsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component delegate to the deprecated variants, passing
        // DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReturnsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewReturnsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_returns_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewReturnsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewReturnsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and with attachToRoot false, so attaching the root view is left
        // to the caller.
        return (ViewReturnsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_returns_item, null, false, bindingComponent);
    }
    public static ViewReturnsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewReturnsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view against the returns layout id and casts the result to this type.
        return (ViewReturnsItemBinding)bind(bindingComponent, view, R.layout.view_returns_item);
    }
}
