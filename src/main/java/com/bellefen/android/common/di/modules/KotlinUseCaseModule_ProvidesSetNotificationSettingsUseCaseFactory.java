/*
 * Obtains a CompletableUseCase<List<NotificationSetting>> from
 * KotlinUseCaseModule.providesSetNotificationSettingsUseCase. It supplies a
 * SetNotificationSettingsUseCase read from a provider. Construction only stores the module and
 * provider. get() does the resolving and delegates to the static method, which a caller holding
 * the use case can also invoke directly.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.profile.domain.data.NotificationSetting;
import com.bellefen.android.profile.domain.usecases.SetNotificationSettingsUseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesSetNotificationSettingsUseCaseFactory implements Factory<CompletableUseCase<List<NotificationSetting>>> {
    private final KotlinUseCaseModule module;

    /**
     * A provider, so the settings use case is created or looked up only when get() runs.
     */
    private final Provider<SetNotificationSettingsUseCase> usecaseProvider;

    public KotlinUseCaseModule_ProvidesSetNotificationSettingsUseCaseFactory(KotlinUseCaseModule module, Provider<SetNotificationSettingsUseCase> usecaseProvider) {
        this.module = module;
        this.usecaseProvider = usecaseProvider;
    }

    /**
     * Each call reads the provider afresh and goes back to the module. Nothing is memoised here.
     */
    @Override
    public CompletableUseCase<List<NotificationSetting>> get() {
        return providesSetNotificationSettingsUseCase(module, usecaseProvider.get());
    }

    public static KotlinUseCaseModule_ProvidesSetNotificationSettingsUseCaseFactory create(KotlinUseCaseModule module, Provider<SetNotificationSettingsUseCase> usecaseProvider) {
        return new KotlinUseCaseModule_ProvidesSetNotificationSettingsUseCaseFactory(module, usecaseProvider);
    }

    /**
     * The single module argument is forwarded as is. The result passes through
     * Preconditions.checkProvided.
     */
    public static CompletableUseCase<List<NotificationSetting>> providesSetNotificationSettingsUseCase(KotlinUseCaseModule instance, SetNotificationSettingsUseCase snsuc) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesSetNotificationSettingsUseCase(snsuc));
    }
}
