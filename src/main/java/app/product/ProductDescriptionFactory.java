/*
 * Builds a MarketingMessagesUseCase whose only dependency is a Resources object. The provider is
 * resolved only in get(), which delegates to newInstance. newInstance can construct the use case
 * directly when Resources is already at hand.
 */
package app.product;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProductDescriptionFactory implements Factory<MarketingMessagesUseCase> {
    private final Provider<Resources> resourcesProvider;

    public ProductDescriptionFactory(
            Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ProductDescriptionFactory create(
            Provider<Resources> resourcesProvider) {
        return new ProductDescriptionFactory(resourcesProvider);
    }

    public static MarketingMessagesUseCase newInstance(Resources resources) {
        return new MarketingMessagesUseCase(resources);
    }

    @Override
    public MarketingMessagesUseCase get() {
        // Each call returns a newly constructed use case.
        return newInstance(resourcesProvider.get());
    }
}
