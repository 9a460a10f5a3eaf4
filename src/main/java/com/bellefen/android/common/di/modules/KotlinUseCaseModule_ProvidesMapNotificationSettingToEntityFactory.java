/*
 * Provides a UseCase that maps a list of NotificationSetting to a list of
 * NotificationSettingEntity. get() pulls a MapNotificationSettingToEntityUseCase from the provider
 * and feeds it to the module's providesMapNotificationSettingToEntity. The result is null-checked
 * before it is returned.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.profile.domain.data.NotificationSetting;
import com.bellefen.android.profile.domain.usecases.MapNotificationSettingToEntityUseCase;
import com.bellefen.android.profile.entities.NotificationSettingEntity;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesMapNotificationSettingToEntityFactory implements Factory<UseCase<List<NotificationSetting>, List<NotificationSettingEntity>>> {
  private final KotlinUseCaseModule module;

  private final Provider<MapNotificationSettingToEntityUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesMapNotificationSettingToEntityFactory(KotlinUseCaseModule module,
      Provider<MapNotificationSettingToEntityUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UseCase<List<NotificationSetting>, List<NotificationSettingEntity>> get() {
    // Both the provider lookup and the module call repeat on every get(); this class keeps no
    // cached result.
    return providesMapNotificationSettingToEntity(module, usecaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesMapNotificationSettingToEntityFactory create(
      KotlinUseCaseModule module,
      Provider<MapNotificationSettingToEntityUseCase> usecaseProvider) {
    // create() and the public constructor build equivalent instances; create() adds no checks of
    // its own.
    return new KotlinUseCaseModule_ProvidesMapNotificationSettingToEntityFactory(module, usecaseProvider);
  }

  public static UseCase<List<NotificationSetting>, List<NotificationSettingEntity>> providesMapNotificationSettingToEntity(
      KotlinUseCaseModule instance, MapNotificationSettingToEntityUseCase usecase) {
    // A null from the module raises NullPointerException here instead of propagating into injected
    // code.
    return Preconditions.checkNotNullFromProvides(instance.providesMapNotificationSettingToEntity(usecase));
  }
}
