/*
 * Builds a GooglePayManager for the graph from a StripeManagerImpl by calling
 * SystemServicesModule's providePaymentManager. get() resolves the StripeManagerImpl provider each
 * time and passes the value on. The static method throws NullPointerException if the module
 * returns null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.googlepay.GooglePayManager;
import com.bellefen.android.checkout.presentation.stripe.StripeManagerImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidePaymentManagerFactory implements Factory<GooglePayManager> {
  private final SystemServicesModule module;

  /**
   * Provider of the concrete StripeManagerImpl class, not an interface; it is not asked for a
   * value until get() runs.
   */
  private final Provider<StripeManagerImpl> stripeManagerImplProvider;

  public SystemServicesModule_ProvidePaymentManagerFactory(SystemServicesModule module,
      Provider<StripeManagerImpl> stripeManagerImplProvider) {
    this.module = module;
    this.stripeManagerImplProvider = stripeManagerImplProvider;
  }

  @Override
  public GooglePayManager get() {
    // No instance is kept here, so each call returns whatever the module produces for a newly
    // resolved StripeManagerImpl.
    return providePaymentManager(module, stripeManagerImplProvider.get());
  }

  public static SystemServicesModule_ProvidePaymentManagerFactory create(
      SystemServicesModule module, Provider<StripeManagerImpl> stripeManagerImplProvider) {
    return new SystemServicesModule_ProvidePaymentManagerFactory(module, stripeManagerImplProvider);
  }

  public static GooglePayManager providePaymentManager(SystemServicesModule instance,
      StripeManagerImpl stripeManagerImpl) {
    return Preconditions.checkNotNull(instance.providePaymentManager(stripeManagerImpl));
  }
}
