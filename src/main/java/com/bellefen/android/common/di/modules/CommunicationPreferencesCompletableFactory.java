/*
 * Dagger factory for a CompletableUseCase taking a list of CommunicationPreferenceItem. get
 * resolves a SaveNotificationSettingsUseCase and the static provide method hands it to
 * UseCaseModule.provideCommunicationPreferencesCompletable, rejecting a null result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.profile.settings.presentation.data.CommunicationPreferenceItem;

import rx.SaveNotificationSettingsUseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunicationPreferencesCompletableFactory
        implements Factory<CompletableUseCase<List<CommunicationPreferenceItem>>> {
    private final UseCaseModule module;

    /**
     * Resolved on every get call; its value is not stored in this factory.
     */
    private final Provider<SaveNotificationSettingsUseCase> saveNotificationSettingsUseCaseProvider;

    public CommunicationPreferencesCompletableFactory(
            UseCaseModule module,
            Provider<SaveNotificationSettingsUseCase> saveNotificationSettingsUseCaseProvider
    ) {
        this.module = module;
        this.saveNotificationSettingsUseCaseProvider = saveNotificationSettingsUseCaseProvider;
    }

    @Override
    public CompletableUseCase<List<CommunicationPreferenceItem>> get() {
        // Calls the static provide method with the stored module, so the instance and static paths
        // build the completable the same way.
        return provideCommunicationPreferencesCompletable(module, saveNotificationSettingsUseCaseProvider.get());
    }

    public static CompletableUseCase<List<CommunicationPreferenceItem>> provideCommunicationPreferencesCompletable(
            UseCaseModule instance,
            SaveNotificationSettingsUseCase saveNotificationSettingsUseCase
    ) {
        // A null return from the module method raises a NullPointerException here instead of
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideCommunicationPreferencesCompletable(saveNotificationSettingsUseCase));
    }
}
