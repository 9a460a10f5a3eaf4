/*
 * Passes a StripeManagerImpl from its provider through SystemServicesModule.provideStripeManager
 * to get the StripeManager the graph hands out. The implementation is fetched again from
 * stripeManagerImplProvider on each get. Whether callers share one instance therefore depends on
 * that provider.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.presentation.stripe.StripeManager;
import com.bellefen.android.checkout.presentation.stripe.StripeManagerImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvideStripeManagerFactory implements Factory<StripeManager> {
  private final SystemServicesModule module;

  private final Provider<StripeManagerImpl> stripeManagerImplProvider;

  public SystemServicesModule_ProvideStripeManagerFactory(SystemServicesModule module,
      Provider<StripeManagerImpl> stripeManagerImplProvider) {
    this.module = module;
    this.stripeManagerImplProvider = stripeManagerImplProvider;
  }

  @Override
  public StripeManager get() {
    return provideStripeManager(module, stripeManagerImplProvider.get());
  }

  public static SystemServicesModule_ProvideStripeManagerFactory create(SystemServicesModule module,
      Provider<StripeManagerImpl> stripeManagerImplProvider) {
    return new SystemServicesModule_ProvideStripeManagerFactory(module, stripeManagerImplProvider);
  }

  /**
   * Callers that already hold a StripeManagerImpl can call this directly; a null from the module
   * method throws NullPointerException through checkNotNull.
   */
  public static StripeManager provideStripeManager(SystemServicesModule instance,
      StripeManagerImpl stripeManagerImpl) {
    return Preconditions.checkNotNull(instance.provideStripeManager(stripeManagerImpl));
  }
}
