/*
 * Supplies the UseCase that maps a UserProfile to a PhoneCode, built by
 * UseCaseModule.provideUserPhoneCode from a GetPhoneCodeUseCase. get pulls that use case from its
 * provider and passes it, with the stored module, to the static method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.PhoneCode;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.profile.domain.data.UserProfile;

import javax.inject.Provider;

import app.factory4.GetPhoneCodeUseCase;

public final class UserProfilePhoneCodeUseCaseFactory implements dagger.internal.Factory<UseCase<UserProfile, PhoneCode>> {
    private final UseCaseModule module;
    private final Provider<GetPhoneCodeUseCase> provider;

    public UserProfilePhoneCodeUseCaseFactory(UseCaseModule module, Provider<GetPhoneCodeUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UserProfilePhoneCodeUseCaseFactory create(UseCaseModule module, Provider<GetPhoneCodeUseCase> provider) {
        return new UserProfilePhoneCodeUseCaseFactory(module, provider);
    }


    public static UseCase<UserProfile, PhoneCode> provideUserProfilePhoneCodeUseCase(UseCaseModule instance, GetPhoneCodeUseCase getPhoneCodeFetch) {
        // The module result passes through checkNotNullFromProvides, which throws
        // NullPointerException on null, so get never returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUserPhoneCode(getPhoneCodeFetch));
    }

    @Override
    public UseCase<UserProfile, PhoneCode> get() {
        // The provider is asked on each call; whether GetPhoneCodeUseCase instances are shared
        // depends on its own binding.
        return provideUserProfilePhoneCodeUseCase(module, provider.get());
    }
}
