/*
 * Supplies a String taken from AppModule.getVersionName. The static provideString applies
 * checkNotNullFromProvides, so a null name throws NullPointerException rather than being returned.
 */
package com.bellefen.android.common.di.modules;

public final class StringFactory2 implements dagger.internal.Factory<String> {
  private final AppModule module;

  public StringFactory2(AppModule module) {
    this.module = module;
  }

  public static StringFactory2 create(AppModule module) {
    return new StringFactory2(module);
  }

  public static String provideString(AppModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getVersionName());
  }

  @Override
  public String get() {
    return provideString(module);
  }
}
