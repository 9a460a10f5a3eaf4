/*
 * Dagger factory that produces a Function0 of String from
 * AppModule.provideAuthorizationHeaderName, fed by a Boolean from its provider on each get().
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import kotlin.jvm.functions.Function0;

public final class BooleanFunction0_Factory implements Factory<Function0<String>> {
  private final AppModule module;

  private final Provider<Boolean> flagProvider;

  public BooleanFunction0_Factory(AppModule module, Provider<Boolean> flagProvider) {
    this.module = module;
    this.flagProvider = flagProvider;
  }

  @Override
  public Function0<String> get() {
    // The Boolean from flagProvider is unboxed into the boolean parameter of
    // provideFunction0String, so a null from the provider throws NullPointerException.
    return provideFunction0String(module, flagProvider.get());
  }

  public static BooleanFunction0_Factory create(AppModule module, Provider<Boolean> flagProvider) {
    return new BooleanFunction0_Factory(module, flagProvider);
  }

  public static Function0<String> provideFunction0String(AppModule instance, boolean flag) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAuthorizationHeaderName(flag));
  }
}
