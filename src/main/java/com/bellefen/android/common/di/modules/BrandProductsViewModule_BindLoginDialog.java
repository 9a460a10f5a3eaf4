/*
 * Binds a login dialog subcomponent's Factory as an AndroidInjector.Factory; its create(Object)
 * yields an injector whose inject(Object) fills that instance, and the private constructor blocks
 * instantiation from outside.
 */
package com.bellefen.android.common.di.modules;

import dagger.android.AndroidInjector;

public abstract class BrandProductsViewModule_BindLoginDialog {
  private BrandProductsViewModule_BindLoginDialog() {
  }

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
