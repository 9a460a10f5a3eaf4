/*
 * Supplies Dagger with a ClearShoppingPreferenceUseCase built from a ShoppingPreferenceRepository.
 * The stored provider is resolved only inside get().
 */
package app.daily;

import dagger.internal.Factory;

import app.provider.ShoppingPreferenceRepository;

public final class RepositoryFactory implements Factory<ClearShoppingPreferenceUseCase> {
    private final javax.inject.Provider<ShoppingPreferenceRepository> source;

    public RepositoryFactory(javax.inject.Provider<ShoppingPreferenceRepository> source) {
        this.source = source;
    }

    public static RepositoryFactory create(javax.inject.Provider<ShoppingPreferenceRepository> source) {
        return new RepositoryFactory(source);
    }

    public static ClearShoppingPreferenceUseCase newInstance(ShoppingPreferenceRepository dataSource) {
        return new ClearShoppingPreferenceUseCase(dataSource);
    }

    @Override
    public ClearShoppingPreferenceUseCase get() {
        // Each call resolves the repository provider and constructs a new
        // ClearShoppingPreferenceUseCase around it.
        return newInstance(source.get());
    }
}
