/*
 * Supplies OnboardingPreferences from StorageModule.provideCookieStore, built from
 * SharedPreferences and a Boolean flag. get resolves the SharedPreferences before the flag on each
 * call and forwards both to the static provide, which throws a NullPointerException if the module
 * returns null.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import javax.inject.Provider;

import onboarding.OnboardingPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceStoreFactory implements Factory<OnboardingPreferences> {
    private final StorageModule module;

    private final Provider<SharedPreferences> preferencesProvider;

    /**
     * provide takes a primitive boolean, so get unboxes the Boolean this provider yields; a null
     * here throws a NullPointerException before provideCookieStore runs.
     */
    private final Provider<Boolean> enabledProvider;

    public PreferenceStoreFactory(StorageModule module,
                                  Provider<SharedPreferences> preferencesProvider, Provider<Boolean> enabledProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.enabledProvider = enabledProvider;
    }

    public static PreferenceStoreFactory create(StorageModule module,
                                                Provider<SharedPreferences> preferencesProvider, Provider<Boolean> enabledProvider) {
        return new PreferenceStoreFactory(module, preferencesProvider, enabledProvider);
    }

    @SuppressWarnings("unchecked")
    public static OnboardingPreferences provide(StorageModule module, SharedPreferences preferences,
                                                boolean enabled) {
        return Preconditions.checkNotNullFromProvides(module.provideCookieStore(preferences, enabled));
    }

    @Override
    public OnboardingPreferences get() {
        return provide(module, preferencesProvider.get(), enabledProvider.get());
    }
}
