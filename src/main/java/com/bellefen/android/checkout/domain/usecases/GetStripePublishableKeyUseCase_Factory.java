/*
 * Supplies GetStripePublishableKeyUseCase built over a CheckoutRepository, which is resolved from
 * its provider on each get().
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.repositories.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStripePublishableKeyUseCase_Factory implements Factory<GetStripePublishableKeyUseCase> {
  /**
   * The only dependency. It is held unresolved until get(), so building the factory never touches
   * the repository.
   */
  private final Provider<CheckoutRepository> repositoryProvider;

  public GetStripePublishableKeyUseCase_Factory(Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStripePublishableKeyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetStripePublishableKeyUseCase_Factory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new GetStripePublishableKeyUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that get() also uses. Pass a repository instance here to skip the
   * provider entirely.
   */
  public static GetStripePublishableKeyUseCase newInstance(CheckoutRepository repository) {
    return new GetStripePublishableKeyUseCase(repository);
  }
}
