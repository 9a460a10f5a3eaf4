/*
 * Supplies the UseCase that turns a PhoneNumberE164 into a String, built by
 * UseCaseModule.provideSecondPhoneNumberLookup from a PhoneNumberE164Formatter. get pulls the
 * formatter from its provider and passes it, with the stored module, to the static method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.PhoneNumberE164;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import app.factory2.PhoneNumberE164Formatter;

public final class PhoneNumberUseCaseFactory implements dagger.internal.Factory<UseCase<PhoneNumberE164, String>> {
    private final UseCaseModule module;
    private final Provider<PhoneNumberE164Formatter> provider;

    public PhoneNumberUseCaseFactory(UseCaseModule module, Provider<PhoneNumberE164Formatter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PhoneNumberUseCaseFactory create(UseCaseModule module, Provider<PhoneNumberE164Formatter> provider) {
        return new PhoneNumberUseCaseFactory(module, provider);
    }


    /**
     * The parameter named phoneNumberE164Fetch holds the PhoneNumberE164Formatter. If the module
     * call returns null, checkNotNullFromProvides throws NullPointerException.
     */
    public static UseCase<PhoneNumberE164, String> providePhoneNumberUseCase(UseCaseModule instance, PhoneNumberE164Formatter phoneNumberE164Fetch) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSecondPhoneNumberLookup(phoneNumberE164Fetch));
    }

    @Override
    public UseCase<PhoneNumberE164, String> get() {
        return providePhoneNumberUseCase(module, provider.get());
    }
}
