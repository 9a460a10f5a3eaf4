/*
 * Declares the binding type for the fragment_checkout layout. It holds three bindable variables:
 * the checkout view model, a link handler and a selection handler. Their setters are abstract and
 * left to the concrete binding. Static inflate and bind methods create an instance for the layout,
 * and the overloads without a component argument use DataBindingUtil's default component.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.checkout.presentation.utils.CheckoutSelectedAction;
import com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel;
import com.bellefen.android.common.utils.Action;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @Bindable
  protected CheckoutViewModel mCheckoutViewModel;

  @Bindable
  protected Action<String> mHandleLinks;

  @Bindable
  protected CheckoutSelectedAction mSelectedHandler;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers with
   * updateRegistration.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCheckoutViewModel(@Nullable CheckoutViewModel checkoutViewModel);

  @Nullable
  public CheckoutViewModel getCheckoutViewModel() {
    return mCheckoutViewModel;
  }

  public abstract void setHandleLinks(@Nullable Action<String> handleLinks);

  @Nullable
  public Action<String> getHandleLinks() {
    return mHandleLinks;
  }

  public abstract void setSelectedHandler(@Nullable CheckoutSelectedAction selectedHandler);

  @Nullable
  public CheckoutSelectedAction getSelectedHandler() {
    return mSelectedHandler;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind checks the view against fragment_checkout and returns the matching
    // binding, which is then cast to this type.
    return (FragmentCheckoutBinding)bind(bindingComponent, view, R.layout.fragment_checkout);
  }
}
