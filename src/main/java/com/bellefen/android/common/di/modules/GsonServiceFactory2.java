/*
 * Supplies a ScreenNavigator from AppModule.provideCatalogStore, which takes only a Gson. get()
 * reads the Gson provider and hands the value to the static provideGsonService, which throws a
 * NullPointerException on a null result.
 */
package com.bellefen.android.common.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.navigation3.ScreenNavigator;

public final class GsonServiceFactory2 implements Factory<ScreenNavigator> {
  private final AppModule networkModule;

  private final Provider<Gson> gson;

  public GsonServiceFactory2(AppModule networkModule, Provider<Gson> gson) {
    this.networkModule = networkModule;
    this.gson = gson;
  }

  public static GsonServiceFactory2 create(AppModule networkModule, Provider<Gson> gson) {
    return new GsonServiceFactory2(networkModule, gson);
  }

  public static ScreenNavigator provideGsonService(AppModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogStore(gson));
  }

  @Override
  public ScreenNavigator get() {
    // Gson is resolved on each call, so the factory holds no instance between calls.
    return provideGsonService(networkModule, gson.get());
  }
}
