/*
 * Provides a DateProvider that depends only on AppModule: get() calls
 * AppModule.provideDateProvider through the static provide method.
 */
package com.bellefen.android.common.di.modules;

import app.core.DateProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory2 implements Factory<DateProvider> {
  private final AppModule module;

  public ConfigFactory2(AppModule module) {
    this.module = module;
  }

  public static ConfigFactory2 create(AppModule module) {
    return new ConfigFactory2(module);
  }

  /**
   * Returns the DateProvider produced by AppModule.provideNoOpLogger after Preconditions.f. There are no
   * other inputs.
   */
  public static DateProvider provideConfig(AppModule instance) {
    // A null DateProvider makes this throw NullPointerException; each call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideDateProvider());
  }

  @Override
  public DateProvider get() {
    return provideConfig(module);
  }
}
