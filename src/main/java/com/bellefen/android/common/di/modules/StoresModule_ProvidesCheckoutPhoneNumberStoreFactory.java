/*
 * Supplies a CheckoutPhoneNumberStore by handing a ClearableCache of String to the module's
 * providesCheckoutPhoneNumberStore and refusing null. The cache type is plain String, the same
 * type the phone and voucher cache factories use. Which instance arrives through cacheProvider is
 * settled by the component's bindings.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.stores.CheckoutPhoneNumberStore;
import com.bellefen.android.common.domain.stores.ClearableCache;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesCheckoutPhoneNumberStoreFactory implements Factory<CheckoutPhoneNumberStore> {
  private final StoresModule module;

  private final Provider<ClearableCache<String>> cacheProvider;

  public StoresModule_ProvidesCheckoutPhoneNumberStoreFactory(
      StoresModule module,
      Provider<ClearableCache<String>> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CheckoutPhoneNumberStore get() {
    // The cache is requested from its provider on each call. This class keeps no store between
    // calls.
    return providesCheckoutPhoneNumberStore(module, cacheProvider.get());
  }

  public static StoresModule_ProvidesCheckoutPhoneNumberStoreFactory create(
      StoresModule module,
      Provider<ClearableCache<String>> cacheProvider) {
    return new StoresModule_ProvidesCheckoutPhoneNumberStoreFactory(module, cacheProvider);
  }

  public static CheckoutPhoneNumberStore providesCheckoutPhoneNumberStore(
      StoresModule module,
      ClearableCache<String> cache) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesCheckoutPhoneNumberStore(cache));
  }
}
