/*
 * Supplies Dagger with a SaveShoppingPreferenceUseCase built from a DailyRepository and a
 * UseCase<Unit, Unit>. Both providers are stored at construction and resolved, in that order, each
 * time get() runs. The values are then passed through the static newInstance to the use-case
 * constructor.
 */
package app.daily;

import com.bellefen.android.data.common.usecases.UseCase;

import dagger.internal.Factory;

import kotlin.Unit;

import app.provider.DailyRepository;

public final class UseCaseBinderFactory implements Factory<SaveShoppingPreferenceUseCase> {
    private final javax.inject.Provider<DailyRepository> gateway;

    private final javax.inject.Provider<UseCase<Unit, Unit>> useCase;

    public UseCaseBinderFactory(javax.inject.Provider<DailyRepository> gateway, javax.inject.Provider<UseCase<Unit, Unit>> useCase) {
        this.gateway = gateway;
        this.useCase = useCase;
    }

    public static UseCaseBinderFactory create(javax.inject.Provider<DailyRepository> gateway, javax.inject.Provider<UseCase<Unit, Unit>> useCase) {
        return new UseCaseBinderFactory(gateway, useCase);
    }

    /**
     * The DailyRepository arrives in the parameter named useCase and the UseCase<Unit, Unit> in
     * the parameter named config. Their types differ, so get() cannot pass them in the wrong order
     * without a compile error.
     */
    public static SaveShoppingPreferenceUseCase newInstance(DailyRepository useCase, UseCase<Unit, Unit> config) {
        return new SaveShoppingPreferenceUseCase(useCase, config);
    }

    @Override
    public SaveShoppingPreferenceUseCase get() {
        // Resolves the repository provider first and the use-case provider second, then returns a
        // new SaveShoppingPreferenceUseCase.
        return newInstance(gateway.get(), useCase.get());
    }
}
