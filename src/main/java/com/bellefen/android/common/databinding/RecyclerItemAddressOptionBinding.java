/*
 * Declares the binding type for a recycler item layout offering one address option, with two
 * bindable variables: the address text and the click listener to run when the option is selected.
 * It exposes no view fields. The setters are left abstract for a subclass, and the getters return
 * the protected fields. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and end in inflateInternal or bind with
 * R.layout.recycler_item_address_option.
 */
package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;

public abstract class RecyclerItemAddressOptionBinding extends ViewDataBinding {
  @Bindable
  protected String mAddress;

  /**
   * Holds the listener as given, and getOnSelect returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnSelect;

  protected RecyclerItemAddressOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up, because this layout exposes none as fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setOnSelect(@Nullable View.OnClickListener onSelect);

  @Nullable
  public View.OnClickListener getOnSelect() {
    return mOnSelect;
  }

  @NonNull
  public static RecyclerItemAddressOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemAddressOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAddressOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecyclerItemAddressOptionBinding)inflateInternal(inflater, R.layout.recycler_item_address_option, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemAddressOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecyclerItemAddressOptionBinding)inflateInternal(inflater, R.layout.recycler_item_address_option, root, attachToRoot, component);
  }

  public static RecyclerItemAddressOptionBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemAddressOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemAddressOptionBinding)bind(component, view, R.layout.recycler_item_address_option);
  }
}
