/*
 * Supplies LoadAddressesUseCase instances from a ProfileRepository provider and a provider of a
 * use case that maps AddressEntity to AddressItem. get resolves both each time and hands them to
 * newInstance, which calls the constructor in that same order; create only stores the two
 * providers.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;
import com.bellefen.android.profile.entities.AddressEntity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoadAddressesUseCase_Factory implements Factory<LoadAddressesUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Its AddressEntity-to-AddressItem signature is what the constructor's mapAddress parameter
   * needs.
   */
  private final Provider<UseCase<AddressEntity, AddressItem>> mapAddressProvider;

  public LoadAddressesUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UseCase<AddressEntity, AddressItem>> mapAddressProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.mapAddressProvider = mapAddressProvider;
  }

  @Override
  public LoadAddressesUseCase get() {
    // Each call asks both providers again and returns a fresh LoadAddressesUseCase.
    return newInstance(profileRepositoryProvider.get(), mapAddressProvider.get());
  }

  public static LoadAddressesUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UseCase<AddressEntity, AddressItem>> mapAddressProvider) {
    return new LoadAddressesUseCase_Factory(profileRepositoryProvider, mapAddressProvider);
  }

  public static LoadAddressesUseCase newInstance(ProfileRepository profileRepository,
      UseCase<AddressEntity, AddressItem> mapAddress) {
    return new LoadAddressesUseCase(profileRepository, mapAddress);
  }
}
