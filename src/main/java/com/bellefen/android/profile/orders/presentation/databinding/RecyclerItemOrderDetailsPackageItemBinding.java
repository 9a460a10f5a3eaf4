/*
 * Declares the binding contract for a package item row built from
 * recycler_item_order_details_package_item. The two views that have ids are exposed as public
 * final fields. Two variables, a PackageItem and a row click listener, sit in protected fields
 * behind abstract setters and plain getters. Static inflate and bind methods create the binding or
 * attach it to a view, with overloads that fall back to DataBindingUtil's default component.
 */
package com.bellefen.android.profile.orders.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.orders.domain.data.OrderDetail;
import com.bellefen.android.profile.orders.presentation.R;

public abstract class RecyclerItemOrderDetailsPackageItemBinding extends ViewDataBinding {
  /**
   * The concrete binding passes both views in after mapping the layout, so they are fixed for the
   * binding's life.
   */
  protected RecyclerItemOrderDetailsPackageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView downloadReturnLabel, AspectRatioImageView imgProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadReturnLabel = downloadReturnLabel;
    this.imgProduct = imgProduct;
  }

  /**
   * Public so callers can reach this view directly; the binding itself only feeds it a flag
   * through bindInclude.
   */
  @NonNull
  public final TextView downloadReturnLabel;

  @NonNull
  public final AspectRatioImageView imgProduct;

  /**
   * Item shown by the row, returned as is by getItem; the source of every text, image and status
   * value in the row.
   */
  protected OrderDetail.PackageItem mItem;

  /**
   * Listener for the whole row, returned unchanged by getOnClick.
   */
  protected View.OnClickListener mOnClick;

  public abstract void setItem(@Nullable OrderDetail.PackageItem item);

  @Nullable
  public OrderDetail.PackageItem getItem() {
    return mItem;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * root supplies layout params and attachToRoot decides whether the row is added to it at once.
   */
  @NonNull
  public static RecyclerItemOrderDetailsPackageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderDetailsPackageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecyclerItemOrderDetailsPackageItemBinding>inflateInternal(inflater, R.layout.recycler_item_order_details_package_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given container layout params.
   */
  @NonNull
  public static RecyclerItemOrderDetailsPackageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderDetailsPackageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecyclerItemOrderDetailsPackageItemBinding>inflateInternal(inflater, R.layout.recycler_item_order_details_package_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating anew.
   */
  public static RecyclerItemOrderDetailsPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderDetailsPackageItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RecyclerItemOrderDetailsPackageItemBinding)bind(bindingComponent, view, R.layout.recycler_item_order_details_package_item);
  }
}
