/*
 * Declares a binding for its layout that holds no view references, only a bindable Payment whose
 * setter a subclass supplies. Instances come from the static inflate or bind factories, which pass
 * the layout id to ViewDataBinding so the library creates the concrete binding.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.presentation.R;

public abstract class ViewPaymentSelectedBinding extends ViewDataBinding {
  /**
   * Read back by getPayment; stays null until setPayment runs.
   */
  @Bindable
  protected Payment mPayment;

  protected ViewPaymentSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPayment(Payment payment);

  public Payment getPayment() {
    return mPayment;
  }

  /**
   * Fills in DataBindingUtil's default component; root provides layout params and, if attachToRoot
   * is true, receives the inflated view as a child.
   */
  @NonNull
  public static ViewPaymentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaymentSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewPaymentSelectedBinding>inflateInternal(inflater, R.layout.view_payment_selected, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewPaymentSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root has no layout params
    // from a container.
    return ViewDataBinding.<ViewPaymentSelectedBinding>inflateInternal(inflater, R.layout.view_payment_selected, null, false, bindingComponent);
  }

  @NonNull
  public static ViewPaymentSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentSelectedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ViewPaymentSelectedBinding)bind(bindingComponent, view, R.layout.view_payment_selected);
  }
}
