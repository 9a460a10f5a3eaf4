package com.bellefen.android.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel;

/**
 * Binding for layout_account_confirmation, the screen shown after an account is created; its only
 * variable is the dialog view model.
 */
public abstract class LayoutAccountConfirmationBinding extends ViewDataBinding {
  @Nullable
  protected LoginDialogViewModel mDialogViewModel;

  protected LayoutAccountConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialogViewModel(@Nullable LoginDialogViewModel dialogViewModel);

  @Nullable
  public LoginDialogViewModel getDialogViewModel() {
    return mDialogViewModel;
  }
}
