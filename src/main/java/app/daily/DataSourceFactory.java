/*
 * Supplies Dagger with a SetShoppingPreferenceUseCase built from a ShoppingPreferenceRepository.
 * The provider is stored at construction and resolved only when get() runs.
 */
package app.daily;

import dagger.internal.Factory;

import app.provider.ShoppingPreferenceRepository;

public final class DataSourceFactory implements Factory<SetShoppingPreferenceUseCase> {
    private final javax.inject.Provider<ShoppingPreferenceRepository> source;

    public DataSourceFactory(javax.inject.Provider<ShoppingPreferenceRepository> source) {
        this.source = source;
    }

    public static DataSourceFactory create(javax.inject.Provider<ShoppingPreferenceRepository> source) {
        return new DataSourceFactory(source);
    }

    public static SetShoppingPreferenceUseCase newInstance(ShoppingPreferenceRepository dataSource) {
        return new SetShoppingPreferenceUseCase(dataSource);
    }

    @Override
    public SetShoppingPreferenceUseCase get() {
        // Each call resolves the repository provider again and constructs a new
        // SetShoppingPreferenceUseCase from it.
        return newInstance(source.get());
    }
}
