/*
 * Provides an ObservableUseCase mapping a Pair<String, String> to a List<ValidatedAddress>. It
 * obtains this by passing a ValidateFullAddressUseCase, read from a provider, to
 * KotlinUseCaseModule.providesValidateAddressUseCase. The module reference and provider are fixed
 * at construction. Resolution happens per get() call.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.ValidatedAddress;
import com.bellefen.android.common.domain.usecases.ValidateFullAddressUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesValidateAddressUseCaseFactory implements Factory<ObservableUseCase<Pair<String, String>, List<ValidatedAddress>>> {
    private final KotlinUseCaseModule module;

    /**
     * A provider, so the validation use case is looked up when get() runs, not when the factory is
     * created.
     */
    private final Provider<ValidateFullAddressUseCase> usecaseProvider;

    public KotlinUseCaseModule_ProvidesValidateAddressUseCaseFactory(KotlinUseCaseModule module, Provider<ValidateFullAddressUseCase> usecaseProvider) {
        this.module = module;
        this.usecaseProvider = usecaseProvider;
    }

    /**
     * Resolves the provider and delegates. No caching, so each call consults the module again.
     */
    @Override
    public ObservableUseCase<Pair<String, String>, List<ValidatedAddress>> get() {
        return providesValidateAddressUseCase(module, usecaseProvider.get());
    }

    public static KotlinUseCaseModule_ProvidesValidateAddressUseCaseFactory create(KotlinUseCaseModule module, Provider<ValidateFullAddressUseCase> usecaseProvider) {
        return new KotlinUseCaseModule_ProvidesValidateAddressUseCaseFactory(module, usecaseProvider);
    }

    /**
     * The result passes through Preconditions.checkProvided before return.
     */
    public static ObservableUseCase<Pair<String, String>, List<ValidatedAddress>> providesValidateAddressUseCase(KotlinUseCaseModule instance, ValidateFullAddressUseCase vfauc) {
        // A null module result makes checkNotNullFromProvides throw a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesValidateAddressUseCase(vfauc));
    }
}
