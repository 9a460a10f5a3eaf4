/*
 * Dagger factory that supplies the String returned by AppModule.getSdkVersion, needing only the
 * module.
 */
package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringFactory3 implements Factory<String> {
  private final AppModule module;

  public StringFactory3(AppModule module) {
    this.module = module;
  }

  public static StringFactory3 create(AppModule module) {
    return new StringFactory3(module);
  }

  public static String provideString(AppModule instance) {
    // A null string from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.getSdkVersion());
  }

  @Override
  public String get() {
    return provideString(module);
  }
}
