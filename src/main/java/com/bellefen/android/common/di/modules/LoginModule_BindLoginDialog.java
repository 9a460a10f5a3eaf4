/*
 * Declares a binding from LoginDialogSubcomponent.Factory to a raw AndroidInjector.Factory. The
 * private constructor keeps this abstract holder from being instantiated or subclassed elsewhere.
 */
package com.bellefen.android.common.di.modules;

import dagger.android.AndroidInjector;

public abstract class LoginModule_BindLoginDialog {
  private LoginModule_BindLoginDialog() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginDialogSubcomponent.Factory builder);

  public interface LoginDialogSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
