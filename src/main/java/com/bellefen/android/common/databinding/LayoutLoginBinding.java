package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;
import com.bellefen.android.common.login.presentation.viewmodels.LocalLoginViewModel;
import com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel;
import com.bellefen.android.common.presentation.views.CustomFontEditText;

/**
 * Abstract holder for R.layout.layout_login. It exposes the five views that every binding of this
 * layout needs and stores the two view models. Subclasses decide how a view model that has been
 * set reaches the views.
 */
public abstract class LayoutLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButtonCreateAccount;

  @NonNull
  public final Button loginButtonForgotPassword;

  @NonNull
  public final Button loginButtonLogin;

  @NonNull
  public final CustomFontEditText loginEmail;

  @NonNull
  public final CustomFontEditText loginPassword;

  /**
   * Stays null until setDialogViewModel runs. The getter returns whatever was last set, including
   * null.
   */
  protected LoginDialogViewModel mDialogViewModel;

  protected LocalLoginViewModel mLoginViewModel;

  /**
   * The views are stored as given and not checked, so callers must pass views already located in
   * the inflated layout.
   */
  protected LayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButtonCreateAccount, Button loginButtonForgotPassword, Button loginButtonLogin,
      CustomFontEditText loginEmail, CustomFontEditText loginPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButtonCreateAccount = loginButtonCreateAccount;
    this.loginButtonForgotPassword = loginButtonForgotPassword;
    this.loginButtonLogin = loginButtonLogin;
    this.loginEmail = loginEmail;
    this.loginPassword = loginPassword;
  }

  /**
   * Implementations must store the value in mDialogViewModel, because getDialogViewModel reads
   * that field directly.
   */
  public abstract void setDialogViewModel(@Nullable LoginDialogViewModel dialogViewModel);

  @Nullable
  public LoginDialogViewModel getDialogViewModel() {
    return mDialogViewModel;
  }

  /**
   * Same rule as above: the value must end up in mLoginViewModel for getLoginViewModel to see it.
   */
  public abstract void setLoginViewModel(@Nullable LocalLoginViewModel loginViewModel);

  @Nullable
  public LocalLoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * Shortcut that uses the default binding component from DataBindingUtil. attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid the dependency from Data Binding Support
   * Library in your base binding classes when you are building a library.
   *
   * The range of compatibility of your library does not depend on the version of Data Binding Support
   * Library you were using when building your library but the version you are using at the moment
   * you are running the build. For this reason, you may be exposed to compile time errors unless you use
   * this `Object` type to avoid such dependencies.
   *
   * When you build a library, please make sure that your library's handling of
   * DataBindingComponent is compatible with Data Binding Support Library of a wide range of versions.
   *
   * Alternatively, if you don't plan to share your artifacts as a library, and ensure that
   * all dependants are re-built when you change your DataBindingComponent implementation, you can
   * pass your DataBindingComponent as the correct type.
   */
  @Deprecated
  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the inflated layout is R.layout.layout_login.
    return (LayoutLoginBinding)inflateInternal(inflater, R.layout.layout_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid the dependency from Data Binding Support
   * Library in your base binding classes when you are building a library.
   *
   * The range of compatibility of your library does not depend on the version of Data Binding Support
   * Library you were using when building your library but the version you are using at the moment
   * you are running the build. For this reason, you may be exposed to compile time errors unless you use
   * this `Object` type to avoid such dependencies.
   *
   * When you build a library, please make sure that your library's handling of
   * DataBindingComponent is compatible with Data Binding Support Library of a wide range of versions.
   *
   * Alternatively, if you don't plan to share your artifacts as a library, and ensure that
   * all dependants are re-built when you change your DataBindingComponent implementation, you can
   * pass your DataBindingComponent as the correct type.
   */
  @Deprecated
  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is left detached and the caller
    // must add it. LayoutInflater also skips parent layout params in this case.
    return (LayoutLoginBinding)inflateInternal(inflater, R.layout.layout_login, null, false, component);
  }

  @NonNull
  public static LayoutLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid the dependency from Data Binding Support
   * Library in your base binding classes when you are building a library.
   *
   * The range of compatibility of your library does not depend on the version of Data Binding Support
   * Library you were using when building your library but the version you are using at the moment
   * you are running the build. For this reason, you may be exposed to compile time errors unless you use
   * this `Object` type to avoid such dependencies.
   *
   * When you build a library, please make sure that your library's handling of
   * DataBindingComponent is compatible with Data Binding Support Library of a wide range of versions.
   *
   * Alternatively, if you don't plan to share your artifacts as a library, and ensure that
   * all dependants are re-built when you change your DataBindingComponent implementation, you can
   * pass your DataBindingComponent as the correct type.
   */
  @Deprecated
  @NonNull
  public static LayoutLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an R.layout.layout_login hierarchy, and the result is
    // cast to this type.
    return (LayoutLoginBinding)bind(component, view, R.layout.layout_login);
  }
}
