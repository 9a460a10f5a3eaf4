/*
 * Dagger factory for the use case converting a list of CommunicationPreferenceItem into a list of
 * NotificationSetting. get resolves a CommunicationPreferenceItemsToSettingsUseCase and the static
 * provideCommunicationPreferencesUseCase passes it to
 * UseCaseModule.provideNotificationSettingsFromPreferences, refusing a null result. Nothing is
 * cached, so every get builds through the module again.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.profile.domain.data.NotificationSetting;
import com.bellefen.android.profile.settings.presentation.data.CommunicationPreferenceItem;

import rx.CommunicationPreferenceItemsToSettingsUseCase;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommunicationPreferencesUseCaseFactory implements Factory<UseCase<List<CommunicationPreferenceItem>, List<NotificationSetting>>> {
    private final UseCaseModule module;

    private final Provider<CommunicationPreferenceItemsToSettingsUseCase> communicationPreferenceItemsToSettingsUseCaseProvider;

    public CommunicationPreferencesUseCaseFactory(
            UseCaseModule module,
            Provider<CommunicationPreferenceItemsToSettingsUseCase> communicationPreferenceItemsToSettingsUseCaseProvider
    ) {
        this.module = module;
        this.communicationPreferenceItemsToSettingsUseCaseProvider = communicationPreferenceItemsToSettingsUseCaseProvider;
    }

    @Override
    public UseCase<List<CommunicationPreferenceItem>, List<NotificationSetting>> get() {
        // The converter use case comes from its provider on each call; whether that is a fresh
        // instance depends on the provider's binding.
        return provideCommunicationPreferencesUseCase(module, communicationPreferenceItemsToSettingsUseCaseProvider.get());
    }
    public static UseCase<List<CommunicationPreferenceItem>, List<NotificationSetting>> provideCommunicationPreferencesUseCase(
            UseCaseModule instance,
            CommunicationPreferenceItemsToSettingsUseCase communicationPreferenceItemsToSettingsUseCase
    ) {
        // checkNotNullFromProvides throws a NullPointerException if
        // provideNotificationSettingsFromPreferences returns null, so the factory never hands out
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsFromPreferences(communicationPreferenceItemsToSettingsUseCase));
    }
}
