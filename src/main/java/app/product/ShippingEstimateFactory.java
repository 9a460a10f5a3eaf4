/*
 * Builds a DeliveryOptionsUseCase from three dependencies: a UseCase mapping a String to a
 * ShippingType, an AddressDeliveryRepository, and a Resources object. The constructor and create
 * only store the providers. get() resolves them in field order and hands the results to
 * newInstance, the single caller of the use case constructor. newInstance can be used directly
 * when all three dependencies are already built.
 */
package app.product;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.product.domain.data.ShippingType;

import javax.inject.Provider;

import dagger.internal.Factory;

import shop.product.repository.AddressDeliveryRepository;

public final class ShippingEstimateFactory implements Factory<DeliveryOptionsUseCase> {
    /**
     * Maps a String to a ShippingType. It is passed as the first constructor argument,
     * getShippingUseCase.
     */
    private final Provider<UseCase<String, ShippingType>> shippingUseCaseProvider;
    /**
     * Despite its name, this provider supplies an AddressDeliveryRepository, which the use case
     * receives as localSource.
     */
    private final Provider<AddressDeliveryRepository> localSourceProvider;
    private final Provider<Resources> resourcesProvider;

    public ShippingEstimateFactory(Provider<UseCase<String, ShippingType>> shippingUseCaseProvider,
            Provider<AddressDeliveryRepository> localSourceProvider,
            Provider<Resources> resourcesProvider) {
        this.shippingUseCaseProvider = shippingUseCaseProvider;
        this.localSourceProvider = localSourceProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static ShippingEstimateFactory create(
            Provider<UseCase<String, ShippingType>> shippingUseCaseProvider,
            Provider<AddressDeliveryRepository> localSourceProvider,
            Provider<Resources> resourcesProvider) {
        return new ShippingEstimateFactory(shippingUseCaseProvider, localSourceProvider, resourcesProvider);
    }

    /**
     * Argument order is shipping use case, repository, then Resources, matching the
     * DeliveryOptionsUseCase constructor.
     */
    public static DeliveryOptionsUseCase newInstance(UseCase<String, ShippingType> getShippingUseCase,
            AddressDeliveryRepository localSource, Resources resources) {
        return new DeliveryOptionsUseCase(getShippingUseCase, localSource, resources);
    }

    @Override
    public DeliveryOptionsUseCase get() {
        // All three providers are resolved on each call, and each call constructs a new use case.
        return newInstance(shippingUseCaseProvider.get(), localSourceProvider.get(),
                resourcesProvider.get());
    }
}
