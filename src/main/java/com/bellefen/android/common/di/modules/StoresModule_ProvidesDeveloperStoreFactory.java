/*
 * Builds a DeveloperStore from a SharedPreferences instance and a staging flag through
 * StoresModule. get() resolves both providers, the preferences first and then the flag. It passes
 * them to the static method, which rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import com.bellefen.android.common.domain.config.DeveloperStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesDeveloperStoreFactory implements Factory<DeveloperStore> {
  private final StoresModule module;

  private final Provider<SharedPreferences> prefProvider;

  /**
   * Boxed Boolean in the graph; get() unboxes it to a boolean, so a null from this provider throws
   * NullPointerException before the module is called.
   */
  private final Provider<Boolean> isStagingProvider;

  public StoresModule_ProvidesDeveloperStoreFactory(StoresModule module,
      Provider<SharedPreferences> prefProvider, Provider<Boolean> isStagingProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
    this.isStagingProvider = isStagingProvider;
  }

  @Override
  public DeveloperStore get() {
    return providesDeveloperStore(module, prefProvider.get(), isStagingProvider.get());
  }

  public static StoresModule_ProvidesDeveloperStoreFactory create(StoresModule module,
      Provider<SharedPreferences> prefProvider, Provider<Boolean> isStagingProvider) {
    return new StoresModule_ProvidesDeveloperStoreFactory(module, prefProvider, isStagingProvider);
  }

  public static DeveloperStore providesDeveloperStore(StoresModule instance,
      SharedPreferences pref, boolean isStaging) {
    return Preconditions.checkNotNull(instance.providesDeveloperStore(pref, isStaging));
  }
}
