/*
 * Binding type for the order image row layout, carrying one Order.Item. Each static inflate and
 * bind overload substitutes the default binding component when none is given. It then calls
 * ViewDataBinding.inflateInternal or bind with R.layout.recycler_item_order_image, and the
 * concrete subclass for that layout implements setItem.
 */
package com.bellefen.android.profile.orders.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.orders.domain.data.Order;
import com.bellefen.android.profile.orders.presentation.R;

public abstract class RecyclerItemOrderImageBinding extends ViewDataBinding {
  /**
   * Last item passed to setItem; getItem returns it, and it is null until set.
   */
  protected Order.Item mItem;

  protected RecyclerItemOrderImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(Order.Item item);

  public Order.Item getItem() {
    return mItem;
  }

  public static RecyclerItemOrderImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent (null root, attachToRoot false), so the caller must attach the
   * returned root view.
   */
  public static RecyclerItemOrderImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderImageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RecyclerItemOrderImageBinding>inflateInternal(inflater, R.layout.recycler_item_order_image, null, false, component);
  }

  @Deprecated
  public static RecyclerItemOrderImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RecyclerItemOrderImageBinding>inflateInternal(inflater, R.layout.recycler_item_order_image, root, attachToRoot, component);
  }

  public static RecyclerItemOrderImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderImageBinding bind(View view, Object component) {
    // The view must come from the order image layout for this cast to match.
    return (RecyclerItemOrderImageBinding)bind(component, view, R.layout.recycler_item_order_image);
  }
}
