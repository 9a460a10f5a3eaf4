/*
 * Declares the binding for the order success address layout. Three views are exposed as final
 * fields, and a contact-us click listener and an Address are held as bindable variables whose
 * setters a subclass supplies. Static factories either inflate the layout or attach to an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call inflateInternal or bind with the layout id.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.components.address.SelectedAddressView;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.data.common.address.Address;

public abstract class RecyclerItemOrderSuccessAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtContactUs;

  @NonNull
  public final TextView txtWrongAddress;

  @NonNull
  public final SelectedAddressView viewSelectedAddress;

  /**
   * These hold the current variable values and are protected so the implementing subclass can
   * write them in its setters.
   */
  protected View.OnClickListener mContactUsAction;

  protected Address mAddress;

  /**
   * The subclass passes in the views it took from its mapped binding array.
   */
  protected RecyclerItemOrderSuccessAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtContactUs, TextView txtWrongAddress,
      SelectedAddressView viewSelectedAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContactUs = txtContactUs;
    this.txtWrongAddress = txtWrongAddress;
    this.viewSelectedAddress = viewSelectedAddress;
  }

  @Nullable
  public View.OnClickListener getContactUsAction() {
    return mContactUsAction;
  }

  /**
   * The implementation stores the listener, marks its dirty bit and requests a rebind.
   */
  public abstract void setContactUsAction(@Nullable View.OnClickListener contactUsAction);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  public abstract void setAddress(@Nullable Address address);

  @NonNull
  public static RecyclerItemOrderSuccessAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemOrderSuccessAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderSuccessAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemOrderSuccessAddressBinding>inflateInternal(inflater, R.layout.recycler_item_order_success_address, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderSuccessAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemOrderSuccessAddressBinding>inflateInternal(inflater, R.layout.recycler_item_order_success_address, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemOrderSuccessAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemOrderSuccessAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, with this layout's id passed along.
    return (RecyclerItemOrderSuccessAddressBinding)bind(component, view, R.layout.recycler_item_order_success_address);
  }
}
