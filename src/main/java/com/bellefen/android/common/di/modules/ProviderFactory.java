/*
 * Supplies PaymentView by handing a StripeManagerImpl from its provider to
 * AppModule.provideStripeCard.
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import app.payment.PaymentView;
import app.payment.StripeManagerImpl;

public final class ProviderFactory implements dagger.internal.Factory<PaymentView> {
  private final AppModule module;

  private final Provider<StripeManagerImpl> source;

  public ProviderFactory(AppModule module, Provider<StripeManagerImpl> source) {
    this.module = module;
    this.source = source;
  }

  public static ProviderFactory create(AppModule module, Provider<StripeManagerImpl> source) {
    return new ProviderFactory(module, source);
  }

  public static PaymentView providePaymentView(AppModule module, StripeManagerImpl source) {
    // checkNotNullFromProvides throws NullPointerException if provideStripeCard returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStripeCard(source));
  }

  @Override
  public PaymentView get() {
    // Each call resolves the StripeManagerImpl provider again; this class stores no PaymentView.
    return providePaymentView(module, source.get());
  }
}
