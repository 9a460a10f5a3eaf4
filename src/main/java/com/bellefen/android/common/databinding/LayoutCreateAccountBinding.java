/*
 * Declares the binding type for the create-account layout: nine public view references and two
 * bindable view-model fields. A concrete subclass implements the two abstract setters. Each
 * inflate and bind overload ends in a ViewDataBinding call that uses the layout id
 * R.layout.layout_create_account. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;
import com.bellefen.android.common.login.presentation.viewmodels.CreateAccountViewModel;
import com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel;
import com.bellefen.android.common.presentation.views.CustomFontCheckBox;
import com.bellefen.android.common.presentation.views.CustomFontRadioButton;

public abstract class LayoutCreateAccountBinding extends ViewDataBinding {
  public final Button createAccountAction;

  public final EditText createAccountEmail;

  public final Button createAccountLogin;

  public final EditText createAccountMobile;

  public final EditText createAccountName;

  public final EditText createAccountPassword;

  public final CustomFontCheckBox createAccountSubscribe;

  public final CustomFontRadioButton radioFemale;

  public final CustomFontRadioButton radioMale;

  /**
   * Assigned only by the subclass's setter, so the getter returns null until
   * setCreateAccountViewModel has been called.
   */
  @Bindable
  protected CreateAccountViewModel mCreateAccountViewModel;

  /**
   * The same rule applies here: it stays null until setDialogViewModel runs.
   */
  @Bindable
  protected LoginDialogViewModel mDialogViewModel;

  /**
   * The view arguments arrive already resolved from the layout and are stored as they are. The
   * local field count is passed straight to ViewDataBinding.
   */
  protected LayoutCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button createAccountAction, EditText createAccountEmail, Button createAccountLogin,
      EditText createAccountMobile, EditText createAccountName, EditText createAccountPassword,
      CustomFontCheckBox createAccountSubscribe, CustomFontRadioButton radioFemale,
      CustomFontRadioButton radioMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccountAction = createAccountAction;
    this.createAccountEmail = createAccountEmail;
    this.createAccountLogin = createAccountLogin;
    this.createAccountMobile = createAccountMobile;
    this.createAccountName = createAccountName;
    this.createAccountPassword = createAccountPassword;
    this.createAccountSubscribe = createAccountSubscribe;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
  }

  public abstract void setCreateAccountViewModel(
      @Nullable CreateAccountViewModel createAccountViewModel);

  public CreateAccountViewModel getCreateAccountViewModel() {
    return mCreateAccountViewModel;
  }

  public abstract void setDialogViewModel(@Nullable LoginDialogViewModel dialogViewModel);

  public LoginDialogViewModel getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static LayoutCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding type. The layout id picks which layout's views
    // are inflated and bound.
    return ViewDataBinding.<LayoutCreateAccountBinding>inflateInternal(inflater, R.layout.layout_create_account, root, attachToRoot, component)
        ;
  }

  @NonNull
  @Deprecated
  public static LayoutCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateAccountBinding>inflateInternal(inflater, R.layout.layout_create_account, null, false, component);
  }

  public static LayoutCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind to this type, using this layout id to match the
    // view.
    return (LayoutCreateAccountBinding)bind(component, view, R.layout.layout_create_account);
  }
}
