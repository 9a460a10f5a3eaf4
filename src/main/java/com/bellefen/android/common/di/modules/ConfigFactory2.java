package com.bellefen.android.common.di.modules;

import app.core.DateProvider;
import p10.e_2;
import p10.i_2;

public final class ConfigFactory2 implements e_2<DateProvider> {
  private final AppModule module;

  public ConfigFactory2(AppModule module) {
    this.module = module;
  }

  public static ConfigFactory2 create(AppModule module) {
    return new ConfigFactory2(module);
  }

  /**
   * Returns the DateProvider produced by AppModule.provideNoOpLogger after i_2.f. There are no
   * other inputs.
   */
  public static DateProvider provideConfig(AppModule instance) {
    return i_2.f(instance.provideNoOpLogger());
  }

  @Override
  public DateProvider get() {
    return provideConfig(module);
  }
}
