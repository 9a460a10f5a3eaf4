/*
 * Wires UpdateCommunicationPreferencesUseCase from four dependencies: a UseCase turning
 * CommunicationPreferenceItem lists into NotificationSetting lists, a UseCase mapping
 * NotificationSetting lists to NotificationSettingEntity lists, a
 * CommunicationPreferencesRepository and a ProfileRepository. The factory stores one provider per
 * dependency. get resolves all four and newInstance hands them to the constructor, so both list
 * conversions and both repositories reach the use case together. The two UseCase providers differ
 * only in their generic types, which keeps them from being mixed up.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.profile.domain.data.CommunicationPreferenceItem;
import com.bellefen.android.profile.domain.data.NotificationSetting;
import com.bellefen.android.profile.domain.repositories.CommunicationPreferencesRepository;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;
import com.bellefen.android.profile.entities.NotificationSettingEntity;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateCommunicationPreferencesUseCase_Factory implements Factory<UpdateCommunicationPreferencesUseCase> {
  /**
   * Converts CommunicationPreferenceItem lists into NotificationSetting lists; its output type is
   * exactly the input type of the mapper on the next field.
   */
  private final Provider<UseCase<List<CommunicationPreferenceItem>, List<NotificationSetting>>> getNotificationSettingsFromCommunicationPreferenceItemsProvider;

  private final Provider<UseCase<List<NotificationSetting>, List<NotificationSettingEntity>>> mapNotificationSettingToEntityProvider;

  private final Provider<CommunicationPreferencesRepository> communicationPreferencesRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateCommunicationPreferencesUseCase_Factory(
      Provider<UseCase<List<CommunicationPreferenceItem>, List<NotificationSetting>>> getNotificationSettingsFromCommunicationPreferenceItemsProvider,
      Provider<UseCase<List<NotificationSetting>, List<NotificationSettingEntity>>> mapNotificationSettingToEntityProvider,
      Provider<CommunicationPreferencesRepository> communicationPreferencesRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.getNotificationSettingsFromCommunicationPreferenceItemsProvider = getNotificationSettingsFromCommunicationPreferenceItemsProvider;
    this.mapNotificationSettingToEntityProvider = mapNotificationSettingToEntityProvider;
    this.communicationPreferencesRepositoryProvider = communicationPreferencesRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UpdateCommunicationPreferencesUseCase get() {
    // Providers are resolved left to right in constructor parameter order. Swapping the two
    // adjacent UseCase arguments would fail to compile, because newInstance types each one by its
    // own distinct generic signature.
    return newInstance(getNotificationSettingsFromCommunicationPreferenceItemsProvider.get(), mapNotificationSettingToEntityProvider.get(), communicationPreferencesRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static UpdateCommunicationPreferencesUseCase_Factory create(
      Provider<UseCase<List<CommunicationPreferenceItem>, List<NotificationSetting>>> getNotificationSettingsFromCommunicationPreferenceItemsProvider,
      Provider<UseCase<List<NotificationSetting>, List<NotificationSettingEntity>>> mapNotificationSettingToEntityProvider,
      Provider<CommunicationPreferencesRepository> communicationPreferencesRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateCommunicationPreferencesUseCase_Factory(getNotificationSettingsFromCommunicationPreferenceItemsProvider, mapNotificationSettingToEntityProvider, communicationPreferencesRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Usable without the container when all four dependencies are already at hand, for example when
   * a test passes in its own mapper objects.
   */
  public static UpdateCommunicationPreferencesUseCase newInstance(
      UseCase<List<CommunicationPreferenceItem>, List<NotificationSetting>> getNotificationSettingsFromCommunicationPreferenceItems,
      UseCase<List<NotificationSetting>, List<NotificationSettingEntity>> mapNotificationSettingToEntity,
      CommunicationPreferencesRepository communicationPreferencesRepository,
      ProfileRepository profileRepository) {
    return new UpdateCommunicationPreferencesUseCase(getNotificationSettingsFromCommunicationPreferenceItems, mapNotificationSettingToEntity, communicationPreferencesRepository, profileRepository);
  }
}
