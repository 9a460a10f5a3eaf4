/*
 * Supplies an ObservableSubject of Boolean by passing SharedPreferences to
 * StorageModule.provideCategoryFlagCache. get() fetches the preferences on each call, and the
 * static providePreferenceFlag throws if the module returns null. No instance is kept here, so two
 * get() calls return whatever the module hands back each time, which may be separate subjects
 * unless the binding is scoped.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import javax.inject.Provider;

import address.cache.ObservableSubject;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceFlagFactory implements Factory<ObservableSubject<Boolean>> {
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
        return Preconditions.checkNotNullFromProvides(instance.provideCategoryFlagCache(sharedPreferences));
    }

    @Override public ObservableSubject<Boolean> get() {
        return providePreferenceFlag(module, preferencesProvider.get());
    }
}
