/*
 * Supplies SharedPreferences from the module's providesWishlistBoardsStorePrefs, passing the
 * Application that appProvider yields on each get(). It has the same Factory<SharedPreferences>
 * type as the single-event preferences factory, so only the binding that installs each one tells
 * them apart.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesWishlistBoardsStorePrefsFactory implements Factory<SharedPreferences> {
  private final SystemServicesModule module;

  private final Provider<Application> appProvider;

  public SystemServicesModule_ProvidesWishlistBoardsStorePrefsFactory(SystemServicesModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesWishlistBoardsStorePrefs(module, appProvider.get());
  }

  public static SystemServicesModule_ProvidesWishlistBoardsStorePrefsFactory create(
      SystemServicesModule module, Provider<Application> appProvider) {
    return new SystemServicesModule_ProvidesWishlistBoardsStorePrefsFactory(module, appProvider);
  }

  public static SharedPreferences providesWishlistBoardsStorePrefs(SystemServicesModule instance,
      Application app) {
    // Throws a NullPointerException if the module returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.providesWishlistBoardsStorePrefs(app));
  }
}
