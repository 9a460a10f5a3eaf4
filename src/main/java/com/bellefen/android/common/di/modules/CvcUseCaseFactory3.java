/*
 * Supplies a SingleUseCase from a String to a Cvc, made by UseCaseModule.provideCvc from a
 * CreateCvcUseCase. get() resolves that dependency from its provider each time and passes it
 * through the static proxy, which null-checks the module's result.
 */
package com.bellefen.android.common.di.modules;

import app.checkout3.CreateCvcUseCase;

import com.bellefen.android.checkout.domain.data.Cvc;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CvcUseCaseFactory3 implements Factory<SingleUseCase<String, Cvc>> {
    private final UseCaseModule module;

    /**
     * Yields the CreateCvcUseCase passed to provideCvc.
     */
    private final Provider<CreateCvcUseCase> cvcRepositoryProvider;

    public CvcUseCaseFactory3(UseCaseModule module,
                              Provider<CreateCvcUseCase> cvcRepositoryProvider) {
        this.module = module;
        this.cvcRepositoryProvider = cvcRepositoryProvider;
    }

    @Override
    public SingleUseCase<String, Cvc> get() {
        // Nothing is cached, so repeated calls each reach the module.
        return proxyProvideCvcUseCase(module, cvcRepositoryProvider.get());
    }

    public static CvcUseCaseFactory3 create(UseCaseModule module,
                                            Provider<CreateCvcUseCase> cvcRepositoryProvider) {
        return new CvcUseCaseFactory3(module, cvcRepositoryProvider);
    }

    public static SingleUseCase<String, Cvc> proxyProvideCvcUseCase(UseCaseModule instance,
                                                                    CreateCvcUseCase cvcRepository) {
        // A null use case from provideCvc raises a NullPointerException.
        return Preconditions.checkNotNull(instance.provideCvc(cvcRepository));
    }
}
