/*
 * Declares the binding type for the price info item layout. Static factories inflate
 * R.layout.view_price_info_item or bind an existing view, and the single view-model slot is
 * written by the concrete binding's setViewModel.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.items.PriceInfoModel;

public abstract class ViewPriceInfoItemBinding extends ViewDataBinding {

    /**
     * Read back by getViewModel. It is only assigned through setViewModel, which also schedules
     * the rebind.
     */
    protected PriceInfoModel mViewModel;

    protected ViewPriceInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated layout is
     * added to root right away.
     */
    public static ViewPriceInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(PriceInfoModel viewModel);

    @Deprecated
    public static ViewPriceInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_price_info_item, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching, so no parent layout params are applied.
     */
    public static ViewPriceInfoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public PriceInfoModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ViewPriceInfoItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_price_info_item, null, false, component);
    }

    /**
     * Expects a view inflated from view_price_info_item and binds it with the default component.
     */
    public static ViewPriceInfoItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPriceInfoItemBinding bind(View view, Object component) {
        return ViewDataBinding.bind(component, view, R.layout.view_price_info_item);
    }
}
