/*
 * Supplies GeneratePhoneNumberUseCase objects to Dagger by combining a CheckoutPhoneNumberStore
 * provider and a ProfileRepository provider. The constructor and create only hold the providers.
 * get() resolves both and passes them, store first, to newInstance, which calls the use case
 * constructor.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.stores.CheckoutPhoneNumberStore;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GeneratePhoneNumberUseCase_Factory implements Factory<GeneratePhoneNumberUseCase> {
  private final Provider<CheckoutPhoneNumberStore> checkoutPhoneStoreProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GeneratePhoneNumberUseCase_Factory(
      Provider<CheckoutPhoneNumberStore> checkoutPhoneStoreProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.checkoutPhoneStoreProvider = checkoutPhoneStoreProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GeneratePhoneNumberUseCase get() {
    // Providers are resolved left to right on every call, so a provider that throws stops
    // construction before the use case exists.
    return newInstance(checkoutPhoneStoreProvider.get(), profileRepositoryProvider.get());
  }

  public static GeneratePhoneNumberUseCase_Factory create(
      Provider<CheckoutPhoneNumberStore> checkoutPhoneStoreProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GeneratePhoneNumberUseCase_Factory(
        checkoutPhoneStoreProvider, profileRepositoryProvider);
  }

  public static GeneratePhoneNumberUseCase newInstance(
      CheckoutPhoneNumberStore checkoutPhoneStore, ProfileRepository profileRepository) {
    return new GeneratePhoneNumberUseCase(checkoutPhoneStore, profileRepository);
  }
}
