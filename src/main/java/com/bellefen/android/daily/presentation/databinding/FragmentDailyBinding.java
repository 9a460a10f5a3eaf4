/*
 * Declares the views, included-layout bindings and bindable DailyViewModel of the fragment_daily
 * layout, and leaves setViewModel to a subclass. The static inflate and bind methods delegate to
 * ViewDataBinding, using either the default binding component or a supplied one, and return the
 * binding for that layout.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.databinding.ViewErrorInlineBinding;
import com.bellefen.android.daily.presentation.R;
import com.bellefen.android.daily.presentation.viewmodels.DailyViewModel;
import com.bellefen.android.daily.presentation.views.DailyRecycler;

public abstract class FragmentDailyBinding extends ViewDataBinding {
    @NonNull
    public final DailyRecycler dailyRecycler;
    /**
     * disabled and toolbarContainer are nested bindings for included layouts, and error is an
     * included binding from the common module.
     */
    @NonNull
    public final LayoutDisabledDailyBinding disabled;
    @NonNull
    public final ViewErrorInlineBinding error;
    @NonNull
    public final FrameLayout layoutDaily;
    @NonNull
    public final ToolbarContentDailyBinding toolbarContainer;
    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel; it is null until a
     * view model is set.
     */
    @Bindable
    protected DailyViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the other
     * arguments are views the subclass has already located.
     */
    protected FragmentDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DailyRecycler dailyRecycler, LayoutDisabledDailyBinding disabled,
            ViewErrorInlineBinding error, FrameLayout layoutDaily,
            ToolbarContentDailyBinding toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dailyRecycler = dailyRecycler;
        this.disabled = disabled;
        this.error = error;
        this.layoutDaily = layoutDaily;
        this.toolbarContainer = toolbarContainer;
    }

    public abstract void setViewModel(DailyViewModel viewModel);

    public DailyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component to the versions
     * that take one.
     */
    @NonNull
    public static FragmentDailyBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDailyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDailyBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_daily and, when attachToParent is true, adds
        // it to root.
        return ViewDataBinding.<FragmentDailyBinding>inflateInternal(inflater, R.layout.fragment_daily, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDailyBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false inflates the layout without any parent.
        return ViewDataBinding.<FragmentDailyBinding>inflateInternal(inflater, R.layout.fragment_daily, null, false, component);
    }

    public static FragmentDailyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDailyBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a fragment_daily layout and casts the result to this type.
        return (FragmentDailyBinding)bind(component, view, R.layout.fragment_daily);
    }
}
