/*
 * Declares the binding type for the checkout payments error row, which has no bindable variables
 * and no exposed views. The static methods only inflate recycler_item_checkout_payments_error or
 * attach to a view already inflated from it. The shorter overloads supply DataBindingUtil's
 * default component to the deprecated ones that accept it explicitly.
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

public abstract class RecyclerItemCheckoutPaymentsErrorBinding extends ViewDataBinding {
  /**
   * Only passes through to ViewDataBinding, because with no variables there is nothing more to set
   * up here.
   */
  protected RecyclerItemCheckoutPaymentsErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerItemCheckoutPaymentsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once, so a RecyclerView adapter must pass
    // false because the list attaches rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemCheckoutPaymentsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemCheckoutPaymentsErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutPaymentsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCheckoutPaymentsErrorBinding>inflateInternal(inflater, R.layout.recycler_item_checkout_payments_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutPaymentsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCheckoutPaymentsErrorBinding>inflateInternal(inflater, R.layout.recycler_item_checkout_payments_error, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutPaymentsErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (RecyclerItemCheckoutPaymentsErrorBinding)bind(component, view, R.layout.recycler_item_checkout_payments_error);
  }
}
