/*
 * Entry points for the wear-it-with tile layout. The inflate and bind overloads all end in
 * ViewDataBinding for that layout, passing DataBindingUtil's default component when the caller
 * gives none. The abstract setters for the click listener and the recommended product are
 * implemented by the concrete binding. The getters return the values those setters stored.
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

public abstract class ItemWearItWithTileBinding extends ViewDataBinding {
  @NonNull
  public static ItemWearItWithTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWearItWithTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemWearItWithTileBinding>inflateInternal(inflater, R.layout.item_wear_it_with_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWearItWithTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWearItWithTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<ItemWearItWithTileBinding>inflateInternal(inflater, R.layout.item_wear_it_with_tile, null, false, component);
  }

  public static ItemWearItWithTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWearItWithTileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view inflated from the wear-it-with tile layout.
    return (ItemWearItWithTileBinding)bind(component, view, R.layout.item_wear_it_with_tile);
  }

  protected ItemWearItWithTileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored field, not state read from a view.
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
