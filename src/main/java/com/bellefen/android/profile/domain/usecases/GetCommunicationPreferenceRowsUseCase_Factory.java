/*
 * Dagger factory for GetCommunicationPreferenceRowsUseCase, which needs three collaborators: a
 * CommunicationPreferencesRepository, a ProfileRepository, and a mapping UseCase that turns a Pair
 * of NewsletterSubscriptionEntity and a ReactiveListData of NotificationSettingEntity into a List
 * of NotificationSetting. Each comes from its own provider, which is stored at construction and
 * resolved together with the others in get(). newInstance receives them in a fixed order and
 * constructs the use case, so every get() call makes a new instance.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.profile.domain.data.NotificationSetting;
import com.bellefen.android.profile.domain.repositories.CommunicationPreferencesRepository;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;
import com.bellefen.android.profile.entities.NewsletterSubscriptionEntity;
import com.bellefen.android.profile.entities.NotificationSettingEntity;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;

public final class GetCommunicationPreferenceRowsUseCase_Factory implements Factory<GetCommunicationPreferenceRowsUseCase> {
  /**
   * Provider of the converter that turns the newsletter entity plus notification-setting list data
   * into domain NotificationSetting rows; Dagger matches bindings by exact type, so this full
   * generic signature must agree with the binding.
   */
  private final Provider<UseCase<Pair<NewsletterSubscriptionEntity, ReactiveListData<NotificationSettingEntity>>, List<NotificationSetting>>> mapNotificationSettingsEntityToNotificationSettingsUseCaseProvider;

  private final Provider<CommunicationPreferencesRepository> communicationPreferencesRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetCommunicationPreferenceRowsUseCase_Factory(
      Provider<UseCase<Pair<NewsletterSubscriptionEntity, ReactiveListData<NotificationSettingEntity>>, List<NotificationSetting>>> mapNotificationSettingsEntityToNotificationSettingsUseCaseProvider,
      Provider<CommunicationPreferencesRepository> communicationPreferencesRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.mapNotificationSettingsEntityToNotificationSettingsUseCaseProvider = mapNotificationSettingsEntityToNotificationSettingsUseCaseProvider;
    this.communicationPreferencesRepositoryProvider = communicationPreferencesRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCommunicationPreferenceRowsUseCase get() {
    // The providers are resolved left to right in the same order as the constructor parameters;
    // the mapper and the two repositories have distinct types, so a reordering would fail to
    // compile rather than silently miswire.
    return newInstance(mapNotificationSettingsEntityToNotificationSettingsUseCaseProvider.get(), communicationPreferencesRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static GetCommunicationPreferenceRowsUseCase_Factory create(
      Provider<UseCase<Pair<NewsletterSubscriptionEntity, ReactiveListData<NotificationSettingEntity>>, List<NotificationSetting>>> mapNotificationSettingsEntityToNotificationSettingsUseCaseProvider,
      Provider<CommunicationPreferencesRepository> communicationPreferencesRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetCommunicationPreferenceRowsUseCase_Factory(mapNotificationSettingsEntityToNotificationSettingsUseCaseProvider, communicationPreferencesRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Lets callers supply all three dependencies directly, for example code that already holds them
   * and does not need providers.
   */
  public static GetCommunicationPreferenceRowsUseCase newInstance(
      UseCase<Pair<NewsletterSubscriptionEntity, ReactiveListData<NotificationSettingEntity>>, List<NotificationSetting>> mapNotificationSettingsEntityToNotificationSettingsUseCase,
      CommunicationPreferencesRepository communicationPreferencesRepository,
      ProfileRepository profileRepository) {
    return new GetCommunicationPreferenceRowsUseCase(mapNotificationSettingsEntityToNotificationSettingsUseCase, communicationPreferencesRepository, profileRepository);
  }
}
