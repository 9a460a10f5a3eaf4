/*
 * Dagger factory for a ClearableCache of String, built on every get() by
 * StorageModule.provideEmptyStringCache from a DateProvider taken from the provider, and checked
 * for null before it is returned.
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import address.cache.ClearableCache;
import app.core.DateProvider;
import dagger.internal.Factory;

public final class StringProvider_Factory implements Factory<ClearableCache<String>> {
  private final StorageModule module;

  /**
   * This provider supplies the DateProvider that becomes the module method's only argument.
   */
  private final Provider<DateProvider> repositoryProvider;

  public StringProvider_Factory(
      StorageModule module, Provider<DateProvider> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearableCache<String> get() {
    return provideStringProvider(module, repositoryProvider.get());
  }

  public static StringProvider_Factory create(
      StorageModule module, Provider<DateProvider> repositoryProvider) {
    return new StringProvider_Factory(module, repositoryProvider);
  }

  public static ClearableCache<String> provideStringProvider(
      StorageModule instance, DateProvider repository) {
    // A null from provideEmptyStringCache throws NullPointerException here rather than reaching
    // the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEmptyStringCache(repository));
  }
}
