/*
 * Declares the delivery-step fragment binding for the fragment_checkout_delivery layout: two view
 * references, a title and a delivery view model as bindable variables, and static factories.
 * Concrete subclasses implement the setters; inflate and bind all delegate to ViewDataBinding,
 * using the default binding component unless one is given.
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
import com.bellefen.android.checkout.presentation.viewmodels.CheckoutDeliveryViewModel;
import com.bellefen.android.checkout.presentation.views.DeliveryRecyclerView;

public abstract class FragmentCheckoutDeliveryBinding extends ViewDataBinding {
  /**
   * Nullable, so code using this binding must check it before use.
   */
  @Nullable
  public final DeliveryRecyclerView viewContent;

  @Nullable
  public final RecyclerItemCheckoutDeliveryBinding viewHeader;

  /**
   * Holds the last value passed to setTitle; getTitle returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected CheckoutDeliveryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentCheckoutDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeliveryRecyclerView viewContent, RecyclerItemCheckoutDeliveryBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewContent = viewContent;
    this.viewHeader = viewHeader;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable CheckoutDeliveryViewModel viewModel);

  @Nullable
  public CheckoutDeliveryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCheckoutDeliveryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so layout params from a parent are not applied.
    return (FragmentCheckoutDeliveryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout_delivery, null, false, component);
  }

  /**
   * Binds an already-inflated view; the cast fails if the view was not inflated from this layout.
   */
  public static FragmentCheckoutDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckoutDeliveryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_checkout_delivery);
  }
}
