/*
 * Declares the binding for the recycler_item_order_details_warning_info layout. It exposes the
 * layout's MessageCard and holds one variable, an OrderDetail.WarningInfo. Subclasses implement
 * setInfo to store the value in mInfo and schedule a rebind, and getInfo reads it back. Static
 * inflate and bind methods create the binding from the layout or attach it to an inflated root
 * through ViewDataBinding, using DataBindingUtil's default component in the non-deprecated
 * overloads.
 */
package com.bellefen.android.profile.orders.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.messaging.MessageCard;
import com.bellefen.android.profile.orders.domain.data.OrderDetail;
import com.bellefen.android.profile.orders.presentation.R;

public abstract class RecyclerItemOrderDetailsWarningInfoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass finds in the layout. Being public, it
   * can be used directly as well as through binding.
   */
  public final MessageCard messageCard;

  protected OrderDetail.WarningInfo mInfo;

  protected RecyclerItemOrderDetailsWarningInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MessageCard messageCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageCard = messageCard;
  }

  public abstract void setInfo(OrderDetail.WarningInfo info);

  public OrderDetail.WarningInfo getInfo() {
    return mInfo;
  }

  public static RecyclerItemOrderDetailsWarningInfoBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderDetailsWarningInfoBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RecyclerItemOrderDetailsWarningInfoBinding>inflateInternal(inflater, R.layout.recycler_item_order_details_warning_info, null, false, component);
  }

  /**
   * With attachToParent false, parent only supplies layout parameters, and the caller adds the
   * root later.
   */
  public static RecyclerItemOrderDetailsWarningInfoBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderDetailsWarningInfoBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object component) {
    return ViewDataBinding.<RecyclerItemOrderDetailsWarningInfoBinding>inflateInternal(inflater, R.layout.recycler_item_order_details_warning_info, parent, attachToParent, component);
  }

  public static RecyclerItemOrderDetailsWarningInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderDetailsWarningInfoBinding bind(View view,
      Object component) {
    // The view must be the root of the warning-info layout for the cast to hold.
    return (RecyclerItemOrderDetailsWarningInfoBinding)bind(component, view, R.layout.recycler_item_order_details_warning_info);
  }
}
