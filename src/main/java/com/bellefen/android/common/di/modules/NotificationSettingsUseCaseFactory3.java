/*
 * Supplies a UseCase from a list of NotificationSetting to a list of NotificationSettingEntity,
 * built by DataUseCaseModule.provideNotificationSettingsFromEntities from a
 * NotificationSettingsMapper. The factory stores the module and a mapper provider. get() reads the
 * provider and goes through the static provideNotificationSettingsUseCase, which turns a null
 * result into a NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.profile.domain.data.NotificationSetting;
import com.bellefen.android.profile.entities.NotificationSettingEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import app.factory4.NotificationSettingsMapper;

public final class NotificationSettingsUseCaseFactory3 implements Factory<UseCase<List<NotificationSetting>, List<NotificationSettingEntity>>> {
  private final DataUseCaseModule useCaseModule;

  /**
   * Typed as a NotificationSettingsMapper. It is read on every get() and passed as the module
   * method's single argument.
   */
  private final Provider<NotificationSettingsMapper> repository;

  public NotificationSettingsUseCaseFactory3(DataUseCaseModule useCaseModule,
      Provider<NotificationSettingsMapper> repository) {
    this.useCaseModule = useCaseModule;
    this.repository = repository;
  }

  public static NotificationSettingsUseCaseFactory3 create(DataUseCaseModule useCaseModule,
      Provider<NotificationSettingsMapper> repository) {
    return new NotificationSettingsUseCaseFactory3(useCaseModule, repository);
  }

  public static UseCase<List<NotificationSetting>, List<NotificationSettingEntity>> provideNotificationSettingsUseCase(
      DataUseCaseModule instance, NotificationSettingsMapper repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsFromEntities(repository));
  }

  @Override
  public UseCase<List<NotificationSetting>, List<NotificationSettingEntity>> get() {
    return provideNotificationSettingsUseCase(useCaseModule, repository.get());
  }
}
