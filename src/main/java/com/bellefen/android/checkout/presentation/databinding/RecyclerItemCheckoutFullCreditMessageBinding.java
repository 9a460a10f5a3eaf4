/*
 * Declares the binding for the full-credit message row, which exposes a single MessageCard and no
 * bindable variables. The static inflate and bind methods choose this row's layout and return this
 * abstract type, and the concrete subclass supplies the view from its bindings array.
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
import com.bellefen.android.components.messaging.MessageCard;

public abstract class RecyclerItemCheckoutFullCreditMessageBinding extends ViewDataBinding {
  /**
   * This is the only view exposed. It is taken from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final MessageCard messageCard;

  protected RecyclerItemCheckoutFullCreditMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MessageCard messageCard) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageCard = messageCard;
  }

  @NonNull
  public static RecyclerItemCheckoutFullCreditMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default binding component and then delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutFullCreditMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the full-credit message layout under the optional parent.
    return ViewDataBinding.<RecyclerItemCheckoutFullCreditMessageBinding>inflateInternal(inflater, R.layout.recycler_item_checkout_full_credit_message, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCheckoutFullCreditMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutFullCreditMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned without being attached.
    return ViewDataBinding.<RecyclerItemCheckoutFullCreditMessageBinding>inflateInternal(inflater, R.layout.recycler_item_checkout_full_credit_message, null, false, component);
  }

  @NonNull
  public static RecyclerItemCheckoutFullCreditMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutFullCreditMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated. The cast assumes the view's layout is this row.
    return (RecyclerItemCheckoutFullCreditMessageBinding) bind(component, view, R.layout.recycler_item_checkout_full_credit_message);
  }
}
