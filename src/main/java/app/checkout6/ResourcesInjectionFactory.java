/*
 * Supplies DeliveryListUseCase instances to dependency injection, building each from a Resources
 * value pulled from the stored Provider.
 */
package app.checkout6;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResourcesInjectionFactory implements Factory<DeliveryListUseCase> {
    private final Provider<Resources> resourcesProvider;

    public ResourcesInjectionFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourcesInjectionFactory create(Provider<Resources> resourcesProvider) {
        return new ResourcesInjectionFactory(resourcesProvider);
    }

    /**
     * get() also routes through this static method, so code outside injection can build the same
     * object from a Resources it already has.
     */
    public static DeliveryListUseCase newInstance(Resources resources) {
        return new DeliveryListUseCase(resources);
    }

    @Override
    public DeliveryListUseCase get() {
        // No result is kept between calls, so every get() constructs a fresh DeliveryListUseCase.
        return newInstance(resourcesProvider.get());
    }
}
