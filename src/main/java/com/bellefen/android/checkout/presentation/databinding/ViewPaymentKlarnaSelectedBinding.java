/*
 * Exposes the three views of its layout plus two bindable inputs, an include flag and a Payment,
 * behind an abstract type whose setters a subclass implements. Callers get an instance from the
 * static inflate or bind factories, which pass the layout id to ViewDataBinding so the library
 * builds the concrete binding. They then call setInclude and setPayment to drive the views.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.components.text.TextView;

public abstract class ViewPaymentKlarnaSelectedBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view array and never reassigned.
   */
  @NonNull
  public final ImageView imgKlarnaLogo;

  @NonNull
  public final TextView tvKlarnaInfo;

  @NonNull
  public final ConstraintLayout viewPaymentKlarna;

  /**
   * False until setInclude runs; only the subclass setter writes it.
   */
  @Bindable
  protected boolean mInclude;

  /**
   * May be null; the concrete binding then hides its bound text view, just as when australiaOnly
   * is false.
   */
  @Bindable
  protected Payment mPayment;

  protected ViewPaymentKlarnaSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgKlarnaLogo, TextView tvKlarnaInfo,
      ConstraintLayout viewPaymentKlarna) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgKlarnaLogo = imgKlarnaLogo;
    this.tvKlarnaInfo = tvKlarnaInfo;
    this.viewPaymentKlarna = viewPaymentKlarna;
  }

  public abstract void setInclude(boolean include);

  public boolean getInclude() {
    return mInclude;
  }

  public abstract void setPayment(Payment payment);

  public Payment getPayment() {
    return mPayment;
  }

  /**
   * Supplies DataBindingUtil's default component; root gives layout params and, when attachToRoot
   * is true, also becomes the inflated view's parent.
   */
  @NonNull
  public static ViewPaymentKlarnaSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaymentKlarnaSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentKlarnaSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewPaymentKlarnaSelectedBinding>inflateInternal(inflater, R.layout.view_payment_klarna_selected, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container.
   */
  @Deprecated
  @NonNull
  public static ViewPaymentKlarnaSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewPaymentKlarnaSelectedBinding>inflateInternal(inflater, R.layout.view_payment_klarna_selected, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ViewPaymentKlarnaSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentKlarnaSelectedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewPaymentKlarnaSelectedBinding)bind(bindingComponent, view, R.layout.view_payment_klarna_selected);
  }
}
