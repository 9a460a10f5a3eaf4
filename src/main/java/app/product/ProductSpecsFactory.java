/*
 * Builds an OperationalMessageUseCase whose only dependency is a Resources object. The provider is
 * resolved only in get(), which delegates to newInstance. newInstance can also construct the use
 * case directly from an existing Resources.
 */
package app.product;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProductSpecsFactory implements Factory<OperationalMessageUseCase> {
    private final Provider<Resources> resourcesProvider;

    public ProductSpecsFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ProductSpecsFactory create(Provider<Resources> resourcesProvider) {
        return new ProductSpecsFactory(resourcesProvider);
    }

    public static OperationalMessageUseCase newInstance(Resources resources) {
        return new OperationalMessageUseCase(resources);
    }

    @Override
    public OperationalMessageUseCase get() {
        // Every call returns a new use case.
        return newInstance(resourcesProvider.get());
    }
}
