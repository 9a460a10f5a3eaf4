/*
 * Typed binding for a layout with a title text and a message text, driven by one model variable.
 * Every inflate and bind overload resolves to view_campaign_conflict_item through ViewDataBinding,
 * using the default component unless one is passed. The subclass implements setViewModel, stores
 * the model in mViewModel and derives both texts and their container from it, and getViewModel
 * reads that field.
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
import com.bellefen.android.shop.product.presentation.items.PromoConflictModel;

public abstract class ViewCampaignConflictItemBinding extends ViewDataBinding {

    protected ViewCampaignConflictItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bellefen.android.components.text.TextView conflictTextMessage, com.bellefen.android.components.text.TextView conflictTextTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conflictTextMessage = conflictTextMessage;
        // Both text views come from the subclass's mapped array; the message is passed first and
        // the title second.
        this.conflictTextTitle = conflictTextTitle;
    }

    @NonNull
    public final com.bellefen.android.components.text.TextView conflictTextMessage;
    @NonNull
    public final com.bellefen.android.components.text.TextView conflictTextTitle;

    @NonNull
    public static ViewCampaignConflictItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCampaignConflictItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the root's layout params are not resolved; list use should
        // pass the parent.
        return (ViewCampaignConflictItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_campaign_conflict_item, null, false, bindingComponent);
    }

    @NonNull
    public static ViewCampaignConflictItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCampaignConflictItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewCampaignConflictItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_campaign_conflict_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewCampaignConflictItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCampaignConflictItemBinding bind(@NonNull View view, Object bindingComponent) {
        return (ViewCampaignConflictItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_campaign_conflict_item);
    }

    /**
     * Null is accepted, and the subclass then binds every derived value as null or false.
     */
    public abstract void setViewModel(@Nullable PromoConflictModel viewModel);

    @Nullable
    public PromoConflictModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    protected PromoConflictModel mViewModel;
}
