/*
 * Holds the three view references that the generated constructor hands in, plus one nullable
 * view-model variable. A subclass fills that variable through setDialogViewModel, and
 * getDialogViewModel reads it back.
 */
package com.bellefen.android.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel;
import com.bellefen.android.components.text.TextView;

/**
 * Binding for dialog_login: the toolbar (back arrow, cancel, title) over the login screens, whose
 * only variable is the dialog view model.
 */
public abstract class DialogLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loginBackArrow;

  @NonNull
  public final ImageView loginCancel;

  /**
   * The title field is the app's own TextView from the components package, not
   * android.widget.TextView.
   */
  @NonNull
  public final TextView loginTitle;

  @Nullable
  protected LoginDialogViewModel mDialogViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and each final field is assigned
   * once here.
   */
  protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loginBackArrow, ImageView loginCancel, TextView loginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBackArrow = loginBackArrow;
    this.loginCancel = loginCancel;
    this.loginTitle = loginTitle;
  }

  public abstract void setDialogViewModel(@Nullable LoginDialogViewModel dialogViewModel);

  @Nullable
  public LoginDialogViewModel getDialogViewModel() {
    return mDialogViewModel;
  }
}
