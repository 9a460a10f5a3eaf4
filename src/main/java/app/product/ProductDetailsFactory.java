/*
 * Builds a CompletableRepositoryUseCase around an AddressDeliveryRepository. The provider is
 * stored at construction and resolved only in get(), whose result goes to newInstance. newInstance
 * holds the one constructor call and can be invoked alone with a repository already built.
 */
package app.product;

import javax.inject.Provider;

import dagger.internal.Factory;

import shop.product.repository.AddressDeliveryRepository;

public final class ProductDetailsFactory implements Factory<CompletableRepositoryUseCase> {
    private final Provider<AddressDeliveryRepository> repositoryProvider;

    public ProductDetailsFactory(Provider<AddressDeliveryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ProductDetailsFactory create(Provider<AddressDeliveryRepository> repositoryProvider) {
        return new ProductDetailsFactory(repositoryProvider);
    }

    public static CompletableRepositoryUseCase newInstance(AddressDeliveryRepository addressDeliveryRepository) {
        return new CompletableRepositoryUseCase(addressDeliveryRepository);
    }

    @Override
    public CompletableRepositoryUseCase get() {
        // Each call constructs a new use case.
        return newInstance(repositoryProvider.get());
    }
}
