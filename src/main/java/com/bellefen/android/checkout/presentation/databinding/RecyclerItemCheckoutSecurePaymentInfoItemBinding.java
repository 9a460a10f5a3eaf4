/*
 * Declares the binding for the secure payment info row: one terms text view and one variable,
 * openPrivacyPolicy, a callback that receives a String. Its setter is abstract so a subclass can
 * store the callback and schedule a rebind, and the getter returns the stored field. Every inflate
 * and bind method targets the recycler_item_checkout_secure_payment_info_item layout. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.components.text.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class RecyclerItemCheckoutSecurePaymentInfoItemBinding extends ViewDataBinding {
  public final TextView terms;

  /**
   * Holds a Kotlin function from String to Unit, which the subclass hands to the link handling of
   * the terms text.
   */
  protected Function1<String, Unit> mOpenPrivacyPolicy;

  protected RecyclerItemCheckoutSecurePaymentInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.terms = terms;
  }

  public abstract void setOpenPrivacyPolicy(Function1<String, Unit> openPrivacyPolicy);

  public Function1<String, Unit> getOpenPrivacyPolicy() {
    return mOpenPrivacyPolicy;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller adds the view
   * itself.
   */
  public static RecyclerItemCheckoutSecurePaymentInfoItemBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCheckoutSecurePaymentInfoItemBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<RecyclerItemCheckoutSecurePaymentInfoItemBinding>inflateInternal(
        inflater, R.layout.recycler_item_checkout_secure_payment_info_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  public static RecyclerItemCheckoutSecurePaymentInfoItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCheckoutSecurePaymentInfoItemBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RecyclerItemCheckoutSecurePaymentInfoItemBinding>inflateInternal(
        inflater, R.layout.recycler_item_checkout_secure_payment_info_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static RecyclerItemCheckoutSecurePaymentInfoItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCheckoutSecurePaymentInfoItemBinding bind(View view,
      Object component) {
    return (RecyclerItemCheckoutSecurePaymentInfoItemBinding)bind(component, view, R.layout.recycler_item_checkout_secure_payment_info_item);
  }
}
