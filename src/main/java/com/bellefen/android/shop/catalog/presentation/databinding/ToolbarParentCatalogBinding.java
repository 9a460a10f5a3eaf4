/*
 * Declares the typed binding for the catalog parent toolbar layout: static helpers inflate or bind
 * that layout, the six views with ids are exposed as public fields, and one
 * CatalogToolBarViewModel variable is kept for a subclass to bind. The plain inflate and bind
 * overloads add DataBindingUtil's default component and fall through to the deprecated overloads
 * that call the base class.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.catalog.presentation.viewmodels.CatalogToolBarViewModel;

public abstract class ToolbarParentCatalogBinding extends ViewDataBinding {
    @NonNull
    public static ToolbarParentCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarParentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarParentCatalogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolbarParentCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates toolbar_parent_catalog and returns its binding, attaching it to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ToolbarParentCatalogBinding>inflateInternal(inflater, com.bellefen.android.shop.catalog.presentation.R.layout.toolbar_parent_catalog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ToolbarParentCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attach: the caller must add the returned root view itself.
        return ViewDataBinding.<ToolbarParentCatalogBinding>inflateInternal(inflater, com.bellefen.android.shop.catalog.presentation.R.layout.toolbar_parent_catalog, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ToolbarParentCatalogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's binding was built for toolbar_parent_catalog.
        return (ToolbarParentCatalogBinding)bind(bindingComponent, view, com.bellefen.android.shop.catalog.presentation.R.layout.toolbar_parent_catalog);
    }

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.bellefen.android.common.presentation.views.RefinementsToolbarView refinementsToolbar;
    /**
     * Search icon; ToolbarParentCatalogBindingImpl gives it the search click callback.
     */
    @NonNull
    public final android.widget.ImageView searchActionCatalog;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.bellefen.android.components.text.TextView toolbarTitleCatalog;
    /**
     * Up-navigation icon; ToolbarParentCatalogBindingImpl sets its visibility from the view
     * model's showUpNav flag.
     */
    @NonNull
    public final android.widget.ImageView upActionCatalog;

    // variables
    @Bindable
    protected CatalogToolBarViewModel mViewModel;

    /**
     * Views arrive already cast from the subclass's binding slots; _localFieldCount is how many
     * observables the subclass can track.
     */
    protected ToolbarParentCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.bellefen.android.common.presentation.views.RefinementsToolbarView refinementsToolbar
        , android.widget.ImageView searchActionCatalog
        , androidx.appcompat.widget.Toolbar toolbar
        , com.bellefen.android.components.text.TextView toolbarTitleCatalog
        , android.widget.ImageView upActionCatalog
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.refinementsToolbar = refinementsToolbar;
        this.searchActionCatalog = searchActionCatalog;
        this.toolbar = toolbar;
        this.toolbarTitleCatalog = toolbarTitleCatalog;
        this.upActionCatalog = upActionCatalog;
    }
    /**
     * Implementations register the model for change callbacks as well as storing it.
     */
    public abstract void setViewModel(@Nullable CatalogToolBarViewModel ViewModel);
    /**
     * Returns the model last passed to setViewModel, null until then.
     */
    @Nullable
    public CatalogToolBarViewModel getViewModel() {
        return mViewModel;
    }
}
