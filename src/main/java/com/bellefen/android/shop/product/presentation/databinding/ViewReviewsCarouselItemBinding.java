/*
 * Declares the typed binding for the reviews carousel layout: it holds the carousel recycler view
 * and the bindable ReviewsCarouselModel. Its static inflate and bind methods create or attach the
 * concrete binding for that layout, while the subclass decides how setting the model updates the
 * view.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.items.ReviewsCarouselModel;
import com.bellefen.android.shop.product.presentation.views.ReviewsCarouselRecycler;

public abstract class ViewReviewsCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final ReviewsCarouselRecycler productSuggestionsScrollview;

  @Bindable
  protected ReviewsCarouselModel mViewModel;

  /**
   * The recycler is passed in already found by the subclass, which also supplies the count of
   * observed fields for the base class.
   */
  protected ViewReviewsCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ReviewsCarouselRecycler productSuggestionsScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productSuggestionsScrollview = productSuggestionsScrollview;
  }

  public abstract void setViewModel(
      @Nullable ReviewsCarouselModel viewModel);

  @Nullable
  public ReviewsCarouselModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewReviewsCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component set on DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReviewsCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReviewsCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because this layout resolves to a subclass of this type; attachToRoot decides
    // whether the new view is added to root.
    return (ViewReviewsCarouselItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_reviews_carousel_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewReviewsCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the view itself.
    return (ViewReviewsCarouselItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_reviews_carousel_item, null, false, bindingComponent);
  }

  @NonNull
  public static ViewReviewsCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReviewsCarouselItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (ViewReviewsCarouselItemBinding)bind(bindingComponent, view, R.layout.view_reviews_carousel_item);
  }
}
