package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import javax.inject.Provider;

import address.cache.ObservableSubject;
import p10.e_2;
import p10.i_2;

/**
 * Supplies an ObservableSubject of Boolean from StorageModule.provideCategoryFlagCache, given
 * SharedPreferences.
 */
public final class PreferenceFlagFactory implements e_2<ObservableSubject<Boolean>> {
    private final StorageModule module;

    private final Provider<SharedPreferences> preferencesProvider;

    public PreferenceFlagFactory(StorageModule module,
                                               Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    public static PreferenceFlagFactory create(StorageModule module, Provider<SharedPreferences> preferencesProvider){
        return new PreferenceFlagFactory(module, preferencesProvider);
    }

    public static ObservableSubject<Boolean> providePreferenceFlag(StorageModule instance, SharedPreferences sharedPreferences) {
        return i_2.f(instance.provideCategoryFlagCache(sharedPreferences));
    }

    /**
     * Preferences are fetched on every call. Whether calls share one subject depends on the module
     * and on scoping.
     */
    @Override public ObservableSubject<Boolean> get() {
        return providePreferenceFlag(module, preferencesProvider.get());
    }
}
