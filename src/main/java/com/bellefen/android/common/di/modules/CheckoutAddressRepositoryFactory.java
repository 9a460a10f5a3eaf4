/*
 * Wraps a ClearableCache of CheckoutAddress into an AddressRepository via
 * StorageModule.provideCheckoutAddressRepository. The cache Provider is the only dependency and is
 * consulted on every get(), so the repositories built share a cache only if that Provider returns
 * the same instance each time.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.CheckoutAddress;

import javax.inject.Provider;

import address.cache.ClearableCache;
import checkout.AddressRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the AddressRepository over a ClearableCache of CheckoutAddress, through
 * StorageModule.
 */
public final class CheckoutAddressRepositoryFactory implements Factory<AddressRepository> {
  private final StorageModule module;

  private final Provider<ClearableCache<CheckoutAddress>> cacheProvider;

  public CheckoutAddressRepositoryFactory(StorageModule module,
      Provider<ClearableCache<CheckoutAddress>> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AddressRepository get() {
    // Nothing is memoized here; two calls may build two repositories.
    return provideCheckoutAddressRepository(module, cacheProvider.get());
  }

  public static CheckoutAddressRepositoryFactory create(StorageModule module,
      Provider<ClearableCache<CheckoutAddress>> cacheProvider) {
    return new CheckoutAddressRepositoryFactory(module, cacheProvider);
  }

  public static AddressRepository provideCheckoutAddressRepository(StorageModule instance,
      ClearableCache<CheckoutAddress> cache) {
    // checkNotNullFromProvides rejects a null repository with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutAddressRepository(cache));
  }
}
