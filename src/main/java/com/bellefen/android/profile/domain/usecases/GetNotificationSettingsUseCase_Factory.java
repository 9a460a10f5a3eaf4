/*
 * Assembles GetNotificationSettingsUseCase from three collaborators. The first is a mapper use
 * case that turns a Pair of NewsletterSubscriptionEntity and ReactiveListData of
 * NotificationSettingEntity into a List of NotificationSetting. The others are a ProfileRepository
 * and a Logger. get() resolves each provider and hands the results to newInstance, which calls the
 * constructor directly. create() just captures the providers so nothing is resolved until an
 * instance is needed.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.profile.domain.data.NotificationSetting;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;
import com.bellefen.android.profile.entities.NewsletterSubscriptionEntity;
import com.bellefen.android.profile.entities.NotificationSettingEntity;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;

public final class GetNotificationSettingsUseCase_Factory implements Factory<GetNotificationSettingsUseCase> {
  /**
   * The mapper is requested through the generic UseCase type, so only a binding with exactly this
   * Pair-to-List signature satisfies it. Changing either half of the Pair or the list element type
   * means changing that binding as well.
   */
  private final Provider<UseCase<Pair<NewsletterSubscriptionEntity, ReactiveListData<NotificationSettingEntity>>, List<NotificationSetting>>> mapNotificationSettingsEntityToNotificationSettingsUseCaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetNotificationSettingsUseCase_Factory(
      Provider<UseCase<Pair<NewsletterSubscriptionEntity, ReactiveListData<NotificationSettingEntity>>, List<NotificationSetting>>> mapNotificationSettingsEntityToNotificationSettingsUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Logger> loggerProvider) {
    this.mapNotificationSettingsEntityToNotificationSettingsUseCaseProvider = mapNotificationSettingsEntityToNotificationSettingsUseCaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetNotificationSettingsUseCase get() {
    // The mapper is resolved first, then the repository, then the logger, the same order the
    // constructor expects. Each get() asks all three providers again.
    return newInstance(mapNotificationSettingsEntityToNotificationSettingsUseCaseProvider.get(), profileRepositoryProvider.get(), loggerProvider.get());
  }

  public static GetNotificationSettingsUseCase_Factory create(
      Provider<UseCase<Pair<NewsletterSubscriptionEntity, ReactiveListData<NotificationSettingEntity>>, List<NotificationSetting>>> mapNotificationSettingsEntityToNotificationSettingsUseCaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Logger> loggerProvider) {
    return new GetNotificationSettingsUseCase_Factory(mapNotificationSettingsEntityToNotificationSettingsUseCaseProvider, profileRepositoryProvider, loggerProvider);
  }

  /**
   * newInstance lets a caller that already holds the mapper, repository and logger build the use
   * case directly, for example in a test.
   */
  public static GetNotificationSettingsUseCase newInstance(
      UseCase<Pair<NewsletterSubscriptionEntity, ReactiveListData<NotificationSettingEntity>>, List<NotificationSetting>> mapNotificationSettingsEntityToNotificationSettingsUseCase,
      ProfileRepository profileRepository, Logger logger) {
    return new GetNotificationSettingsUseCase(mapNotificationSettingsEntityToNotificationSettingsUseCase, profileRepository, logger);
  }
}
