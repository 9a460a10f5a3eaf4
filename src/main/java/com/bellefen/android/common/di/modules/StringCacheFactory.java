/*
 * Supplies a PhoneRepository that StorageModule.provideVoucherRepository builds on top of a
 * ClearableCache of String. get() reads listProvider and routes through the static
 * provideStringCache. That method's not-null check throws NullPointerException if the module
 * returns null.
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import address.cache.ClearableCache;
import checkout.PhoneRepository;

public final class StringCacheFactory implements dagger.internal.Factory<PhoneRepository> {
  private final StorageModule module;

  private final Provider<ClearableCache<String>> listProvider;

  public StringCacheFactory(StorageModule module,
      Provider<ClearableCache<String>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  public static StringCacheFactory create(StorageModule module,
      Provider<ClearableCache<String>> listProvider) {
    return new StringCacheFactory(module, listProvider);
  }

  public static PhoneRepository provideStringCache(StorageModule module,
      ClearableCache<String> storageClearableCache) {
    // The cache reaches the module unchanged; the returned PhoneRepository is whatever the module
    // builds around it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideVoucherRepository(storageClearableCache));
  }

  @Override
  public PhoneRepository get() {
    return provideStringCache(module, listProvider.get());
  }
}
