/*
 * Declares the binding type for the fragment_checkout_payment layout: it holds the content frame
 * and included header binding as fields plus a CheckoutPaymentViewModel variable, and a concrete
 * subclass supplies setViewModel. Every inflate and bind factory resolves to that layout, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.checkout.presentation.viewmodels.CheckoutPaymentViewModel;

public abstract class FragmentCheckoutPaymentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout viewContent;

  @NonNull
  public final RecyclerItemCheckoutPaymentBinding viewHeader;

  @Bindable
  protected CheckoutPaymentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks under local field ids.
   */
  protected FragmentCheckoutPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout viewContent,
      RecyclerItemCheckoutPaymentBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewContent = viewContent;
    this.viewHeader = viewHeader;
  }

  public abstract void setViewModel(@Nullable CheckoutPaymentViewModel viewModel);

  @Nullable
  public CheckoutPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot true adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding returned for this layout is this type or a subclass.
    return (FragmentCheckoutPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so layout params from a parent are not applied to the root
    // view.
    return (FragmentCheckoutPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout_payment, null, false, component);
  }

  public static FragmentCheckoutPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_checkout_payment layout for this binding to be returned.
    return (FragmentCheckoutPaymentBinding)bind(component, view, R.layout.fragment_checkout_payment);
  }
}
