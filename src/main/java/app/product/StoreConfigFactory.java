/*
 * Builds a ProductNzRestrictionUseCase around a DeveloperStore. The constructor and create only
 * store the provider. get() resolves it and delegates to newInstance, which can also be used
 * directly when a DeveloperStore is already available.
 */
package app.product;

import com.bellefen.android.common.domain.config.DeveloperStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StoreConfigFactory implements Factory<ProductNzRestrictionUseCase> {
    private final Provider<DeveloperStore> developerStoreProvider;

    public StoreConfigFactory(Provider<DeveloperStore> developerStoreProvider) {
        this.developerStoreProvider = developerStoreProvider;
    }

    public static StoreConfigFactory create(Provider<DeveloperStore> developerStoreProvider) {
        return new StoreConfigFactory(developerStoreProvider);
    }

    public static ProductNzRestrictionUseCase newInstance(DeveloperStore developerStore) {
        return new ProductNzRestrictionUseCase(developerStore);
    }

    @Override
    public ProductNzRestrictionUseCase get() {
        // Each call constructs a new use case from the store the provider returns.
        return newInstance(developerStoreProvider.get());
    }
}
