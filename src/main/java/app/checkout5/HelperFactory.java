/*
 * Wraps the CheckoutPaymentRepository from a single Provider in a new
 * CheckoutWarningMessageUseCase on each get() call.
 */
package app.checkout5;

import javax.inject.Provider;

import checkout.payment.CheckoutPaymentRepository;
import dagger.internal.Factory;

public final class HelperFactory implements Factory<CheckoutWarningMessageUseCase> {
  private final Provider<CheckoutPaymentRepository> provider;

  public HelperFactory(Provider<CheckoutPaymentRepository> provider) {
    this.provider = provider;
  }

  public static HelperFactory create(Provider<CheckoutPaymentRepository> provider) {
    return new HelperFactory(provider);
  }

  /**
   * Lets code that already holds the repository build the use case without a Provider. get() also
   * goes through here.
   */
  public static CheckoutWarningMessageUseCase newInstance(CheckoutPaymentRepository helper) {
    return new CheckoutWarningMessageUseCase(helper);
  }

  @Override
  public CheckoutWarningMessageUseCase get() {
    return newInstance(provider.get());
  }
}
