/*
 * Typed binding for a layout that wraps an opt-in widget and is driven by one model variable. The
 * inflate and bind overloads all resolve to view_airrobe_item through ViewDataBinding, forwarding
 * the default component when none is given. The subclass implements setViewModel, keeps the model
 * in mViewModel and uses it to update the views, and getViewModel returns that field.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airrobe.widgetsdk.airrobewidget.widgets.AirRobeOptIn;
import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.items.AirRobeModel;

public abstract class ViewAirrobeItemBinding extends ViewDataBinding {

    protected ViewAirrobeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AirRobeOptIn optInWidget
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The opt-in widget is handed in by the subclass from its mapped views and is the only
        // view exposed here.
        this.optInWidget = optInWidget;
    }

    @NonNull
    public final AirRobeOptIn optInWidget;

    @NonNull
    public static ViewAirrobeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAirrobeItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Returns a detached view with no parent; use the overload with a parent so its layout
        // params are resolved against it.
        return (ViewAirrobeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_airrobe_item, null, false, bindingComponent);
    }

    @NonNull
    public static ViewAirrobeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAirrobeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewAirrobeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_airrobe_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewAirrobeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAirrobeItemBinding bind(@NonNull View view, Object bindingComponent) {
        return (ViewAirrobeItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_airrobe_item);
    }

    /**
     * Null is accepted; the subclass then binds as if the model had no input, giving an enabled
     * value of false.
     */
    public abstract void setViewModel(@Nullable AirRobeModel viewModel);

    @Nullable
    public AirRobeModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    protected AirRobeModel mViewModel;
}
