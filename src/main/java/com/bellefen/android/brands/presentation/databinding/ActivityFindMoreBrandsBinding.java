/*
 * Binds the find-more-brands activity layout to a FindMoreBrandsActivityViewModel with AndroidX
 * data binding. The class exposes the search field, title text and toolbar as fixed view
 * references and keeps the current view model in a bindable field. A subclass supplies
 * setViewModel and does the binding work. Every static factory ends in ViewDataBinding with the
 * activity_find_more_brands layout. The shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.bellefen.android.brands.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.brands.presentation.R;
import com.bellefen.android.brands.presentation.viewmodels.FindMoreBrandsActivityViewModel;
import com.bellefen.android.common.presentation.views.CustomFontEditText;

public abstract class ActivityFindMoreBrandsBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontEditText searchField;

    @NonNull
    public final com.bellefen.android.components.text.TextView titleText;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Holds the last model passed to setViewModel. getViewModel returns it as is, so it stays null
     * until a model is set.
     */
    @Bindable
    protected FindMoreBrandsActivityViewModel mViewModel;

    /**
     * Takes the views that the subclass picks out of the inflated layout. _localFieldCount tells
     * ViewDataBinding how many observable slots the subclass will register.
     */
    protected ActivityFindMoreBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomFontEditText searchField, com.bellefen.android.components.text.TextView titleText,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchField = searchField;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * In ActivityFindMoreBrandsBindingImpl this stores the model, watches it for changes and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FindMoreBrandsActivityViewModel viewModel);

    @Nullable
    public FindMoreBrandsActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFindMoreBrandsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindMoreBrandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindMoreBrandsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindMoreBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned view
        // stays detached.
        return ViewDataBinding.<ActivityFindMoreBrandsBinding>inflateInternal(inflater, R.layout.activity_find_more_brands, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFindMoreBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityFindMoreBrandsBinding>inflateInternal(inflater, R.layout.activity_find_more_brands, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFindMoreBrandsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_find_more_brands layout,
        // since that layout id is what the lookup uses.
        return (ActivityFindMoreBrandsBinding)bind(component, view, R.layout.activity_find_more_brands);
    }
}
