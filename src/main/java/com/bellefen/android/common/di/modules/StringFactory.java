/*
 * Supplies the String that AppModule.getEncoding returns, using no providers. get() and the static
 * provideString share one not-null check that throws NullPointerException on a null value.
 */
package com.bellefen.android.common.di.modules;

public final class StringFactory implements dagger.internal.Factory<String> {
  private final AppModule module;

  public StringFactory(AppModule module) {
    this.module = module;
  }

  public static StringFactory create(AppModule module) {
    return new StringFactory(module);
  }

  public static String provideString(AppModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getEncoding());
  }

  @Override
  public String get() {
    return provideString(module);
  }
}
