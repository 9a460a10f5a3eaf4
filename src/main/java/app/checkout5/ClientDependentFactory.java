/*
 * Builds ClearRepositoryUseCase around a CheckoutPaymentRepository. The repository is pulled from
 * its provider on each get(), and every call returns a new use case.
 */
package app.checkout5;

import checkout.payment.CheckoutPaymentRepository;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientDependentFactory implements Factory<ClearRepositoryUseCase> {
  @Override
  public ClearRepositoryUseCase get() {
    return newInstance(clientProvider.get());
  }

  public static ClientDependentFactory create(Provider<CheckoutPaymentRepository> clientProvider) {
    return new ClientDependentFactory(clientProvider);
  }

  /**
   * Direct construction path that takes an already-resolved repository, for callers outside the
   * Dagger graph.
   */
  public static ClearRepositoryUseCase newInstance(CheckoutPaymentRepository client) {
    return new ClearRepositoryUseCase(client);
  }

  public ClientDependentFactory(Provider<CheckoutPaymentRepository> clientProvider) {
    this.clientProvider = clientProvider;
  }

  private final Provider<CheckoutPaymentRepository> clientProvider;
}
