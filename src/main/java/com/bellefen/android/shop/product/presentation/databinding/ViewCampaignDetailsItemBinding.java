/*
 * Typed binding for a layout driven by a single model variable that exposes no views of its own.
 * The inflate and bind overloads resolve to view_campaign_details_item through ViewDataBinding,
 * with the default component when none is given. The subclass implements setViewModel and keeps
 * the model in mViewModel, which getViewModel returns.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.items.CampaignDetailsModel;

public abstract class ViewCampaignDetailsItemBinding extends ViewDataBinding {

    /**
     * No view parameters follow the field count, so no views are exposed as fields; callers reach
     * the layout through getRoot().
     */
    protected ViewCampaignDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewCampaignDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCampaignDetailsItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // The result has no parent, so its root layout params are not resolved; pass a parent from
        // list adapters.
        return (ViewCampaignDetailsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_campaign_details_item, null, false, bindingComponent);
    }

    @NonNull
    public static ViewCampaignDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCampaignDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewCampaignDetailsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_campaign_details_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewCampaignDetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCampaignDetailsItemBinding bind(@NonNull View view, Object bindingComponent) {
        return (ViewCampaignDetailsItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_campaign_details_item);
    }

    /**
     * Null is allowed by the annotation, and getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable CampaignDetailsModel viewModel);

    @Nullable
    public CampaignDetailsModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    protected CampaignDetailsModel mViewModel;
}
