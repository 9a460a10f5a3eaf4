/*
 * Defines the binding type for the order header row layout, which carries one title string. Each
 * static inflate and bind overload fills in the default binding component when none is given. It
 * then ends in ViewDataBinding.inflateInternal or bind with R.layout.recycler_item_order_header,
 * and the concrete subclass for that layout supplies setTitle.
 */
package com.bellefen.android.profile.orders.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.orders.presentation.R;

public abstract class RecyclerItemOrderHeaderBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setTitle; getTitle returns it unchanged, and it is null until a
   * title is set.
   */
  protected String mTitle;

  protected RecyclerItemOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public static RecyclerItemOrderHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: the overload below passes a null root and attachToRoot false, so
   * the caller must add the returned root view itself.
   */
  public static RecyclerItemOrderHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RecyclerItemOrderHeaderBinding>inflateInternal(inflater, R.layout.recycler_item_order_header, null, false, component);
  }

  @Deprecated
  public static RecyclerItemOrderHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RecyclerItemOrderHeaderBinding>inflateInternal(inflater, R.layout.recycler_item_order_header, root, attachToRoot, component);
  }

  public static RecyclerItemOrderHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemOrderHeaderBinding bind(View view, Object component) {
    // The cast only matches if the view was inflated from the order header layout.
    return (RecyclerItemOrderHeaderBinding)bind(component, view, R.layout.recycler_item_order_header);
  }
}
