/*
 * Declares the binding for the recycler_item_order_details_totals layout, whose only variable is
 * the order's totals. Subclasses implement setTotals to store the value in mTotals and schedule a
 * rebind. getTotals returns whatever was stored, which is null before the first call. The static
 * factories inflate the layout or attach to an existing root through ViewDataBinding, using the
 * default binding component unless a component is passed to the deprecated overloads.
 */
package com.bellefen.android.profile.orders.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.orders.domain.data.OrderDetail;
import com.bellefen.android.profile.orders.presentation.R;

public abstract class RecyclerItemOrderDetailsTotalsBinding extends ViewDataBinding {
  protected OrderDetail.Totals mTotals;

  protected RecyclerItemOrderDetailsTotalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTotals(OrderDetail.Totals totals);

  public OrderDetail.Totals getTotals() {
    return mTotals;
  }

  public static RecyclerItemOrderDetailsTotalsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderDetailsTotalsBinding inflate(
      LayoutInflater inflater, Object component) {
    // A null parent and false mean the root comes back unattached, and its layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<RecyclerItemOrderDetailsTotalsBinding>inflateInternal(inflater, R.layout.recycler_item_order_details_totals, null, false, component);
  }

  public static RecyclerItemOrderDetailsTotalsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderDetailsTotalsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
      Object component) {
    return ViewDataBinding.<RecyclerItemOrderDetailsTotalsBinding>inflateInternal(inflater, R.layout.recycler_item_order_details_totals, parent, attachToParent, component);
  }

  public static RecyclerItemOrderDetailsTotalsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderDetailsTotalsBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of the totals layout.
    return (RecyclerItemOrderDetailsTotalsBinding)bind(component, view, R.layout.recycler_item_order_details_totals);
  }
}
