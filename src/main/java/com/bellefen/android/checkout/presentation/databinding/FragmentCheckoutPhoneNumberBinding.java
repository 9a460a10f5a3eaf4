/*
 * Declares the public side of the phone-number checkout screen binding: the views exposed by id,
 * the included header binding and the bindable view-model slot. Static factories either inflate
 * R.layout.fragment_checkout_phone_number or bind an existing view. Subclasses supply
 * setViewModel.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.checkout.presentation.viewmodels.CheckoutPhoneNumberViewModel;
import com.bellefen.android.common.presentation.views.PhoneNumberWithCountryPickerView;

public abstract class FragmentCheckoutPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final PhoneNumberWithCountryPickerView phonePicker;

  @NonNull
  public final FrameLayout viewContent;

  @NonNull
  public final RecyclerItemCheckoutPhoneBinding viewHeader;

  @Bindable
  protected CheckoutPhoneNumberViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable ids the subclass registers, handed to the base
   * class unchanged.
   */
  protected FragmentCheckoutPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhoneNumberWithCountryPickerView phonePicker, FrameLayout viewContent,
      RecyclerItemCheckoutPhoneBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phonePicker = phonePicker;
    this.viewContent = viewContent;
    this.viewHeader = viewHeader;
  }

  public abstract void setViewModel(@Nullable CheckoutPhoneNumberViewModel viewModel);

  @Nullable
  public CheckoutPhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_checkout_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_checkout_phone_number, null, false, component);
  }

  public static FragmentCheckoutPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCheckoutPhoneNumberBinding)bind(component, view, R.layout.fragment_checkout_phone_number);
  }
}
