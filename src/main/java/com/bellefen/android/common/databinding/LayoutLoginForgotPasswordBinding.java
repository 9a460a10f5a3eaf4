/*
 * Base type for the forgot-password layout binding. It exposes the email EditText and the
 * ScrollView as final fields and holds two view models, a LoginDialogViewModel and a
 * ForgotPasswordViewModel. Its static inflate and bind overloads build instances from
 * R.layout.layout_login_forgot_password, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so a subclass decides how each
 * view model is observed and rebound, while the getters only return the stored fields.
 */
package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;
import com.bellefen.android.common.login.presentation.viewmodels.ForgotPasswordViewModel;
import com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel;

public abstract class LayoutLoginForgotPasswordBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located. It is final, so it cannot
   * point at another view later.
   */
  @NonNull
  public final EditText forgotPasswordEmail;

  /**
   * Set the same way as forgotPasswordEmail and, being final, fixed for the life of the binding.
   */
  @NonNull
  public final ScrollView forgotpasswordScrollview;

  @NonNull
  public static LayoutLoginForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoginForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<LayoutLoginForgotPasswordBinding>inflateInternal(inflater, R.layout.layout_login_forgot_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutLoginForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<LayoutLoginForgotPasswordBinding>inflateInternal(inflater, R.layout.layout_login_forgot_password, null, false, component);
  }

  public static LayoutLoginForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoginForgotPasswordBinding)bind(component, view, R.layout.layout_login_forgot_password);
  }

  /**
   * Both view model fields stay null until their setters run, and each getter returns the value
   * last stored.
   */
  @Nullable
  protected LoginDialogViewModel mDialogViewModel;

  @Nullable
  protected ForgotPasswordViewModel mForgotPasswordViewModel;

  /**
   * The subclass passes in its observed-field count and the two views it found after mapping the
   * layout, and they are stored unchanged.
   */
  protected LayoutLoginForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText forgotPasswordEmail, ScrollView forgotpasswordScrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordEmail = forgotPasswordEmail;
    this.forgotpasswordScrollview = forgotpasswordScrollview;
  }

  public abstract void setDialogViewModel(@Nullable LoginDialogViewModel DialogViewModel);

  @Nullable
  public LoginDialogViewModel getDialogViewModel() {
    return mDialogViewModel;
  }

  /**
   * Abstract for the same reason as setDialogViewModel: the subclass registers observation and
   * marks its own dirty bits.
   */
  public abstract void setForgotPasswordViewModel(@Nullable ForgotPasswordViewModel ForgotPasswordViewModel);

  @Nullable
  public ForgotPasswordViewModel getForgotPasswordViewModel() {
    // Returns the field the subclass setter stored, or null if none has been set.
    return mForgotPasswordViewModel;
  }
}
