/*
 * Dagger factory that builds a new EnvironmentConfig on each get(), taking a DeveloperStore from
 * its provider at that moment; create wraps a provider, and newInstance is the plain constructor
 * call that get() uses.
 */
package com.bellefen.android.common.config;

import com.bellefen.android.common.domain.config.DeveloperStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EnvironmentConfig_Factory implements Factory<EnvironmentConfig> {
  private final Provider<DeveloperStore> developerStoreProvider;

  public EnvironmentConfig_Factory(Provider<DeveloperStore> developerStoreProvider) {
    this.developerStoreProvider = developerStoreProvider;
  }

  @Override
  public EnvironmentConfig get() {
    // The provider is asked on every call rather than at construction, so the store is resolved
    // only when a config is needed.
    return newInstance(developerStoreProvider.get());
  }

  public static EnvironmentConfig_Factory create(Provider<DeveloperStore> developerStoreProvider) {
    return new EnvironmentConfig_Factory(developerStoreProvider);
  }

  public static EnvironmentConfig newInstance(DeveloperStore developerStore) {
    return new EnvironmentConfig(developerStore);
  }
}
