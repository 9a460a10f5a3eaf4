/*
 * Supplies LoadPaymentMethodsUseCase instances from a ProfileRepository provider and a
 * CheckoutRepository provider. create stores both, get resolves them on every call, and
 * newInstance passes them to the constructor profile repository first, checkout repository second.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.repositories.CheckoutRepository;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoadPaymentMethodsUseCase_Factory implements Factory<LoadPaymentMethodsUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  /**
   * Holds the providers unresolved; nothing is fetched until get runs.
   */
  public LoadPaymentMethodsUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public LoadPaymentMethodsUseCase get() {
    // The two repository types differ, so a swapped order would not compile; each call returns a
    // new instance.
    return newInstance(profileRepositoryProvider.get(), checkoutRepositoryProvider.get());
  }

  public static LoadPaymentMethodsUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new LoadPaymentMethodsUseCase_Factory(profileRepositoryProvider, checkoutRepositoryProvider);
  }

  public static LoadPaymentMethodsUseCase newInstance(ProfileRepository profileRepository,
      CheckoutRepository checkoutRepository) {
    return new LoadPaymentMethodsUseCase(profileRepository, checkoutRepository);
  }
}
