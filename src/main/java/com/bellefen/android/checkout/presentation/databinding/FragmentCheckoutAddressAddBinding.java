/*
 * Abstract typed binding for the add-address checkout layout, exposing three custom edit texts,
 * home and work radio buttons and the binding of an included address header. It also holds the
 * AddAddressViewModel that the generated subclass binds. Its inflate and bind overloads all target
 * fragment_checkout_address_add, and the shorter ones pass the default binding component.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.checkout.presentation.viewmodels.AddAddressViewModel;
import com.bellefen.android.common.presentation.views.CustomFontEditText;

public abstract class FragmentCheckoutAddressAddBinding extends ViewDataBinding {
  public final CustomFontEditText edtAddress;

  public final CustomFontEditText edtCompanyName;

  public final CustomFontEditText edtContactName;

  public final RadioButton radioHome;

  public final RadioButton radioWork;

  /**
   * A binding object for an included layout rather than a plain view; the header's own views are
   * reached through that binding.
   */
  public final RecyclerItemCheckoutAddressBinding viewHeader;

  protected AddAddressViewModel mViewModel;

  /**
   * The view arguments come from the generated subclass after it maps the inflated layout; the
   * fields are final, so they always refer to the views of this one inflation.
   */
  protected FragmentCheckoutAddressAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontEditText edtAddress, CustomFontEditText edtCompanyName,
      CustomFontEditText edtContactName, RadioButton radioHome, RadioButton radioWork,
      RecyclerItemCheckoutAddressBinding viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtCompanyName = edtCompanyName;
    this.edtContactName = edtContactName;
    this.radioHome = radioHome;
    this.radioWork = radioWork;
    this.viewHeader = viewHeader;
  }

  public abstract void setViewModel(AddAddressViewModel viewModel);

  public AddAddressViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCheckoutAddressAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutAddressAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCheckoutAddressAddBinding>inflateInternal(inflater, R.layout.fragment_checkout_address_add, root, attachToRoot, component);
  }

  public static FragmentCheckoutAddressAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutAddressAddBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root view is inflated without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentCheckoutAddressAddBinding>inflateInternal(inflater, R.layout.fragment_checkout_address_add, null, false, component);
  }

  public static FragmentCheckoutAddressAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutAddressAddBinding bind(View view, Object component) {
    // The cast relies on view being the root of a fragment_checkout_address_add inflation.
    return (FragmentCheckoutAddressAddBinding)bind(component, view, R.layout.fragment_checkout_address_add);
  }
}
