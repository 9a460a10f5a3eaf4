/*
 * Builds BraintreeGatewayUseCase from a CheckoutPaymentRepository, the same dependency type
 * ClientDependentFactory takes. Each get() here resolves the provider afresh and returns a new use
 * case.
 */
package app.checkout5;

import checkout.payment.CheckoutPaymentRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatewayFactory implements Factory<BraintreeGatewayUseCase> {
  @Override
  public BraintreeGatewayUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static GatewayFactory create(Provider<CheckoutPaymentRepository> clientProvider) {
    return new GatewayFactory(clientProvider);
  }

  /**
   * Usable without a provider when the repository is already in hand.
   */
  public static BraintreeGatewayUseCase newInstance(CheckoutPaymentRepository client) {
    return new BraintreeGatewayUseCase(client);
  }

  public GatewayFactory(Provider<CheckoutPaymentRepository> clientProvider) {
    this.clientProvider = clientProvider;
  }

  private final Provider<CheckoutPaymentRepository> clientProvider;
}
