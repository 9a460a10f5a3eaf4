/*
 * Declares the binding type for the checkout payment row. It exposes the row's chevron image, its
 * hint and title texts, and the binding of an included payment detail view. It holds five bindable
 * values (a highlight flag, hint text, a click listener, an open flag and a Payment), set through
 * the abstract setters and read back through the getters. The static inflate and bind methods
 * create or attach an instance for recycler_item_checkout_payment.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.components.text.TextView;

public abstract class RecyclerItemCheckoutPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtTitle;

  /**
   * This is the binding of an included layout rather than a plain view, so its own variables and
   * views are reached through this object.
   */
  @NonNull
  public final ViewPaymentSelectedBinding viewDetail;

  @Bindable
  protected boolean mHighlightUnselected;

  @Bindable
  protected String mHint;

  /**
   * The listener is held as a bindable value, and getOnClick returns whatever was last stored,
   * which is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected boolean mOpen;

  /**
   * The domain payment for this row, which stays null until a setter supplies one.
   */
  @Bindable
  protected Payment mPayment;

  protected RecyclerItemCheckoutPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgChevron, TextView txtHint, TextView txtTitle,
      ViewPaymentSelectedBinding viewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChevron = imgChevron;
    this.txtHint = txtHint;
    this.txtTitle = txtTitle;
    this.viewDetail = viewDetail;
  }

  public abstract void setHighlightUnselected(boolean highlightUnselected);

  public abstract void setHint(String hint);

  public abstract void setOnClick(View.OnClickListener onClick);

  public abstract void setOpen(boolean open);

  public abstract void setPayment(Payment payment);

  public boolean getHighlightUnselected() {
    return mHighlightUnselected;
  }

  public String getHint() {
    return mHint;
  }

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public boolean getOpen() {
    return mOpen;
  }

  public Payment getPayment() {
    return mPayment;
  }

  @NonNull
  public static RecyclerItemCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated overloads, which take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemCheckoutPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCheckoutPaymentBinding>inflateInternal(inflater, R.layout.recycler_item_checkout_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCheckoutPaymentBinding>inflateInternal(inflater, R.layout.recycler_item_checkout_payment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from recycler_item_checkout_payment instead of inflating
    // a new one, then casts the result to this type.
    return (RecyclerItemCheckoutPaymentBinding)bind(component, view, R.layout.recycler_item_checkout_payment);
  }
}
