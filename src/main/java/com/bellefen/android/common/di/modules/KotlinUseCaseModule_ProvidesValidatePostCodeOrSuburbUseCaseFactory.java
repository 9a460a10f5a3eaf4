/*
 * Produces an ObservableUseCase from a Pair<String, String> to a List<ValidatedAddress> via
 * KotlinUseCaseModule.providesValidatePostCodeOrSuburbUseCase. The module receives a
 * ValidatePostCodeOrSuburbUseCase drawn from a provider. The module and provider are stored at
 * construction and used only when get() runs.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.ValidatedAddress;
import com.bellefen.android.common.domain.usecases.ValidatePostCodeOrSuburbUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesValidatePostCodeOrSuburbUseCaseFactory implements Factory<ObservableUseCase<Pair<String, String>, List<ValidatedAddress>>> {
    private final KotlinUseCaseModule module;

    /**
     * A provider rather than a value, so the use case is obtained per get() call.
     */
    private final Provider<ValidatePostCodeOrSuburbUseCase> usecaseProvider;

    public KotlinUseCaseModule_ProvidesValidatePostCodeOrSuburbUseCaseFactory(KotlinUseCaseModule module, Provider<ValidatePostCodeOrSuburbUseCase> usecaseProvider) {
        this.module = module;
        this.usecaseProvider = usecaseProvider;
    }

    /**
     * No memoisation: every call re-reads the provider and re-invokes the module method.
     */
    @Override
    public ObservableUseCase<Pair<String, String>, List<ValidatedAddress>> get() {
        return providesValidatePostCodeOrSuburbUseCase(module, usecaseProvider.get());
    }

    public static KotlinUseCaseModule_ProvidesValidatePostCodeOrSuburbUseCaseFactory create(KotlinUseCaseModule module, Provider<ValidatePostCodeOrSuburbUseCase> usecaseProvider) {
        return new KotlinUseCaseModule_ProvidesValidatePostCodeOrSuburbUseCaseFactory(module, usecaseProvider);
    }

    /**
     * The module's result passes through Preconditions.checkProvided.
     */
    public static ObservableUseCase<Pair<String, String>, List<ValidatedAddress>> providesValidatePostCodeOrSuburbUseCase(KotlinUseCaseModule instance, ValidatePostCodeOrSuburbUseCase vpcosuc) {
        // checkNotNullFromProvides converts a null module result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesValidatePostCodeOrSuburbUseCase(vpcosuc));
    }
}
