/*
 * Exposes the views of the voucher-code entry layout as typed fields and keeps the voucher view
 * model they are bound to. The static inflate and bind methods create an instance for
 * fragment_checkout_voucher, either from a LayoutInflater or from a view that has already been
 * inflated. The concrete subclass receives the views through the constructor and implements
 * setViewModel.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.checkout.presentation.viewmodels.CheckoutVoucherViewModel;
import com.bellefen.android.common.presentation.views.CustomFontEditText;

public abstract class FragmentCheckoutVoucherBinding extends ViewDataBinding {
  public final CustomFontEditText edtCode;

  public final FrameLayout viewContent;

  /**
   * Binding of the included discount header layout.
   */
  public final RecyclerItemCheckoutDiscountBinding viewHeader;

  /**
   * Model last passed to setViewModel, which getViewModel returns unchanged. It is null until a
   * model is set.
   */
  protected CheckoutVoucherViewModel mViewModel;

  protected FragmentCheckoutVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontEditText edtCode, FrameLayout viewContent,
      RecyclerItemCheckoutDiscountBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.viewContent = viewContent;
    this.viewHeader = viewHeader;
  }

  /**
   * The subclass stores the model here, registers for its changes and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CheckoutVoucherViewModel viewModel);

  @Nullable
  public CheckoutVoucherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckoutVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must place the
    // returned root view.
    return (FragmentCheckoutVoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout_voucher, null, false, component);
  }

  @NonNull
  public static FragmentCheckoutVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCheckoutVoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCheckoutVoucherBinding)bind(component, view, R.layout.fragment_checkout_voucher);
  }
}
