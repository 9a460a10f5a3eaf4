/*
 * Creates AddAddressUseCase instances for Dagger from providers of a ProfileRepository, an
 * ErrorMapper and a use case that converts AddressEntity into AddressItem. get() resolves each
 * provider afresh on every call and forwards the values to newInstance, which calls the
 * constructor directly. create() builds the factory from providers, and newInstance() skips
 * providers entirely.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;
import com.bellefen.android.profile.entities.AddressEntity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddAddressUseCase_Factory implements Factory<AddAddressUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<ErrorMapper> errorMapperProvider;

  /**
   * A plain UseCase that maps the repository's AddressEntity form into the checkout AddressItem
   * type.
   */
  private final Provider<UseCase<AddressEntity, AddressItem>> mapAddressProvider;

  public AddAddressUseCase_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<UseCase<AddressEntity, AddressItem>> mapAddressProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.mapAddressProvider = mapAddressProvider;
  }

  @Override
  public AddAddressUseCase get() {
    // Providers are resolved in constructor order: repository, error mapper, mapper.
    return newInstance(repositoryProvider.get(), errorMapperProvider.get(), mapAddressProvider.get());
  }

  public static AddAddressUseCase_Factory create(Provider<ProfileRepository> repositoryProvider,
      Provider<ErrorMapper> errorMapperProvider,
      Provider<UseCase<AddressEntity, AddressItem>> mapAddressProvider) {
    return new AddAddressUseCase_Factory(repositoryProvider, errorMapperProvider, mapAddressProvider);
  }

  public static AddAddressUseCase newInstance(ProfileRepository repository,
      ErrorMapper errorMapper, UseCase<AddressEntity, AddressItem> mapAddress) {
    return new AddAddressUseCase(repository, errorMapper, mapAddress);
  }
}
