/*
 * Typed handle for the address view layout, with one AddressItem variable and no exposed view
 * references. Static inflate and bind methods resolve the layout resource and return the concrete
 * subclass. That subclass implements setAddress and copies the item's strings into three text
 * views. The getter returns only what the last setAddress call stored.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.checkout.presentation.R;

public abstract class ViewAddressBinding extends ViewDataBinding {
  /**
   * Read by the subclass when bindings execute. It stays null until setAddress is called, and
   * while null, null is passed for every text line.
   */
  protected AddressItem mAddress;

  protected ViewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass then binds null contact name and address lines.
   */
  public abstract void setAddress(@Nullable AddressItem address);

  @Nullable
  public AddressItem getAddress() {
    return mAddress;
  }

  /**
   * Uses the default binding component; the deprecated overload lets a caller supply one
   * explicitly.
   */
  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ViewAddressBinding)inflateInternal(inflater, R.layout.view_address, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ViewAddressBinding)inflateInternal(inflater, R.layout.view_address, null, false, _bindingComponent);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one.
   */
  public static ViewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddressBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ViewAddressBinding)bind(_bindingComponent, view, R.layout.view_address);
  }
}
