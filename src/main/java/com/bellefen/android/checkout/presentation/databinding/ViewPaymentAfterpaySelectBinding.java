/*
 * Typed handle for the payment selection layout, exposing its root LinearLayout as viewPayment and
 * holding one Payment variable. Static inflate and bind methods resolve the layout resource and
 * return the concrete subclass. That subclass implements setPayment and maps the payment's type
 * and two text fields onto the child views. The getter returns only what setPayment last stored.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.presentation.R;

public abstract class ViewPaymentAfterpaySelectBinding extends ViewDataBinding {
  /**
   * The layout root itself, filled from binding slot 0 by the subclass constructor.
   */
  @NonNull
  public final LinearLayout viewPayment;

  /**
   * Read by the subclass when bindings execute. It stays null until setPayment is called, and
   * while null the bound type is 0 and both texts are null.
   */
  protected Payment mPayment;

  protected ViewPaymentAfterpaySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout viewPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPayment = viewPayment;
  }

  /**
   * Null is accepted; the subclass then binds type 0 and null for both text lines.
   */
  public abstract void setPayment(@Nullable Payment payment);

  @Nullable
  public Payment getPayment() {
    return mPayment;
  }

  /**
   * Uses the default binding component; the deprecated overloads accept one explicitly.
   */
  @NonNull
  public static ViewPaymentAfterpaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentAfterpaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ViewPaymentAfterpaySelectBinding)inflateInternal(inflater, R.layout.view_payment_afterpay_select, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach the view anywhere.
   */
  @NonNull
  public static ViewPaymentAfterpaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentAfterpaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ViewPaymentAfterpaySelectBinding)inflateInternal(inflater, R.layout.view_payment_afterpay_select, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ViewPaymentAfterpaySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentAfterpaySelectBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ViewPaymentAfterpaySelectBinding)bind(_bindingComponent, view, R.layout.view_payment_afterpay_select);
  }
}
