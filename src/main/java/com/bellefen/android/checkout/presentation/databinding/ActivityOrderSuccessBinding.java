/*
 * Declares the order success screen's binding, which holds its app bar and toolbar views and its
 * view model. Static helpers inflate the activity_order_success layout or bind an existing view to
 * it. The non-deprecated helpers pass DataBindingUtil's default component to the deprecated ones,
 * which then call ViewDataBinding.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.checkout.presentation.viewmodels.OrderSuccessViewModel;

public abstract class ActivityOrderSuccessBinding extends ViewDataBinding {
    public final AppBarLayout appbar;
    public final Toolbar toolbar;
    /**
     * Read back by getViewModel, and null until something assigns it.
     */
    protected OrderSuccessViewModel mViewModel;

    protected ActivityOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(OrderSuccessViewModel viewModel);

    public OrderSuccessViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityOrderSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderSuccessBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout by id through ViewDataBinding, honouring the given parent and attach
        // choice.
        return ViewDataBinding.<ActivityOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_order_success, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityOrderSuccessBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return inflate(inflater, null, false, bindingComponent);
    }
    public static ActivityOrderSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderSuccessBinding bind(View view, Object bindingComponent) {
        // Gets the binding for a view already inflated from this layout and casts it to this type.
        return (ActivityOrderSuccessBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_order_success);
    }
}
