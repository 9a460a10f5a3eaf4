/*
 * Assembles SetNotificationSettingsUseCase from two dependencies: a ProfileRepository, and a
 * UseCase that maps a list of NotificationSetting to a list of NotificationSettingEntity. The
 * factory keeps a provider for each; get resolves both in constructor order, and newInstance calls
 * the constructor. The use case therefore receives the mapper without knowing how it is provided.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.profile.domain.data.NotificationSetting;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;
import com.bellefen.android.profile.entities.NotificationSettingEntity;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetNotificationSettingsUseCase_Factory implements Factory<SetNotificationSettingsUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Typed by its full generic signature, so only a binding of exactly
   * UseCase<List<NotificationSetting>, List<NotificationSettingEntity>> can satisfy it.
   */
  private final Provider<UseCase<List<NotificationSetting>, List<NotificationSettingEntity>>> mapNotificationSettingToEntityProvider;

  public SetNotificationSettingsUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UseCase<List<NotificationSetting>, List<NotificationSettingEntity>>> mapNotificationSettingToEntityProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.mapNotificationSettingToEntityProvider = mapNotificationSettingToEntityProvider;
  }

  @Override
  public SetNotificationSettingsUseCase get() {
    // Arguments must stay in the constructor's order, with the repository first and the mapper
    // second.
    return newInstance(profileRepositoryProvider.get(), mapNotificationSettingToEntityProvider.get());
  }

  public static SetNotificationSettingsUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UseCase<List<NotificationSetting>, List<NotificationSettingEntity>>> mapNotificationSettingToEntityProvider) {
    return new SetNotificationSettingsUseCase_Factory(profileRepositoryProvider, mapNotificationSettingToEntityProvider);
  }

  public static SetNotificationSettingsUseCase newInstance(ProfileRepository profileRepository,
      UseCase<List<NotificationSetting>, List<NotificationSettingEntity>> mapNotificationSettingToEntity) {
    return new SetNotificationSettingsUseCase(profileRepository, mapNotificationSettingToEntity);
  }
}
