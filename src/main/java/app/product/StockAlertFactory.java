/*
 * Builds a SkuCommandUseCase around an AddressDeliveryRepository. The provider is stored untouched
 * and resolved only in get(), which hands the repository to newInstance. newInstance can construct
 * the use case directly when a repository is already available.
 */
package app.product;

import javax.inject.Provider;

import dagger.internal.Factory;

import shop.product.repository.AddressDeliveryRepository;

public final class StockAlertFactory implements Factory<SkuCommandUseCase> {
    private final Provider<AddressDeliveryRepository> repositoryProvider;

    public StockAlertFactory(Provider<AddressDeliveryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static StockAlertFactory create(Provider<AddressDeliveryRepository> repositoryProvider) {
        return new StockAlertFactory(repositoryProvider);
    }

    public static SkuCommandUseCase newInstance(AddressDeliveryRepository addressDeliveryRepository) {
        return new SkuCommandUseCase(addressDeliveryRepository);
    }

    @Override
    public SkuCommandUseCase get() {
        // Each call returns a newly constructed use case.
        return newInstance(repositoryProvider.get());
    }
}
