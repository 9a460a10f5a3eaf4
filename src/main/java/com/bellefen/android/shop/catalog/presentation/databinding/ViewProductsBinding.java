/*
 * Declares the typed binding for the products view layout: static helpers inflate or bind
 * view_products, the views and the included empty-search layout are exposed as public fields, and
 * a ProductsViewModel variable is held for a subclass to bind. The plain overloads add
 * DataBindingUtil's default component before reaching the deprecated ones that call the base
 * class.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.catalog.presentation.viewmodels.ProductsViewModel;

public abstract class ViewProductsBinding extends ViewDataBinding {
    @NonNull
    public static ViewProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewProductsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates view_products, attaching it to root only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<ViewProductsBinding>inflateInternal(inflater, com.bellefen.android.shop.catalog.presentation.R.layout.view_products, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller places the returned root view.
        return ViewDataBinding.<ViewProductsBinding>inflateInternal(inflater, com.bellefen.android.shop.catalog.presentation.R.layout.view_products, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewProductsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's binding was created for view_products.
        return (ViewProductsBinding)bind(bindingComponent, view, com.bellefen.android.shop.catalog.presentation.R.layout.view_products);
    }

    // views
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton velraVexFab;
    /**
     * The included layout is exposed as its own binding rather than a plain view, so its views and
     * variables are reached through it.
     */
    @NonNull
    public final com.bellefen.android.shop.catalog.presentation.databinding.EmptySearchResultsViewBinding emptySearchScreen;
    @NonNull
    public final com.bellefen.android.components.text.PopOverView numberOfProducts;
    @NonNull
    public final com.bellefen.android.shop.catalog.presentation.views.ProductsRecycler recyclerProducts;
    @NonNull
    public final android.widget.FrameLayout viewProductsFramelayoutRoot;

    // variables
    @Bindable
    protected ProductsViewModel mViewModel;

    /**
     * Each view arrives already cast by the subclass, which also fixes _localFieldCount, the
     * number of observables it can track.
     */
    protected ViewProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton velraVexFab
        , com.bellefen.android.shop.catalog.presentation.databinding.EmptySearchResultsViewBinding emptySearchScreen
        , com.bellefen.android.components.text.PopOverView numberOfProducts
        , com.bellefen.android.shop.catalog.presentation.views.ProductsRecycler recyclerProducts
        , android.widget.FrameLayout viewProductsFramelayoutRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.velraVexFab = velraVexFab;
        this.emptySearchScreen = emptySearchScreen;
        this.numberOfProducts = numberOfProducts;
        this.recyclerProducts = recyclerProducts;
        this.viewProductsFramelayoutRoot = viewProductsFramelayoutRoot;
    }
    /**
     * Abstract so the concrete binding decides how the model is stored and observed.
     */
    public abstract void setViewModel(@Nullable ProductsViewModel ViewModel);
    /**
     * Returns the model held in mViewModel, which stays null until a subclass sets it.
     */
    @Nullable
    public ProductsViewModel getViewModel() {
        return mViewModel;
    }
}
