/*
 * Supplies a CacheRx2 of AddressItem by passing a ClearableCache of AddressItem to
 * StoresModule.providesCheckoutAddressCache. The ClearableCache is the type produced by the
 * clearable-cache factory below. The chain therefore runs from Clock and Scheduler to a
 * ClearableCache, which this factory turns into a CacheRx2.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.common.domain.stores.CacheRx2;
import com.bellefen.android.common.domain.stores.ClearableCache;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesCheckoutAddressCacheFactory
    implements Factory<CacheRx2<AddressItem>> {
  private final StoresModule module;

  /**
   * Whether this cache is the same instance other consumers of ClearableCache receive depends on
   * its binding, since this factory simply asks the provider.
   */
  private final Provider<ClearableCache<AddressItem>> cacheProvider;

  public StoresModule_ProvidesCheckoutAddressCacheFactory(StoresModule module,
      Provider<ClearableCache<AddressItem>> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheRx2<AddressItem> get() {
    // Each call requests a cache from the provider and passes it through the module.
    return providesCheckoutAddressCache(module, cacheProvider.get());
  }

  public static StoresModule_ProvidesCheckoutAddressCacheFactory create(StoresModule module,
      Provider<ClearableCache<AddressItem>> cacheProvider) {
    return new StoresModule_ProvidesCheckoutAddressCacheFactory(module, cacheProvider);
  }

  public static CacheRx2<AddressItem> providesCheckoutAddressCache(StoresModule instance,
      ClearableCache<AddressItem> cache) {
    // A null result from the module triggers an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckoutAddressCache(cache));
  }
}
