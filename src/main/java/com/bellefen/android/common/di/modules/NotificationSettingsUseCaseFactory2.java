/*
 * Supplies an observable use case whose input is kotlin.Unit and whose output is a list of
 * NotificationSetting, so callers start it with no real argument. The factory holds the
 * UseCaseModule and a provider of GetNotificationSettingsUseCase, and get() reads the provider and
 * goes through the static provide method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.NotificationSetting;

import app.factory4.GetNotificationSettingsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.Unit;

import java.util.List;

import javax.inject.Provider;

public final class NotificationSettingsUseCaseFactory2 implements
    Factory<ObservableUseCase<Unit, List<NotificationSetting>>> {

  private final UseCaseModule module;

  private final Provider<GetNotificationSettingsUseCase> requestProvider;

  public NotificationSettingsUseCaseFactory2(UseCaseModule module,
      Provider<GetNotificationSettingsUseCase> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  public static NotificationSettingsUseCaseFactory2 create(
      UseCaseModule module, Provider<GetNotificationSettingsUseCase> requestProvider) {
    return new NotificationSettingsUseCaseFactory2(module, requestProvider);
  }

  /**
   * Hands a GetNotificationSettingsUseCase to UseCaseModule.provideNotificationSettingsObservable.
   * The result passes through Preconditions.f.
   */
  public static ObservableUseCase<Unit, List<NotificationSetting>> provideNotificationSettingsUseCase(
      UseCaseModule instance, GetNotificationSettingsUseCase request) {
    // NullPointerException is thrown if the module returns null, so a null never comes out of this
    // method.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsObservable(request));
  }

  @Override
  public ObservableUseCase<Unit, List<NotificationSetting>> get() {
    // Each call asks the provider again and calls the module again.
    return provideNotificationSettingsUseCase(module, requestProvider.get());
  }
}
