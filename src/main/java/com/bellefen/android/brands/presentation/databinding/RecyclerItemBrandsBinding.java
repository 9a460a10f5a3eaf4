/*
 * Describes the recycler_item_brands row binding, exposing its follow text view and three
 * variables: a Brand and two click listeners. The static bind and inflate overloads without a
 * component fill in DataBindingUtil's default component. They then pass
 * R.layout.recycler_item_brands to ViewDataBinding and cast the result to this type. Each getter
 * returns the value last given to its abstract setter, or null before any call; the concrete
 * subclass decides how those values reach the views.
 */
package com.bellefen.android.brands.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.brands.presentation.R;
import com.bellefen.android.components.text.TextView;

public abstract class RecyclerItemBrandsBinding extends ViewDataBinding {

  /**
   * Follow text view supplied by the subclass constructor and kept for the binding's lifetime.
   */
  @NonNull
  public final TextView followText;
  /**
   * Row data, set only through setBrand; null until the first call.
   */
  @Nullable
  protected Brand mBrand;
  /**
   * Listener the subclass attaches to followText; may be null.
   */
  @Nullable
  protected android.view.View.OnClickListener mOnFollowClickListener;
  /**
   * Listener the subclass attaches to the row's root view; may be null.
   */
  @Nullable
  protected android.view.View.OnClickListener mOnItemClickListener;

  protected RecyclerItemBrandsBinding(@Nullable Object _bindingComponent, @Nullable View _root,
      int _localFieldCount, TextView followText) {
    // _localFieldCount is the number of observable slots ViewDataBinding reserves for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.followText = followText;
  }

  public static RecyclerItemBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemBrandsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only when the view was inflated from R.layout.recycler_item_brands.
    return (RecyclerItemBrandsBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.recycler_item_brands);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemBrandsBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot,
      @Nullable Object _bindingComponent) {
    return (RecyclerItemBrandsBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.recycler_item_brands, _root, _attachToRoot, _bindingComponent);
  }

  @NonNull
  public static RecyclerItemBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemBrandsBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable Object _bindingComponent) {
    // Parent is null and attachToRoot false, so the caller, such as a list adapter, is responsible
    // for attaching the root view.
    return (RecyclerItemBrandsBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.recycler_item_brands, null, false, _bindingComponent);
  }

  @Nullable
  public Brand getBrand() {
    return mBrand;
  }

  /**
   * Implementations store the value in mBrand and schedule a rebind.
   */
  public abstract void setBrand(@Nullable Brand brand);

  @Nullable
  public android.view.View.OnClickListener getOnFollowClickListener() {
    return mOnFollowClickListener;
  }

  /**
   * Implementations store the value in mOnFollowClickListener and schedule a rebind.
   */
  public abstract void setOnFollowClickListener(
      @Nullable android.view.View.OnClickListener onFollowClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Implementations store the value in mOnItemClickListener and schedule a rebind.
   */
  public abstract void setOnItemClickListener(
      @Nullable android.view.View.OnClickListener onItemClickListener);
}
