/*
 * Base type for the login-disabled layout binding. Its static inflate and bind factories create
 * instances for R.layout.layout_login_disabled, and a subclass supplies setDialogViewModel and the
 * binding work. The overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the ones that do.
 */
package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;
import com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel;

public abstract class LayoutLoginDisabledBinding extends ViewDataBinding {
  @NonNull
  public static LayoutLoginDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoginDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginDisabledBinding>inflateInternal(inflater, R.layout.layout_login_disabled, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutLoginDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<LayoutLoginDisabledBinding>inflateInternal(inflater, R.layout.layout_login_disabled, null, false, component);
  }

  public static LayoutLoginDisabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginDisabledBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoginDisabledBinding)bind(component, view, R.layout.layout_login_disabled);
  }

  /**
   * Null until setDialogViewModel is called. The setter is what stores it here.
   */
  @Nullable
  protected LoginDialogViewModel mDialogViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses;
   * LayoutLoginDisabledBindingImpl passes 2.
   */
  protected LayoutLoginDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can register observation and mark its dirty bits when the view
   * model is replaced.
   */
  public abstract void setDialogViewModel(@Nullable LoginDialogViewModel DialogViewModel);

  @Nullable
  public LoginDialogViewModel getDialogViewModel() {
    return mDialogViewModel;
  }
}
