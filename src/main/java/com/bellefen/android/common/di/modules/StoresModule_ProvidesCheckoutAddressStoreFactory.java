/*
 * Supplies a CheckoutAddressStore by passing a ClearableCache of AddressItem to the module's
 * providesCheckoutAddressStore and refusing a null result. create() binds the cache provider. The
 * static method serves callers that already hold a cache.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.checkout.domain.stores.CheckoutAddressStore;
import com.bellefen.android.common.domain.stores.ClearableCache;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesCheckoutAddressStoreFactory implements Factory<CheckoutAddressStore> {
  private final StoresModule module;

  private final Provider<ClearableCache<AddressItem>> cacheProvider;

  public StoresModule_ProvidesCheckoutAddressStoreFactory(
      StoresModule module,
      Provider<ClearableCache<AddressItem>> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CheckoutAddressStore get() {
    // The cache is fetched from its provider on every call and nothing is kept here. Whether
    // stores share one cache depends on that provider's binding.
    return providesCheckoutAddressStore(module, cacheProvider.get());
  }

  public static StoresModule_ProvidesCheckoutAddressStoreFactory create(
      StoresModule module,
      Provider<ClearableCache<AddressItem>> cacheProvider) {
    return new StoresModule_ProvidesCheckoutAddressStoreFactory(module, cacheProvider);
  }

  public static CheckoutAddressStore providesCheckoutAddressStore(
      StoresModule module,
      ClearableCache<AddressItem> cache) {
    // A null store from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesCheckoutAddressStore(cache));
  }
}
