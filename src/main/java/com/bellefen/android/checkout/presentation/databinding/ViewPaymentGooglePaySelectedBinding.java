/*
 * Declares the bindable shape of the view_payment_google_pay_selected layout. The logo image and
 * the FrameLayout root are exposed as final fields. The include flag and the payment are
 * variables: the setters come from a subclass, and the getters read the protected fields it
 * writes. inflate builds a fresh tree from the layout and bind wraps one already inflated;
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.presentation.R;

public abstract class ViewPaymentGooglePaySelectedBinding extends ViewDataBinding {
  public final ImageView imgGooglePayLogo;

  public final FrameLayout viewPaymentGooglePay;

  protected boolean mInclude;

  /**
   * Returned by getPayment unchanged, and null until the subclass stores a value.
   */
  protected Payment mPayment;

  protected ViewPaymentGooglePaySelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGooglePayLogo, FrameLayout viewPaymentGooglePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGooglePayLogo = imgGooglePayLogo;
    this.viewPaymentGooglePay = viewPaymentGooglePay;
  }

  public abstract void setInclude(boolean include);

  public boolean getInclude() {
    return mInclude;
  }

  public abstract void setPayment(Payment payment);

  public Payment getPayment() {
    return mPayment;
  }

  public static ViewPaymentGooglePaySelectedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentGooglePaySelectedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The new tree joins root only when attachToRoot is true.
    return ViewDataBinding.<ViewPaymentGooglePaySelectedBinding>inflateInternal(inflater, R.layout.view_payment_google_pay_selected, root, attachToRoot, component);
  }

  public static ViewPaymentGooglePaySelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentGooglePaySelectedBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the tree is returned unattached.
    return ViewDataBinding.<ViewPaymentGooglePaySelectedBinding>inflateInternal(inflater, R.layout.view_payment_google_pay_selected, null, false, component);
  }

  public static ViewPaymentGooglePaySelectedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentGooglePaySelectedBinding bind(View view,
      Object component) {
    // The cast only holds for a view inflated from view_payment_google_pay_selected.
    return (ViewPaymentGooglePaySelectedBinding)bind(component, view, R.layout.view_payment_google_pay_selected);
  }
}
