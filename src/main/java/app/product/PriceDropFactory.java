/*
 * Builds an AddressSaveUseCase whose only dependency is an AddressDeliveryRepository. The provider
 * is resolved only inside get(), which passes the repository to newInstance. newInstance can also
 * be called directly when a repository is already available.
 */
package app.product;

import javax.inject.Provider;

import dagger.internal.Factory;

import shop.product.repository.AddressDeliveryRepository;

public final class PriceDropFactory implements Factory<AddressSaveUseCase> {
    private final Provider<AddressDeliveryRepository> repositoryProvider;

    public PriceDropFactory(Provider<AddressDeliveryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static PriceDropFactory create(Provider<AddressDeliveryRepository> repositoryProvider) {
        return new PriceDropFactory(repositoryProvider);
    }

    public static AddressSaveUseCase newInstance(AddressDeliveryRepository addressDeliveryRepository) {
        return new AddressSaveUseCase(addressDeliveryRepository);
    }

    @Override
    public AddressSaveUseCase get() {
        // Each call constructs a fresh use case.
        return newInstance(repositoryProvider.get());
    }
}
