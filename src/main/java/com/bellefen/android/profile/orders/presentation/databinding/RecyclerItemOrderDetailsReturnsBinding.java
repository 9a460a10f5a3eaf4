/*
 * Declares the binding for the recycler_item_order_details_returns layout. It exposes the layout's
 * MessageCard view and holds two values: the returns data and a click listener. Subclasses
 * implement the two setters, which fill the protected fields that the getters read back. The
 * static factories hand inflation or attachment to ViewDataBinding, using DataBindingUtil's
 * default binding component unless a component is passed to the deprecated overloads.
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

public abstract class RecyclerItemOrderDetailsReturnsBinding extends ViewDataBinding {
  /**
   * Taken from the inflated layout and passed in by the subclass constructor; being final, it is
   * never reassigned.
   */
  public final MessageCard messageCard;

  protected OrderDetail.Returns mReturns;

  protected View.OnClickListener mReturnsClickHandler;

  protected RecyclerItemOrderDetailsReturnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MessageCard messageCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageCard = messageCard;
  }

  public abstract void setReturns(OrderDetail.Returns returns);

  public abstract void setReturnsClickHandler(View.OnClickListener returnsClickHandler);

  public OrderDetail.Returns getReturns() {
    return mReturns;
  }

  public View.OnClickListener getReturnsClickHandler() {
    return mReturnsClickHandler;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container, and the
   * view comes back detached.
   */
  public static RecyclerItemOrderDetailsReturnsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderDetailsReturnsBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RecyclerItemOrderDetailsReturnsBinding>inflateInternal(inflater, R.layout.recycler_item_order_details_returns, null, false, component);
  }

  public static RecyclerItemOrderDetailsReturnsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderDetailsReturnsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object component) {
    return ViewDataBinding.<RecyclerItemOrderDetailsReturnsBinding>inflateInternal(inflater, R.layout.recycler_item_order_details_returns, parent, attachToParent, component);
  }

  /**
   * The view must be the root of a recycler_item_order_details_returns layout for the cast to this
   * binding type to hold.
   */
  public static RecyclerItemOrderDetailsReturnsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderDetailsReturnsBinding bind(View view,
      Object component) {
    return (RecyclerItemOrderDetailsReturnsBinding)bind(component, view, R.layout.recycler_item_order_details_returns);
  }
}
