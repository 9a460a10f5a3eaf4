/*
 * Entry points for the six-recommendations tile layout. Each inflate and bind overload ends in
 * ViewDataBinding with that layout, using DataBindingUtil's default component when none is given.
 * The class holds the click listener and product last given to the abstract setters. The concrete
 * binding implements those setters and uses them to schedule a rebind, and the getters return the
 * stored values.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.data.ProductRecommendation;
import com.bellefen.android.daily.presentation.R;

public abstract class Generic6RecommendationsTileBinding extends ViewDataBinding {
  @NonNull
  public static Generic6RecommendationsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Generic6RecommendationsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return ViewDataBinding.<Generic6RecommendationsTileBinding>inflateInternal(inflater, R.layout.generic_6_recommendations_tile, root, attachToRoot, component);
  }

  @NonNull
  public static Generic6RecommendationsTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Generic6RecommendationsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<Generic6RecommendationsTileBinding>inflateInternal(inflater, R.layout.generic_6_recommendations_tile, null, false, component);
  }

  public static Generic6RecommendationsTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Generic6RecommendationsTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was inflated from the six-recommendations tile layout.
    return (Generic6RecommendationsTileBinding)bind(component, view, R.layout.generic_6_recommendations_tile);
  }

  protected Generic6RecommendationsTileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored field, not a listener read back from any view.
    return mOnClickListener;
  }

  public abstract void setProduct(@Nullable ProductRecommendation product);

  @Nullable
  public ProductRecommendation getProduct() {
    return mProduct;
  }

  @Nullable
  protected View.OnClickListener mOnClickListener;

  @Nullable
  protected ProductRecommendation mProduct;
}
