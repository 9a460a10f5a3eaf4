/*
 * Declares an Android injector for LoginDialog, with a nested Builder as its injector factory.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.login.presentation.LoginDialog;

public interface LoginDialogComponent extends dagger.android.AndroidInjector<LoginDialog> {
  interface Builder extends dagger.android.AndroidInjector.Factory<LoginDialog> {
  }
}
