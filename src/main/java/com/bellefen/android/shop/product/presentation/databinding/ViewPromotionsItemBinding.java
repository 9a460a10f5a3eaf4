/*
 * Declares the binding type for the promotions item layout, which holds a PromotionsModel
 * variable. It offers static inflate and bind factories that all resolve to
 * R.layout.view_promotions_item and return the binding cast to this type.
 * ViewPromotionsItemBindingImpl supplies setViewModel and the view updates.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bellefen.android.shop.product.presentation.R;

public abstract class ViewPromotionsItemBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    public com.bellefen.android.shop.product.presentation.items.PromotionsModel getViewModel() {
        return mViewModel;
    }
    @androidx.annotation.RestrictTo(value = {androidx.annotation.RestrictTo.Scope.GROUP_ID})
    protected ViewPromotionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * In ViewPromotionsItemBindingImpl this stores the model in mViewModel, marks it dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.bellefen.android.shop.product.presentation.items.PromotionsModel ViewModel);
    @Nullable
    protected com.bellefen.android.shop.product.presentation.items.PromotionsModel mViewModel;
    @NonNull
    public static ViewPromotionsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component delegate to the deprecated variants, passing
        // DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPromotionsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewPromotionsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_promotions_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewPromotionsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPromotionsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and with attachToRoot false, so the caller must attach the
        // returned root view itself.
        return (ViewPromotionsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_promotions_item, null, false, bindingComponent);
    }
    public static ViewPromotionsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPromotionsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view against this layout id and casts the result to this type.
        return (ViewPromotionsItemBinding)bind(bindingComponent, view, R.layout.view_promotions_item);
    }
}
