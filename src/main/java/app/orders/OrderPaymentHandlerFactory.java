/*
 * Builds an OrderListUseCase from a ProfileRepository and a DateProvider. create stores both
 * Providers, and get reads the repository first and the date source second and passes them to
 * newInstance, which calls the constructor.
 */
package app.orders;

import javax.inject.Provider;

import app.core.DateProvider;
import app.profile.ProfileRepository;

import dagger.internal.Factory;

public final class OrderPaymentHandlerFactory implements Factory<OrderListUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<DateProvider> sourceProvider;

  public OrderPaymentHandlerFactory(Provider<ProfileRepository> repositoryProvider,
      Provider<DateProvider> sourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sourceProvider = sourceProvider;
  }

  public static OrderPaymentHandlerFactory create(Provider<ProfileRepository> repositoryProvider,
      Provider<DateProvider> sourceProvider) {
    return new OrderPaymentHandlerFactory(repositoryProvider, sourceProvider);
  }

  /**
   * Takes the DateProvider as an argument, so a caller can pass any implementation directly
   * without going through the providers.
   */
  public static OrderListUseCase newInstance(ProfileRepository repository, DateProvider source) {
    return new OrderListUseCase(repository, source);
  }

  @Override
  public OrderListUseCase get() {
    return newInstance(repositoryProvider.get(), sourceProvider.get());
  }
}
