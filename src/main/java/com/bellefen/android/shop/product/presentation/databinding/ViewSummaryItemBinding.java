/*
 * Provides typed entry points for attaching a binding to the view_summary_item layout and holds
 * the SummaryModel that the layout reads. Each bind and inflate overload that takes no component
 * fetches DataBindingUtil's default component. It then forwards to the matching overload that
 * takes a component, which passes this layout's id to ViewDataBinding and casts the result to this
 * type. A subclass supplies setViewModel and must write the model into mViewModel so that
 * getViewModel can return it.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.items.SummaryModel;

public abstract class ViewSummaryItemBinding extends ViewDataBinding {

    public static ViewSummaryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewSummaryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSummaryItemBinding bind(View view, Object dataBinderComponent) {
        // The cast expects the view to come from view_summary_item, because the base class picks
        // the binding class from the layout id.
        return ((ViewSummaryItemBinding)ViewDataBinding.bind(dataBinderComponent, view, R.layout.view_summary_item));
    }

    @Deprecated
    public static ViewSummaryItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object dataBinderComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_summary_item, root, attachToRoot, dataBinderComponent);
    }

    /**
     * This overload inflates with a null parent and attachToRoot false, so the caller must attach
     * the returned root view itself.
     */
    public static ViewSummaryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSummaryItemBinding inflate(LayoutInflater inflater,
            Object dataBinderComponent) {
        return ((ViewSummaryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_summary_item, null, false, dataBinderComponent));
    }

    /**
     * The only implementation shown stores the model, marks it dirty and asks for a rebind. A null
     * model leaves the bound text null.
     */
    public abstract void setViewModel(@Nullable SummaryModel viewModel);

    @Nullable
    public SummaryModel getViewModel() {
        return mViewModel;
    }

    /**
     * The base class uses localFieldCount to size its table of observable registrations. The
     * subclass passes 1, for the model's input field.
     */
    protected ViewSummaryItemBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * This field is null until setViewModel is called, or after it is called with null.
     */
    @Nullable
    protected SummaryModel mViewModel;
}
