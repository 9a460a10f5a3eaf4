/*
 * Abstract binding for the dialog_address layout that exposes its back button frame, address edit
 * field and header row, and holds the FindAddressViewModel bound to it. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads inflate or bind R.layout.dialog_address. A subclass implements
 * setViewModel, while getViewModel only returns mViewModel, which is null until something assigns
 * it.
 */
package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;
import com.bellefen.android.common.presentation.viewmodels.FindAddressViewModel;
import com.bellefen.android.common.presentation.views.CustomFontEditText;

public abstract class DialogAddressBinding extends ViewDataBinding {
  /**
   * The view fields are final: they are looked up once when the binding is built and stay the same
   * objects for the binding's life.
   */
  public final FrameLayout btnBack;

  public final CustomFontEditText edtAddress;

  public final LinearLayout viewHeader;

  protected FindAddressViewModel mViewModel;

  protected DialogAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnBack, CustomFontEditText edtAddress, LinearLayout viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.edtAddress = edtAddress;
    this.viewHeader = viewHeader;
  }

  /**
   * Declared here so callers can set the model through this type without knowing the concrete
   * subclass.
   */
  public abstract void setViewModel(FindAddressViewModel viewModel);

  public FindAddressViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<DialogAddressBinding>inflateInternal(inflater, R.layout.dialog_address, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogAddressBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root comes back detached, and layout params declared on it are
    // not applied against a container.
    return ViewDataBinding.<DialogAddressBinding>inflateInternal(inflater, R.layout.dialog_address, null, false, component);
  }

  public static DialogAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressBinding bind(View view, Object component) {
    // The cast assumes the view came from the dialog_address layout.
    return (DialogAddressBinding)bind(component, view, R.layout.dialog_address);
  }
}
