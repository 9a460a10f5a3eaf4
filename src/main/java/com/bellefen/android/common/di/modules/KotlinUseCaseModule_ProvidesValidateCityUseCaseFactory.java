/*
 * Returns an ObservableUseCase from a Pair<String, String> to a List<ValidatedAddress>, built by
 * KotlinUseCaseModule.providesValidateCityUseCase. A ValidateCityUseCase is fetched from a
 * provider and passed in. Construction stores references only. All work is done in get() and the
 * static method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.ValidatedAddress;
import com.bellefen.android.common.domain.usecases.ValidateCityUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesValidateCityUseCaseFactory implements Factory<ObservableUseCase<Pair<String, String>, List<ValidatedAddress>>> {
    private final KotlinUseCaseModule module;

    /**
     * Resolved lazily, once per get() call.
     */
    private final Provider<ValidateCityUseCase> usecaseProvider;

    public KotlinUseCaseModule_ProvidesValidateCityUseCaseFactory(KotlinUseCaseModule module, Provider<ValidateCityUseCase> usecaseProvider) {
        this.module = module;
        this.usecaseProvider = usecaseProvider;
    }

    /**
     * The provider is asked on every call and the module invoked each time. Instance reuse depends
     * on the bindings, not on this class.
     */
    @Override
    public ObservableUseCase<Pair<String, String>, List<ValidatedAddress>> get() {
        return providesValidateCityUseCase(module, usecaseProvider.get());
    }

    public static KotlinUseCaseModule_ProvidesValidateCityUseCaseFactory create(KotlinUseCaseModule module, Provider<ValidateCityUseCase> usecaseProvider) {
        return new KotlinUseCaseModule_ProvidesValidateCityUseCaseFactory(module, usecaseProvider);
    }

    /**
     * The module's result passes through Preconditions.checkProvided.
     */
    public static ObservableUseCase<Pair<String, String>, List<ValidatedAddress>> providesValidateCityUseCase(KotlinUseCaseModule instance, ValidateCityUseCase vcuc) {
        // checkNotNullFromProvides throws a NullPointerException rather than returning a null use
        // case.
        return Preconditions.checkNotNullFromProvides(instance.providesValidateCityUseCase(vcuc));
    }
}
