/*
 * Declares the typed binding for the "see more" reviews layout with two bindable values, a review
 * count and a click listener. The getters return the stored fields, and the abstract setters are
 * left to the subclass that updates the views. Static inflate and bind methods create or attach
 * the binding for that layout.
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

public abstract class ViewReviewsSeeMoreBinding extends ViewDataBinding {
  @Bindable
  protected Integer mReviewsCounter;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  /**
   * No views are exposed as fields here; the count of observed fields comes from the subclass.
   */
  protected ViewReviewsSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReviewsCounter(@Nullable Integer reviewsCounter);

  @Nullable
  public Integer getReviewsCounter() {
    return mReviewsCounter;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ViewReviewsSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReviewsSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReviewsSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout resolves to a subclass of this type.
    return (ViewReviewsSeeMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_reviews_see_more, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewReviewsSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, leaving attachment to the caller.
    return (ViewReviewsSeeMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_reviews_see_more, null, false, bindingComponent);
  }

  @NonNull
  public static ViewReviewsSeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReviewsSeeMoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to an existing view of this layout instead of inflating a new one.
    return (ViewReviewsSeeMoreBinding)bind(bindingComponent, view, R.layout.view_reviews_see_more);
  }
}
