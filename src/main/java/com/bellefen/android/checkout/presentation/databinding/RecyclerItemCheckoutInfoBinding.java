/*
 * Declares the binding type for the checkout info list row, holding a title string and a message
 * string. Callers get an instance from the static inflate or bind methods, set the two strings
 * through the abstract setters and read them back through the getters. The shorter overloads pass
 * DataBindingUtil's default component to the longer ones, which inflate or bind
 * recycler_item_checkout_info.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;

public abstract class RecyclerItemCheckoutInfoBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setMessage, and the field below holds the last value passed to
   * setTitle. Both start null and stay null until a setter runs.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTitle;

  protected RecyclerItemCheckoutInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(String message);

  public abstract void setTitle(String title);

  public String getMessage() {
    return mMessage;
  }

  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  public static RecyclerItemCheckoutInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerItemCheckoutInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerItemCheckoutInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCheckoutInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RecyclerItemCheckoutInfoBinding>inflateInternal(inflater, R.layout.recycler_item_checkout_info, root, attachToRoot, component);
  }

  @Deprecated
  public static RecyclerItemCheckoutInfoBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RecyclerItemCheckoutInfoBinding>inflateInternal(inflater, R.layout.recycler_item_checkout_info, null, false, component);
  }

  @Deprecated
  public static RecyclerItemCheckoutInfoBinding bind(View view, Object component) {
    return (RecyclerItemCheckoutInfoBinding)bind(component, view, R.layout.recycler_item_checkout_info);
  }
}
