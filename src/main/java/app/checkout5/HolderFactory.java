/*
 * Yields ClientTokenUseCase. get() reads a CheckoutPaymentRepository from the one Provider and
 * constructs a new use case around it on each call.
 */
package app.checkout5;

import javax.inject.Provider;

import checkout.payment.CheckoutPaymentRepository;
import dagger.internal.Factory;

public final class HolderFactory implements Factory<ClientTokenUseCase> {
  private final Provider<CheckoutPaymentRepository> provider;

  public HolderFactory(Provider<CheckoutPaymentRepository> provider) {
    this.provider = provider;
  }

  public static HolderFactory create(Provider<CheckoutPaymentRepository> provider) {
    return new HolderFactory(provider);
  }

  /**
   * Shared by get() and direct callers, so the constructor call lives in one place.
   */
  public static ClientTokenUseCase newInstance(CheckoutPaymentRepository helper) {
    return new ClientTokenUseCase(helper);
  }

  @Override
  public ClientTokenUseCase get() {
    return newInstance(provider.get());
  }
}
