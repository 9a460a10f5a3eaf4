/*
 * Supplies Gson from AppModule.provideGson. Both get() and the static provideGson end in a null
 * check that throws NullPointerException on a null module result.
 */
package com.bellefen.android.common.di.modules;

import com.google.gson.Gson;

public final class GsonFactory implements dagger.internal.Factory<Gson> {
  private final AppModule module;

  public GsonFactory(AppModule module) {
    this.module = module;
  }

  public static GsonFactory create(AppModule module) {
    return new GsonFactory(module);
  }

  public static Gson provideGson(AppModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGson());
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
