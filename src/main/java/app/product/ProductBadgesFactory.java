/*
 * Builds a LoadSelectedAddressUseCase from an AddressDeliveryRepository. The constructor and
 * create only store the provider. get() resolves it and passes the repository to newInstance,
 * which performs the single constructor call and can be used directly with an existing repository.
 */
package app.product;

import javax.inject.Provider;

import dagger.internal.Factory;

import shop.product.repository.AddressDeliveryRepository;

public final class ProductBadgesFactory implements Factory<LoadSelectedAddressUseCase> {
    private final Provider<AddressDeliveryRepository> repositoryProvider;

    public ProductBadgesFactory(Provider<AddressDeliveryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ProductBadgesFactory create(Provider<AddressDeliveryRepository> repositoryProvider) {
        return new ProductBadgesFactory(repositoryProvider);
    }

    public static LoadSelectedAddressUseCase newInstance(
            AddressDeliveryRepository addressDeliveryRepository) {
        return new LoadSelectedAddressUseCase(addressDeliveryRepository);
    }

    @Override
    public LoadSelectedAddressUseCase get() {
        // A new use case is created on each call.
        return newInstance(repositoryProvider.get());
    }
}
