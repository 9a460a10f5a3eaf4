/*
 * Dagger factory for ReloadCheckoutUseCase. The stored CheckoutRepository provider is consulted
 * only inside get(), which passes the result to newInstance() and so constructs a fresh use case
 * on every call. Whether the repository instance is shared across calls depends on the provider's
 * scoping.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.repositories.CheckoutRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReloadCheckoutUseCase_Factory implements Factory<ReloadCheckoutUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  public ReloadCheckoutUseCase_Factory(Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReloadCheckoutUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReloadCheckoutUseCase_Factory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new ReloadCheckoutUseCase_Factory(repositoryProvider);
  }

  public static ReloadCheckoutUseCase newInstance(CheckoutRepository repositoryProvider) {
    return new ReloadCheckoutUseCase(repositoryProvider);
  }
}
