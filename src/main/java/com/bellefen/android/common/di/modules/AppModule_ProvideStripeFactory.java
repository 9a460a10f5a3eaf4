/*
 * Dagger factory for CheckoutGateway: each get() takes a StripeManagerImpl from the provider and
 * passes it to AppModule.provideStripe, whose result must not be null.
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.checkout2.CheckoutGateway;
import app.payment.StripeManagerImpl;

public final class AppModule_ProvideStripeFactory implements Factory<CheckoutGateway> {
  private final AppModule module;

  private final Provider<StripeManagerImpl> dependencyProvider;

  public AppModule_ProvideStripeFactory(AppModule module, Provider<StripeManagerImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CheckoutGateway get() {
    return provideStripe(module, dependencyProvider.get());
  }

  public static AppModule_ProvideStripeFactory create(
      AppModule module, Provider<StripeManagerImpl> dependencyProvider) {
    return new AppModule_ProvideStripeFactory(module, dependencyProvider);
  }

  public static CheckoutGateway provideStripe(AppModule instance, StripeManagerImpl dependency) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() either returns a gateway or throws.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideStripe(dependency));
  }
}
