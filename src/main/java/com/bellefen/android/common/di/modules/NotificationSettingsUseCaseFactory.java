/*
 * Dagger factory that wraps a SaveNotificationSettingsUseCase as a CompletableUseCase over a list
 * of NotificationSetting, using UseCaseModule.provideNotificationSettingsCompletable. get()
 * resolves the use case and passes it with the module to the static provide method.
 */
package com.bellefen.android.common.di.modules;

import app.factory4.SaveNotificationSettingsUseCase;

import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.profile.domain.data.NotificationSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NotificationSettingsUseCaseFactory implements Factory<CompletableUseCase<List<NotificationSetting>>> {
  private final UseCaseModule module;

  private final Provider<SaveNotificationSettingsUseCase> provider;

  public NotificationSettingsUseCaseFactory(UseCaseModule module,
      Provider<SaveNotificationSettingsUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static NotificationSettingsUseCaseFactory create(UseCaseModule module,
      Provider<SaveNotificationSettingsUseCase> provider) {
    return new NotificationSettingsUseCaseFactory(module, provider);
  }

  public static CompletableUseCase<List<NotificationSetting>> provideNotificationSettingsUseCase(
      UseCaseModule instance, SaveNotificationSettingsUseCase useCase) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsCompletable(useCase));
  }

  @Override
  public CompletableUseCase<List<NotificationSetting>> get() {
    // The provider is asked again on each call, and the module method runs again each time.
    return provideNotificationSettingsUseCase(module, provider.get());
  }
}
