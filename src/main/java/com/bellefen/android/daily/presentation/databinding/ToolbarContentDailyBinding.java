/*
 * Declares the toolbar binding's public view fields and its single DailyViewModel variable, and
 * offers static inflate and bind factories for the toolbar_content_daily layout. The
 * non-deprecated factories forward to the deprecated ones with the default binding component.
 * Those in turn call into ViewDataBinding to create the concrete subclass. Writing the view model
 * through setViewModel is left to that subclass.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bellefen.android.daily.presentation.viewmodels.DailyViewModel;

public abstract class ToolbarContentDailyBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appbar;
    public final android.widget.ImageView searchAction;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.bellefen.android.components.text.TextView toolbarTitleDaily;
    /**
     * Returned by getViewModel; only the subclass writes it, from setViewModel.
     */
    protected DailyViewModel mViewModel;

    protected ToolbarContentDailyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.ImageView searchAction
        , androidx.appcompat.widget.Toolbar toolbar
        , com.bellefen.android.components.text.TextView toolbarTitleDaily
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.searchAction = searchAction;
        this.toolbar = toolbar;
        this.toolbarTitleDaily = toolbarTitleDaily;
    }
    public abstract void setViewModel(DailyViewModel viewModel);

    public DailyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout params.
     */
    public static ToolbarContentDailyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarContentDailyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root view of an already inflated toolbar_content_daily layout.
     */
    public static ToolbarContentDailyBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarContentDailyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ToolbarContentDailyBinding) ViewDataBinding.inflateInternal(inflater, com.bellefen.android.daily.presentation.R.layout.toolbar_content_daily, root, attachToRoot, component);
    }
    @Deprecated
    public static ToolbarContentDailyBinding inflate(LayoutInflater inflater, Object component) {
        return (ToolbarContentDailyBinding) ViewDataBinding.inflateInternal(inflater, com.bellefen.android.daily.presentation.R.layout.toolbar_content_daily, null, false, component);
    }
    @Deprecated
    public static ToolbarContentDailyBinding bind(android.view.View view, Object component) {
        return (ToolbarContentDailyBinding)bind(component, view, com.bellefen.android.daily.presentation.R.layout.toolbar_content_daily);
    }
}
