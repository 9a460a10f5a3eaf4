/*
 * Builds CheckoutAddressesUseCase2 for Dagger from two providers: a ProfileRepository and a
 * UseCase mapping AddressEntity to CheckoutAddress. create and the constructor only store the
 * providers. Each get() resolves both providers and hands them to newInstance, which calls the use
 * case constructor directly.
 */
package app.checkout5;

import app.profile.ProfileRepository;
import com.bellefen.android.checkout.domain.data.CheckoutAddress;
import com.bellefen.android.profile.entities.AddressEntity;
import com.bellefen.android.data.common.usecases.UseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressConversionFactory implements Factory<CheckoutAddressesUseCase2> {
  @Override
  public CheckoutAddressesUseCase2 get() {
    // Resolves both providers in argument order on every call, so each get() yields a new use
    // case. Whether its dependencies are shared between calls depends on how the providers are
    // bound.
    return newInstance(addressMapperProvider.get(), addressUseCaseProvider.get());
  }

  public static AddressConversionFactory create(
      Provider<ProfileRepository> addressMapperProvider,
      Provider<UseCase<AddressEntity, CheckoutAddress>> addressUseCaseProvider) {
    return new AddressConversionFactory(addressMapperProvider, addressUseCaseProvider);
  }

  public static CheckoutAddressesUseCase2 newInstance(ProfileRepository addressMapper,
      UseCase<AddressEntity, CheckoutAddress> addressUseCase) {
    return new CheckoutAddressesUseCase2(addressMapper, addressUseCase);
  }

  public AddressConversionFactory(
      Provider<ProfileRepository> addressMapperProvider,
      Provider<UseCase<AddressEntity, CheckoutAddress>> addressUseCaseProvider) {
    this.addressMapperProvider = addressMapperProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
  }

  private final Provider<ProfileRepository> addressMapperProvider;

  private final Provider<UseCase<AddressEntity, CheckoutAddress>> addressUseCaseProvider;
}
