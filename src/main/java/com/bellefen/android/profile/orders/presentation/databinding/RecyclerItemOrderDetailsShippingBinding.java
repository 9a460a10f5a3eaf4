/*
 * Declares the binding for the recycler_item_order_details_shipping layout, which takes one
 * variable: the order's shipping details. The setter is left to the subclass, which stores the
 * value in mShipping and schedules a rebind; the getter reads it back. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding, using DataBindingUtil's default
 * component in the non-deprecated overloads.
 */
package com.bellefen.android.profile.orders.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.orders.domain.data.OrderDetail;
import com.bellefen.android.profile.orders.presentation.R;

public abstract class RecyclerItemOrderDetailsShippingBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read during binding; it stays null until setShipping is
   * called.
   */
  protected OrderDetail.Shipping mShipping;

  protected RecyclerItemOrderDetailsShippingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShipping(OrderDetail.Shipping shipping);

  public OrderDetail.Shipping getShipping() {
    return mShipping;
  }

  public static RecyclerItemOrderDetailsShippingBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderDetailsShippingBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RecyclerItemOrderDetailsShippingBinding>inflateInternal(inflater, R.layout.recycler_item_order_details_shipping, null, false, component);
  }

  /**
   * With attachToParent false, the root comes back unattached while parent still supplies its
   * layout parameters; with true, the root is added to parent at once.
   */
  public static RecyclerItemOrderDetailsShippingBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderDetailsShippingBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object component) {
    return ViewDataBinding.<RecyclerItemOrderDetailsShippingBinding>inflateInternal(inflater, R.layout.recycler_item_order_details_shipping, parent, attachToParent, component);
  }

  public static RecyclerItemOrderDetailsShippingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderDetailsShippingBinding bind(View view,
      Object component) {
    return (RecyclerItemOrderDetailsShippingBinding)bind(component, view, R.layout.recycler_item_order_details_shipping);
  }
}
