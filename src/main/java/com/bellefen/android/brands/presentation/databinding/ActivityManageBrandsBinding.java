/*
 * Binds the manage-brands activity layout to a ManageBrandsActivityViewModel with AndroidX data
 * binding. The class exposes the title and toolbar, a text view, a chevron image and the
 * brand-count text as fixed view references. It keeps the current view model in a bindable field.
 * A subclass supplies setViewModel and the binding logic. Every static factory ends in
 * ViewDataBinding with the activity_manage_brands layout, and the shorter overloads use
 * DataBindingUtil's default component.
 */
package com.bellefen.android.brands.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.brands.presentation.R;
import com.bellefen.android.brands.presentation.viewmodels.ManageBrandsActivityViewModel;

public abstract class ActivityManageBrandsBinding extends ViewDataBinding {
    @NonNull
    public final com.bellefen.android.components.text.TextView customFontTextView;

    @NonNull
    public final android.widget.ImageView imgChevron;

    @NonNull
    public final com.bellefen.android.components.text.TextView manageBrandsCount;

    @NonNull
    public final com.bellefen.android.components.text.TextView titleText;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Holds the last model passed to setViewModel. getViewModel returns it unchanged and it is
     * null until a model is set.
     */
    @Bindable
    protected ManageBrandsActivityViewModel mViewModel;

    /**
     * Receives the views that the subclass takes from the inflated layout. _localFieldCount is the
     * number of observable slots the subclass registers.
     */
    protected ActivityManageBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.bellefen.android.components.text.TextView customFontTextView, ImageView imgChevron,
            com.bellefen.android.components.text.TextView manageBrandsCount,
            com.bellefen.android.components.text.TextView titleText,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customFontTextView = customFontTextView;
        this.imgChevron = imgChevron;
        this.manageBrandsCount = manageBrandsCount;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * In ActivityManageBrandsBindingImpl this registers the model for change tracking, stores it
     * and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ManageBrandsActivityViewModel viewModel);

    @Nullable
    public ManageBrandsActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityManageBrandsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManageBrandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManageBrandsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the result is not
        // added to it.
        return ViewDataBinding.<ActivityManageBrandsBinding>inflateInternal(inflater, R.layout.activity_manage_brands, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityManageBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent container, so the returned root is detached.
        return ViewDataBinding.<ActivityManageBrandsBinding>inflateInternal(inflater, R.layout.activity_manage_brands, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityManageBrandsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_manage_brands layout,
        // because the lookup is keyed by that layout id.
        return (ActivityManageBrandsBinding)bind(component, view, R.layout.activity_manage_brands);
    }
}
