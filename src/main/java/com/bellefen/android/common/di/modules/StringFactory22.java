/*
 * Dagger factory that supplies the String returned by AppModule.getAppVersion, needing only the
 * module.
 */
package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringFactory22 implements Factory<String> {
  private final AppModule module;

  public StringFactory22(AppModule module) {
    this.module = module;
  }

  public static StringFactory22 create(AppModule module) {
    return new StringFactory22(module);
  }

  public static String provideString2(AppModule instance) {
    // A null version string from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getAppVersion());
  }

  @Override
  public String get() {
    return provideString2(module);
  }
}
