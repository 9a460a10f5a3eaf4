/*
 * Declares the bindable shape of the view_payment_alipay_selected layout. The logo image, the info
 * text view and the ConstraintLayout root are exposed as final fields. The include flag and the
 * payment are variables whose setters a subclass supplies, while the getters read the protected
 * fields that subclass writes. inflate builds a new view tree from the layout and bind wraps one
 * already inflated; the overloads without a component use DataBindingUtil's default component.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.components.text.TextView;

public abstract class ViewPaymentAlipaySelectedBinding extends ViewDataBinding {
  public final ImageView imgAlipayLogo;

  public final TextView tvAlipayInfo;

  public final ConstraintLayout viewPaymentAlipay;

  protected boolean mInclude;

  /**
   * Returned by getPayment exactly as the subclass stored it, and null until set.
   */
  protected Payment mPayment;

  protected ViewPaymentAlipaySelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAlipayLogo, TextView tvAlipayInfo,
      ConstraintLayout viewPaymentAlipay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlipayLogo = imgAlipayLogo;
    this.tvAlipayInfo = tvAlipayInfo;
    this.viewPaymentAlipay = viewPaymentAlipay;
  }

  public abstract void setInclude(boolean include);

  public boolean getInclude() {
    return mInclude;
  }

  public abstract void setPayment(Payment payment);

  public Payment getPayment() {
    return mPayment;
  }

  public static ViewPaymentAlipaySelectedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentAlipaySelectedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root receives the new tree only when attachToRoot is true.
    return ViewDataBinding.<ViewPaymentAlipaySelectedBinding>inflateInternal(inflater, R.layout.view_payment_alipay_selected, root, attachToRoot, component);
  }

  public static ViewPaymentAlipaySelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentAlipaySelectedBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned tree is not attached anywhere.
    return ViewDataBinding.<ViewPaymentAlipaySelectedBinding>inflateInternal(inflater, R.layout.view_payment_alipay_selected, null, false, component);
  }

  public static ViewPaymentAlipaySelectedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentAlipaySelectedBinding bind(View view,
      Object component) {
    // The cast only holds for a view inflated from view_payment_alipay_selected.
    return (ViewPaymentAlipaySelectedBinding)bind(component, view, R.layout.view_payment_alipay_selected);
  }
}
