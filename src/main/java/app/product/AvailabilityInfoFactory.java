/*
 * Builds a ProductSizeUseCase whose only dependency is a Resources object. The provider is kept
 * unresolved until get(), which passes its result to newInstance. newInstance alone can construct
 * the use case when Resources is already available.
 */
package app.product;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AvailabilityInfoFactory implements Factory<ProductSizeUseCase> {
    private final Provider<Resources> resourcesProvider;

    public AvailabilityInfoFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static AvailabilityInfoFactory create(Provider<Resources> resourcesProvider) {
        return new AvailabilityInfoFactory(resourcesProvider);
    }

    public static ProductSizeUseCase newInstance(Resources resources) {
        return new ProductSizeUseCase(resources);
    }

    @Override
    public ProductSizeUseCase get() {
        // A new use case is constructed on every call.
        return newInstance(resourcesProvider.get());
    }
}
