/*
 * Declares the typed binding for the activity_brand_recommendation layout: eight view references
 * fixed at construction, one bindable view model, and static factories that inflate or bind that
 * layout. The abstract setViewModel is left to a subclass, which stores the model and refreshes
 * the views. getViewModel returns whatever that setter last stored, or null before it runs.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.daily.presentation.R;
import com.bellefen.android.daily.presentation.viewmodels.BrandRecommendationViewModel;

public abstract class ActivityBrandRecommendationBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appbar;

    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsing;

    public final com.bellefen.android.components.text.ExpandableTextView description;

    public final com.bellefen.android.components.text.TextView followButton;

    public final com.bellefen.android.components.images.AspectRatioImageView image;

    public final com.bellefen.android.common.presentation.views.ProductCarouselRecycler productSuggestionsScrollview;

    public final android.widget.Button shopBrand;

    public final com.bellefen.android.components.text.TextView title;

    /**
     * Written only by the subclass setter; stays null until setViewModel is called.
     */
    protected BrandRecommendationViewModel mViewModel;

    /**
     * Views arrive already found in the inflated hierarchy and are kept in final fields, so a
     * caller can use them directly, for example shopBrand or followButton, but cannot replace
     * them.
     */
    protected ActivityBrandRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbar,
        com.google.android.material.appbar.CollapsingToolbarLayout collapsing,
        com.bellefen.android.components.text.ExpandableTextView description,
        com.bellefen.android.components.text.TextView followButton,
        com.bellefen.android.components.images.AspectRatioImageView image,
        com.bellefen.android.common.presentation.views.ProductCarouselRecycler productSuggestionsScrollview,
        android.widget.Button shopBrand,
        com.bellefen.android.components.text.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsing = collapsing;
        this.description = description;
        this.followButton = followButton;
        this.image = image;
        this.productSuggestionsScrollview = productSuggestionsScrollview;
        this.shopBrand = shopBrand;
        this.title = title;
    }

    public abstract void setViewModel(BrandRecommendationViewModel viewModel);

    public BrandRecommendationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component; attachToRoot decides whether the new hierarchy
     * is added to root or root only supplies layout parameters.
     */
    public static ActivityBrandRecommendationBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBrandRecommendationBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (ActivityBrandRecommendationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_recommendation, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the caller must add the returned root view to a container itself.
     */
    public static ActivityBrandRecommendationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBrandRecommendationBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (ActivityBrandRecommendationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_recommendation, null, false, bindingComponent);
    }

    /**
     * Binds a hierarchy already inflated from activity_brand_recommendation; the cast assumes the
     * view came from that layout.
     */
    public static ActivityBrandRecommendationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit binding component instead of the default one.
     */
    @Deprecated
    public static ActivityBrandRecommendationBinding bind(View view,
        Object bindingComponent) {
        return (ActivityBrandRecommendationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_brand_recommendation);
    }
}
