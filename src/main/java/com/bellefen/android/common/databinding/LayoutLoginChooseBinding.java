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
import com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel;
import com.bellefen.android.components.text.TextView;

/**
 * Abstract holder for R.layout.layout_login_choose, with its two buttons, the subtitle and a
 * single dialog view model. Unlike LayoutLoginBinding, it has no login view model.
 */
public abstract class LayoutLoginChooseBinding extends ViewDataBinding {
  @NonNull
  public final Button loginChooseCreateAccount;

  @NonNull
  public final Button loginChooseLogin;

  @NonNull
  public final TextView loginSubTitle;

  /**
   * Null until setDialogViewModel runs, and the getter returns it as is.
   */
  protected LoginDialogViewModel mDialogViewModel;

  /**
   * The views are stored without checks, and _localFieldCount goes straight to the base class.
   */
  protected LayoutLoginChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginChooseCreateAccount, Button loginChooseLogin, TextView loginSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginChooseCreateAccount = loginChooseCreateAccount;
    this.loginChooseLogin = loginChooseLogin;
    this.loginSubTitle = loginSubTitle;
  }

  /**
   * Implementations must keep mDialogViewModel in step, because getDialogViewModel reads it
   * directly.
   */
  public abstract void setDialogViewModel(@Nullable LoginDialogViewModel dialogViewModel);

  @Nullable
  public LoginDialogViewModel getDialogViewModel() {
    return mDialogViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the view joins root.
   */
  @NonNull
  public static LayoutLoginChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static LayoutLoginChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the inflated layout is R.layout.layout_login_choose.
    return (LayoutLoginChooseBinding)inflateInternal(inflater, R.layout.layout_login_choose, root, attachToRoot, component);
  }

  /**
   * Shortcut with no parent, so the view is inflated detached.
   */
  @NonNull
  public static LayoutLoginChooseBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutLoginChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view unattached and without parent layout params, so the caller
    // must add it.
    return (LayoutLoginChooseBinding)inflateInternal(inflater, R.layout.layout_login_choose, null, false, component);
  }

  @NonNull
  public static LayoutLoginChooseBinding bind(@NonNull View view) {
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
  public static LayoutLoginChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an R.layout.layout_login_choose hierarchy, and the
    // result is cast to this type.
    return (LayoutLoginChooseBinding)bind(component, view, R.layout.layout_login_choose);
  }
}
