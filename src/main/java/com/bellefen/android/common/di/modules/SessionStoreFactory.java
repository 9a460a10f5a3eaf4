/*
 * Supplies a PaymentRepository that CheckoutModule.providePaymentRepository builds from a
 * BraintreeManagerImpl. get() reads storeProvider and routes through the static
 * provideSessionStore, so a null module result throws NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import app.checkout.payment.PaymentRepository;

public final class SessionStoreFactory implements dagger.internal.Factory<PaymentRepository> {
  private final CheckoutModule module;

  private final Provider<app.checkout.braintree.BraintreeManagerImpl> storeProvider;

  public SessionStoreFactory(CheckoutModule module,
      Provider<app.checkout.braintree.BraintreeManagerImpl> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  public static SessionStoreFactory create(CheckoutModule module,
      Provider<app.checkout.braintree.BraintreeManagerImpl> storeProvider) {
    return new SessionStoreFactory(module, storeProvider);
  }

  public static PaymentRepository provideSessionStore(CheckoutModule module,
      app.checkout.braintree.BraintreeManagerImpl store) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePaymentRepository(store));
  }

  @Override
  public PaymentRepository get() {
    // storeProvider is asked once per get(), and no result is kept between calls.
    return provideSessionStore(module, storeProvider.get());
  }
}
