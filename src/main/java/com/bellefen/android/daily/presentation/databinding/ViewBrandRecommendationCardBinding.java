/*
 * Declares the brand recommendation card's public views and its four bindable variables: the
 * recommendation data, a card click listener, a follow flag and a follow-button click listener.
 * Each getter returns the protected field that the concrete subclass's setter fills. The static
 * factories inflate or bind the view_brand_recommendation_card layout, and the short forms pass
 * the default binding component to the deprecated forms.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBrandRecommendationCardBinding extends ViewDataBinding {
    public final com.bellefen.android.components.text.TextView brandName;
    public final com.bellefen.android.components.text.TextView description;
    /**
     * The follow button is a text view, not a Button; the subclass sets both its label and its
     * icon through the text adapters.
     */
    public final com.bellefen.android.components.text.TextView followButton;
    public final android.widget.FrameLayout followButtonWrapper;
    public final com.bellefen.android.components.images.AspectRatioImageView image;
    public final com.bellefen.android.components.text.TextView title;
    protected com.bellefen.android.daily.domain.data.BrandRecommendation mBrandRecommendation;
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Primitive, so it reads false until setIsFollowing is called; there is no separate unset
     * state.
     */
    protected boolean mIsFollowing;
    protected android.view.View.OnClickListener mOnFollowClickListener;

    /**
     * Views arrive already cast by the subclass in this parameter order, which differs from their
     * slot order in the bindings array.
     */
    protected ViewBrandRecommendationCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bellefen.android.components.text.TextView brandName
        , com.bellefen.android.components.text.TextView description
        , com.bellefen.android.components.text.TextView followButton
        , android.widget.FrameLayout followButtonWrapper
        , com.bellefen.android.components.images.AspectRatioImageView image
        , com.bellefen.android.components.text.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandName = brandName;
        this.description = description;
        this.followButton = followButton;
        this.followButtonWrapper = followButtonWrapper;
        this.image = image;
        this.title = title;
    }
    public abstract void setBrandRecommendation(com.bellefen.android.daily.domain.data.BrandRecommendation brandRecommendation);

    public com.bellefen.android.daily.domain.data.BrandRecommendation getBrandRecommendation() {
        return mBrandRecommendation;
    }
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Takes a primitive; setVariable unboxes the incoming Object, so that value must be a non-null
     * Boolean.
     */
    public abstract void setIsFollowing(boolean isFollowing);

    public boolean getIsFollowing() {
        return mIsFollowing;
    }
    public abstract void setOnFollowClickListener(android.view.View.OnClickListener onFollowClickListener);

    public android.view.View.OnClickListener getOnFollowClickListener() {
        return mOnFollowClickListener;
    }

    public static ViewBrandRecommendationCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewBrandRecommendationCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewBrandRecommendationCardBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBrandRecommendationCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here, and inflateInternal picks the binding class from the
        // layout id.
        return (ViewBrandRecommendationCardBinding) ViewDataBinding.inflateInternal(inflater, com.bellefen.android.daily.presentation.R.layout.view_brand_recommendation_card, root, attachToRoot, component);
    }
    @Deprecated
    public static ViewBrandRecommendationCardBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewBrandRecommendationCardBinding) ViewDataBinding.inflateInternal(inflater, com.bellefen.android.daily.presentation.R.layout.view_brand_recommendation_card, null, false, component);
    }
    @Deprecated
    public static ViewBrandRecommendationCardBinding bind(android.view.View view, Object component) {
        // Wraps an existing view hierarchy without inflating anything; the component is passed
        // through to the created binding.
        return (ViewBrandRecommendationCardBinding)bind(component, view, com.bellefen.android.daily.presentation.R.layout.view_brand_recommendation_card);
    }
}
