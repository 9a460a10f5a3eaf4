/*
 * Declares the typed binding for the checkout address screen layout: the recycler, the content
 * frame and the included header binding, plus two bindable variables whose setters a subclass must
 * implement. The static inflate and bind methods create that binding for
 * R.layout.fragment_checkout_address through ViewDataBinding, using the default binding component
 * unless one is passed in.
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
import com.bellefen.android.checkout.presentation.viewmodels.CheckoutAddressViewModel;
import com.bellefen.android.checkout.presentation.views.AddressRecyclerView;

public abstract class FragmentCheckoutAddressBinding extends ViewDataBinding {
  @NonNull
  public final AddressRecyclerView recycler;

  @NonNull
  public final FrameLayout viewContent;

  @NonNull
  public final RecyclerItemCheckoutAddressBinding viewHeader;

  /**
   * Stays null until a subclass's setter stores a value, so getShouldScrollToBottom can return
   * null.
   */
  @Bindable
  protected Boolean mShouldScrollToBottom;

  @Bindable
  protected CheckoutAddressViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the concrete subclass will register.
   */
  protected FragmentCheckoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddressRecyclerView recycler, FrameLayout viewContent,
      RecyclerItemCheckoutAddressBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.viewContent = viewContent;
    this.viewHeader = viewHeader;
  }

  public abstract void setShouldScrollToBottom(@Nullable Boolean shouldScrollToBottom);

  @Nullable
  public Boolean getShouldScrollToBottom() {
    return mShouldScrollToBottom;
  }

  public abstract void setViewModel(@Nullable CheckoutAddressViewModel viewModel);

  @Nullable
  public CheckoutAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and the view is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding attached to its root.
    return ViewDataBinding.<FragmentCheckoutAddressBinding>inflateInternal(inflater, R.layout.fragment_checkout_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, LayoutInflater gives the root view no layout parameters from a container.
    return ViewDataBinding.<FragmentCheckoutAddressBinding>inflateInternal(inflater, R.layout.fragment_checkout_address, null, false, bindingComponent);
  }

  public static FragmentCheckoutAddressBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentCheckoutAddressBinding)bind(bindingComponent, view, R.layout.fragment_checkout_address);
  }
}
