/*
 * Supplies a ConsentStore backed by a SharedPreferences. get() takes the preferences from its
 * provider and hands them to StorageModule.provideLocaleStore through the static provide method.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import app.messaging2.ConsentStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesRepositoryFactory implements Factory<ConsentStore> {
  private final StorageModule module;

  /**
   * The binding that supplies this provider decides which SharedPreferences is used; this class
   * does not choose.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public SharedPreferencesRepositoryFactory(StorageModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  public static SharedPreferencesRepositoryFactory create(StorageModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new SharedPreferencesRepositoryFactory(module, preferencesProvider);
  }

  /**
   * The store is built from whichever SharedPreferences is passed in. The result passes through
   * Preconditions.f.
   */
  public static ConsentStore provideSharedPreferencesRepository(StorageModule instance,
      SharedPreferences preferences) {
    // A null from provideLocaleStore throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleStore(preferences));
  }

  @Override
  public ConsentStore get() {
    // The provider is asked again on each call.
    return provideSharedPreferencesRepository(module, preferencesProvider.get());
  }
}
