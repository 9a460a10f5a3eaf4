/*
 * Wraps KotlinUseCaseModule.providesUpdateCommunicationPreferences so callers can obtain a
 * CompletableUseCase<List<CommunicationPreferenceItem>>. An UpdateCommunicationPreferencesUseCase
 * taken from a provider is its only input. The factory stores the module and provider at
 * construction. It resolves the provider only when get() is invoked.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.profile.domain.data.CommunicationPreferenceItem;
import com.bellefen.android.profile.domain.usecases.UpdateCommunicationPreferencesUseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesUpdateCommunicationPreferencesFactory implements Factory<CompletableUseCase<List<CommunicationPreferenceItem>>> {
    private final KotlinUseCaseModule module;

    /**
     * Deferred dependency: nothing is resolved until get().
     */
    private final Provider<UpdateCommunicationPreferencesUseCase> usecaseProvider;

    public KotlinUseCaseModule_ProvidesUpdateCommunicationPreferencesFactory(KotlinUseCaseModule module, Provider<UpdateCommunicationPreferencesUseCase> usecaseProvider) {
        this.module = module;
        this.usecaseProvider = usecaseProvider;
    }

    /**
     * Every call reads the provider again and asks the module for a result. Two calls may
     * therefore return distinct objects unless the bindings are scoped.
     */
    @Override
    public CompletableUseCase<List<CommunicationPreferenceItem>> get() {
        return providesUpdateCommunicationPreferences(module, usecaseProvider.get());
    }

    public static KotlinUseCaseModule_ProvidesUpdateCommunicationPreferencesFactory create(KotlinUseCaseModule module, Provider<UpdateCommunicationPreferencesUseCase> usecaseProvider) {
        return new KotlinUseCaseModule_ProvidesUpdateCommunicationPreferencesFactory(module, usecaseProvider);
    }

    /**
     * The module receives the provided use case unchanged. Its result passes through
     * Preconditions.checkProvided.
     */
    public static CompletableUseCase<List<CommunicationPreferenceItem>> providesUpdateCommunicationPreferences(KotlinUseCaseModule instance, UpdateCommunicationPreferencesUseCase ucpuc) {
        // checkNotNullFromProvides makes a null from the module fail fast with a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesUpdateCommunicationPreferences(ucpuc));
    }
}
