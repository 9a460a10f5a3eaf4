/*
 * Builds the use case this factory is typed on from a CheckoutPaymentRepository and a
 * PaymentRepository. The two are resolved per get() call, captured by create(), or passed as
 * instances to newInstance().
 */
package app.checkout5;

import checkout.payment.CheckoutPaymentRepository;

import app.checkout.payment.PaymentRepository;

import javax.inject.Provider;

public final class RepositoryUseCaseFactory implements dagger.internal.Factory<BrainTreeTokenUseCase> {
  /**
   * Supplies the CheckoutPaymentRepository, the first constructor argument.
   */
  private final Provider<CheckoutPaymentRepository> repositoryProvider;

  /**
   * Supplies a PaymentRepository, the second constructor argument.
   */
  private final Provider<PaymentRepository> useCaseProvider;

  public RepositoryUseCaseFactory(
      Provider<CheckoutPaymentRepository> repositoryProvider,
      Provider<PaymentRepository> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BrainTreeTokenUseCase get() {
    // Resolves the checkout payment repository first, then the payment repository, and builds a
    // new use case.
    return new BrainTreeTokenUseCase(repositoryProvider.get(), useCaseProvider.get());
  }

  public static RepositoryUseCaseFactory create(
      Provider<CheckoutPaymentRepository> repositoryProvider,
      Provider<PaymentRepository> useCaseProvider) {
    return new RepositoryUseCaseFactory(repositoryProvider, useCaseProvider);
  }

  public static BrainTreeTokenUseCase newInstance(
      CheckoutPaymentRepository repository, PaymentRepository paymentRepository) {
    return new BrainTreeTokenUseCase(repository, paymentRepository);
  }
}
