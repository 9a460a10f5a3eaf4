/*
 * Declares the bindable shape of the view_payment layout. Its LinearLayout root is exposed as a
 * final field. The include flag and a Payment are variables whose setters a subclass supplies and
 * whose getters read the protected fields it writes. inflate creates the tree from the layout and
 * bind wraps an existing one, each using DataBindingUtil's default component when none is passed.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.presentation.R;

public abstract class ViewPaymentBinding extends ViewDataBinding {
  public final LinearLayout viewPayment;

  protected boolean mInclude;

  /**
   * Read back by getPayment as last stored by the subclass; null until setPayment runs.
   */
  protected Payment mPayment;

  protected ViewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPayment = viewPayment;
  }

  public abstract void setInclude(boolean include);

  public boolean getInclude() {
    return mInclude;
  }

  public abstract void setPayment(Payment payment);

  public Payment getPayment() {
    return mPayment;
  }

  public static ViewPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewPaymentBinding>inflateInternal(inflater, R.layout.view_payment, root, attachToRoot, component);
  }

  public static ViewPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Returns the tree without a parent, so the caller must add it to a view hierarchy itself.
    return ViewDataBinding.<ViewPaymentBinding>inflateInternal(inflater, R.layout.view_payment, null, false, component);
  }

  public static ViewPaymentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentBinding bind(View view, Object component) {
    return (ViewPaymentBinding)bind(component, view, R.layout.view_payment);
  }
}
