/*
 * Lets Dagger create CreateCheckoutAddressUseCase on demand. get() resolves the three stored
 * Providers in turn and forwards their values to newInstance, which calls the constructor. Each
 * get() call produces a new use case. Whether the repository, mapper and converter are shared is
 * decided by how their Providers are bound, not here.
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.data.CheckoutAddress;
import com.bellefen.android.profile.entities.AddressEntity;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import com.bellefen.android.common.domain.ErrorMapper;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;
import dagger.internal.Factory;

/**
 * Builds a CreateCheckoutAddressUseCase from the ProfileRepository, an ErrorMapper and an
 * AddressEntity-to-CheckoutAddress use case.
 */
public final class AddressFactory implements Factory<CreateCheckoutAddressUseCase> {
  /**
   * This ProfileRepository comes from the profile.domain.repositories package. It is a different
   * type from app.profile.ProfileRepository, which other factories in this package inject, even
   * though the simple name is the same.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ErrorMapper> errorHandlerProvider;

  /**
   * The full generic type UseCase<AddressEntity, CheckoutAddress> is the key Dagger matches for
   * this Provider. Changing either type argument means a different binding is needed.
   */
  private final Provider<UseCase<AddressEntity, CheckoutAddress>> addressUseCaseProvider;

  public AddressFactory(Provider<ProfileRepository> profileRepositoryProvider, Provider<ErrorMapper> errorHandlerProvider,
      Provider<UseCase<AddressEntity, CheckoutAddress>> addressUseCaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
  }

  public static AddressFactory create(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ErrorMapper> errorHandlerProvider,
      Provider<UseCase<AddressEntity, CheckoutAddress>> addressUseCaseProvider) {
    return new AddressFactory(profileRepositoryProvider, errorHandlerProvider, addressUseCaseProvider);
  }

  public static CreateCheckoutAddressUseCase newInstance(ProfileRepository profileRepository,
      ErrorMapper errorHandler, UseCase<AddressEntity, CheckoutAddress> addressUseCase) {
    return new CreateCheckoutAddressUseCase(profileRepository, errorHandler, addressUseCase);
  }

  @Override
  public CreateCheckoutAddressUseCase get() {
    return newInstance(profileRepositoryProvider.get(), errorHandlerProvider.get(), addressUseCaseProvider.get());
  }
}
