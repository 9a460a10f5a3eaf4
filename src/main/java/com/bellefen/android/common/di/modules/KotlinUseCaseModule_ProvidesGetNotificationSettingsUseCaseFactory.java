/*
 * Supplies an ObservableUseCase that takes kotlin Unit and emits lists of NotificationSetting,
 * built by KotlinUseCaseModule.providesGetNotificationSettingsUseCase from a
 * GetNotificationSettingsUseCase. create wires the module and provider once; get then resolves the
 * dependency and delegates to the static method.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.NotificationSetting;
import com.bellefen.android.profile.domain.usecases.GetNotificationSettingsUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The Unit input type means callers run this use case without passing a meaningful argument.
 */
public final class KotlinUseCaseModule_ProvidesGetNotificationSettingsUseCaseFactory implements Factory<ObservableUseCase<Unit, List<NotificationSetting>>> {
  private final KotlinUseCaseModule module;

  private final Provider<GetNotificationSettingsUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesGetNotificationSettingsUseCaseFactory(KotlinUseCaseModule module,
      Provider<GetNotificationSettingsUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  /**
   * Each call re-queries the provider and re-invokes the module, so any sharing depends on their
   * scoping.
   */
  @Override
  public ObservableUseCase<Unit, List<NotificationSetting>> get() {
    return providesGetNotificationSettingsUseCase(module, usecaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesGetNotificationSettingsUseCaseFactory create(
      KotlinUseCaseModule module, Provider<GetNotificationSettingsUseCase> usecaseProvider) {
    return new KotlinUseCaseModule_ProvidesGetNotificationSettingsUseCaseFactory(module, usecaseProvider);
  }

  public static ObservableUseCase<Unit, List<NotificationSetting>> providesGetNotificationSettingsUseCase(
      KotlinUseCaseModule instance, GetNotificationSettingsUseCase usecase) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGetNotificationSettingsUseCase(usecase));
  }
}
