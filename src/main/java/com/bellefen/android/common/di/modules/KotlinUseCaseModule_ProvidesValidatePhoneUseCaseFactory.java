/*
 * Supplies a UseCase<PhoneNumberE164, Boolean> by passing a ValidatePhoneUseCase, read from a
 * provider, to KotlinUseCaseModule.providesValidatePhoneUseCase. The use case is synchronous,
 * unlike the Rx-typed ones from the same module. The factory only holds the module and provider
 * until get() is called.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.PhoneNumberE164;
import com.bellefen.android.common.domain.usecases.ValidatePhoneUseCase;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesValidatePhoneUseCaseFactory implements Factory<UseCase<PhoneNumberE164, Boolean>> {
    private final KotlinUseCaseModule module;

    /**
     * Read at each get(), so construction triggers no resolution.
     */
    private final Provider<ValidatePhoneUseCase> useCaseProvider;

    public KotlinUseCaseModule_ProvidesValidatePhoneUseCaseFactory(KotlinUseCaseModule module, Provider<ValidatePhoneUseCase> useCaseProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * Each call resolves the provider and asks the module again. Nothing is cached.
     */
    @Override
    public UseCase<PhoneNumberE164, Boolean> get() {
        return providesValidatePhoneUseCase(module, useCaseProvider.get());
    }

    public static KotlinUseCaseModule_ProvidesValidatePhoneUseCaseFactory create(KotlinUseCaseModule module, Provider<ValidatePhoneUseCase> useCaseProvider) {
        return new KotlinUseCaseModule_ProvidesValidatePhoneUseCaseFactory(module, useCaseProvider);
    }

    /**
     * The module's result passes through Preconditions.checkProvided.
     */
    public static UseCase<PhoneNumberE164, Boolean> providesValidatePhoneUseCase(KotlinUseCaseModule instance, ValidatePhoneUseCase vpuc) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.providesValidatePhoneUseCase(vpuc));
    }
}
