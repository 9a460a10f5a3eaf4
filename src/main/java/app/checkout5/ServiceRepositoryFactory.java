/*
 * Produces PaymentMethodsUseCase from a ProfileRepository and a CheckoutPaymentRepository. The
 * repositories are resolved on each get() call, held unresolved by create(), or passed directly to
 * newInstance().
 */
package app.checkout5;

import app.profile.ProfileRepository;

import checkout.payment.CheckoutPaymentRepository;

import javax.inject.Provider;

public final class ServiceRepositoryFactory implements dagger.internal.Factory<PaymentMethodsUseCase> {
  /**
   * Supplies the ProfileRepository, the first constructor argument.
   */
  private final Provider<ProfileRepository> serviceProvider;

  /**
   * Supplies the CheckoutPaymentRepository, the second constructor argument.
   */
  private final Provider<CheckoutPaymentRepository> repositoryProvider;

  public ServiceRepositoryFactory(
      Provider<ProfileRepository> serviceProvider,
      Provider<CheckoutPaymentRepository> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentMethodsUseCase get() {
    // Profile repository first, payment repository second, as the constructor expects; a new use
    // case is built each call.
    return new PaymentMethodsUseCase(serviceProvider.get(), repositoryProvider.get());
  }

  public static ServiceRepositoryFactory create(
      Provider<ProfileRepository> serviceProvider,
      Provider<CheckoutPaymentRepository> repositoryProvider) {
    return new ServiceRepositoryFactory(serviceProvider, repositoryProvider);
  }

  public static PaymentMethodsUseCase newInstance(
      ProfileRepository service, CheckoutPaymentRepository repository) {
    return new PaymentMethodsUseCase(service, repository);
  }
}
