/*
 * Provides typed entry points for attaching a binding to the view_wear_it_with_item layout and
 * holds the WearItWithModel it reads. Each overload without a component fetches DataBindingUtil's
 * default component and forwards to the matching overload that takes one. That overload passes
 * this layout's id to ViewDataBinding and casts the result. A subclass supplies setViewModel and
 * must write the model into mViewModel so that getViewModel returns it.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.items.WearItWithModel;

public abstract class ViewWearItWithItemBinding extends ViewDataBinding {

    public static ViewWearItWithItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewWearItWithItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWearItWithItemBinding bind(View view, Object dataBinderComponent) {
        // The cast expects the view to come from view_wear_it_with_item, because the base class
        // picks the binding class from the layout id.
        return ((ViewWearItWithItemBinding)ViewDataBinding.bind(dataBinderComponent, view, R.layout.view_wear_it_with_item));
    }

    @Deprecated
    public static ViewWearItWithItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object dataBinderComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_wear_it_with_item, root, attachToRoot, dataBinderComponent);
    }

    public static ViewWearItWithItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWearItWithItemBinding inflate(LayoutInflater inflater,
            Object dataBinderComponent) {
        // This overload uses a null parent and attachToRoot false, so the caller must attach the
        // returned root view itself.
        return ((ViewWearItWithItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_wear_it_with_item, null, false, dataBinderComponent));
    }

    public abstract void setViewModel(@Nullable WearItWithModel viewModel);

    @Nullable
    public WearItWithModel getViewModel() {
        return mViewModel;
    }

    /**
     * The base class uses localFieldCount to size its table of observable registrations. No bound
     * child views are passed here.
     */
    protected ViewWearItWithItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * This field is null until setViewModel is called, or after it is called with null.
     */
    @Nullable
    protected WearItWithModel mViewModel;
}
