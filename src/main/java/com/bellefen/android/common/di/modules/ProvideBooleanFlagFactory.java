/*
 * Supplies a Boolean by asking AppModule.isTablet with the Context that contextProvider gives on
 * each get() call.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideBooleanFlagFactory implements Factory<Boolean> {
  private final AppModule androidModule;

  private final Provider<Context> contextProvider;

  public ProvideBooleanFlagFactory(AppModule androidModule, Provider<Context> contextProvider) {
    this.androidModule = androidModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provide(androidModule, contextProvider.get());
  }

  public static ProvideBooleanFlagFactory create(AppModule androidModule,
      Provider<Context> contextProvider) {
    return new ProvideBooleanFlagFactory(androidModule, contextProvider);
  }

  /**
   * Returns a primitive boolean, so there is no null check here. get() boxes the result into a
   * Boolean.
   */
  public static boolean provide(AppModule androidModule, Context context) {
    return androidModule.isTablet(context);
  }
}
