/*
 * Supplies Dagger with a DailyShoppingPreferenceUseCase built from a ShoppingPreferenceRepository.
 * get() resolves the stored provider each time and constructs a new use case through newInstance.
 */
package app.daily;

import dagger.internal.Factory;

import app.provider.ShoppingPreferenceRepository;

public final class ConfigFactory implements Factory<DailyShoppingPreferenceUseCase> {
    private final javax.inject.Provider<ShoppingPreferenceRepository> source;

    public ConfigFactory(javax.inject.Provider<ShoppingPreferenceRepository> source) {
        this.source = source;
    }

    public static ConfigFactory create(javax.inject.Provider<ShoppingPreferenceRepository> source) {
        return new ConfigFactory(source);
    }

    public static DailyShoppingPreferenceUseCase newInstance(ShoppingPreferenceRepository dataSource) {
        return new DailyShoppingPreferenceUseCase(dataSource);
    }

    @Override
    public DailyShoppingPreferenceUseCase get() {
        // A new DailyShoppingPreferenceUseCase is created on every call. Whether the repository is
        // shared depends on the provider's binding.
        return newInstance(source.get());
    }
}
