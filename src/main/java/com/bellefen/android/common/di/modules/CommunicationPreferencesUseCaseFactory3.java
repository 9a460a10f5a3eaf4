/*
 * Supplies the UseCase that turns CommunicationPreferencesData into a list of NotificationSetting,
 * built by UseCaseModule.provideNotificationSettingsFromCommunication from a
 * MapNotificationSettingsEntityUseCase. Each get pulls that mapper from its provider and hands it,
 * with the stored module, to the static method; create and the constructor only store their two
 * arguments.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.profile.domain.data.CommunicationPreferencesData;
import com.bellefen.android.profile.domain.data.NotificationSetting;

import java.util.List;

import javax.inject.Provider;

import app.factory4.MapNotificationSettingsEntityUseCase;

public final class CommunicationPreferencesUseCaseFactory3 implements dagger.internal.Factory<UseCase<CommunicationPreferencesData, List<NotificationSetting>>> {
    private final UseCaseModule module;
    private final Provider<MapNotificationSettingsEntityUseCase> provider;

    public CommunicationPreferencesUseCaseFactory3(UseCaseModule module, Provider<MapNotificationSettingsEntityUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CommunicationPreferencesUseCaseFactory3 create(UseCaseModule module, Provider<MapNotificationSettingsEntityUseCase> provider) {
        return new CommunicationPreferencesUseCaseFactory3(module, provider);
    }


    public static UseCase<CommunicationPreferencesData, List<NotificationSetting>> provideCommunicationPreferencesUseCase(UseCaseModule instance, MapNotificationSettingsEntityUseCase implementation) {
        // A null return from the module method makes checkNotNullFromProvides throw
        // NullPointerException, so the failure surfaces at provision time rather than at first
        // use.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsFromCommunication(implementation));
    }

    @Override
    public UseCase<CommunicationPreferencesData, List<NotificationSetting>> get() {
        // The provider is read on every call, so the mapper's lifetime follows its own binding,
        // not this factory.
        return provideCommunicationPreferencesUseCase(module, provider.get());
    }
}
