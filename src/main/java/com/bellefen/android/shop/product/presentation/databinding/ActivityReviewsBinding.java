/*
 * Declares the binding type for the reviews layout. It holds the app bar, the reviews recycler and
 * the toolbar, and it stores the ReviewsViewModel, while subclasses decide how setViewModel
 * applies it. The static inflate and bind methods build or attach a binding for
 * R.layout.activity_reviews, using the default binding component when none is given.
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
import com.bellefen.android.shop.product.presentation.viewmodels.ReviewsViewModel;

public abstract class ActivityReviewsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.bellefen.android.shop.product.presentation.views.ReviewsRecycler recycler;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Only setViewModel in a subclass writes this field; getViewModel simply returns it, null
     * before any model is set.
     */
    protected ReviewsViewModel mViewModel;

    protected ActivityReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.bellefen.android.shop.product.presentation.views.ReviewsRecycler recycler
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // _localFieldCount tells the base class how many observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ReviewsViewModel viewModel);

    @Nullable
    public ReviewsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent and attachToRoot false, so the caller must add the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityReviewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reviews, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                       @Nullable Object component) {
        return (ActivityReviewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reviews, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ActivityReviewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so it assumes the view was inflated from
        // activity_reviews.
        return (ActivityReviewsBinding)bind(component, view, R.layout.activity_reviews);
    }
}
