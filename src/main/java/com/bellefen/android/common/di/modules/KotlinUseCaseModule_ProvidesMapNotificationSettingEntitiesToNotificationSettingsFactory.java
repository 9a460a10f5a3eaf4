/*
 * Binds a UseCase that takes a Pair of NewsletterSubscriptionEntity and ReactiveListData of
 * NotificationSettingEntity and yields a list of NotificationSetting. The
 * MapNotificationSettingsEntityToNotificationSettingsUseCase comes from the stored provider and is
 * passed to the module's providesMapNotificationSettingEntitiesToNotificationSettings. The module
 * and provider are set once in the constructor, and get() reads both on every call. The null check
 * in the static method guards both the provider path and direct callers.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.profile.domain.data.NotificationSetting;
import com.bellefen.android.profile.domain.usecases.MapNotificationSettingsEntityToNotificationSettingsUseCase;
import com.bellefen.android.profile.entities.NewsletterSubscriptionEntity;
import com.bellefen.android.profile.entities.NotificationSettingEntity;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinUseCaseModule_ProvidesMapNotificationSettingEntitiesToNotificationSettingsFactory implements Factory<UseCase<Pair<NewsletterSubscriptionEntity, ReactiveListData<NotificationSettingEntity>>, List<NotificationSetting>>> {
  private final KotlinUseCaseModule module;

  /**
   * The provider type must match exactly the use-case class the module method accepts, or the
   * graph will not wire.
   */
  private final Provider<MapNotificationSettingsEntityToNotificationSettingsUseCase> usecaseProvider;

  public KotlinUseCaseModule_ProvidesMapNotificationSettingEntitiesToNotificationSettingsFactory(
      KotlinUseCaseModule module,
      Provider<MapNotificationSettingsEntityToNotificationSettingsUseCase> usecaseProvider) {
    this.module = module;
    this.usecaseProvider = usecaseProvider;
  }

  @Override
  public UseCase<Pair<NewsletterSubscriptionEntity, ReactiveListData<NotificationSettingEntity>>, List<NotificationSetting>> get() {
    // The use case is fetched when the binding is requested, not earlier, so constructing the
    // factory triggers no domain work.
    return providesMapNotificationSettingEntitiesToNotificationSettings(module, usecaseProvider.get());
  }

  public static KotlinUseCaseModule_ProvidesMapNotificationSettingEntitiesToNotificationSettingsFactory create(
      KotlinUseCaseModule module,
      Provider<MapNotificationSettingsEntityToNotificationSettingsUseCase> usecaseProvider) {
    // Only forwards its arguments to the constructor; the order is module first, then provider.
    return new KotlinUseCaseModule_ProvidesMapNotificationSettingEntitiesToNotificationSettingsFactory(module, usecaseProvider);
  }

  /**
   * Static path for callers that already hold the use case. It returns whatever Preconditions.f gives back
   * for the module's value.
   */
  public static UseCase<Pair<NewsletterSubscriptionEntity, ReactiveListData<NotificationSettingEntity>>, List<NotificationSetting>> providesMapNotificationSettingEntitiesToNotificationSettings(
      KotlinUseCaseModule instance, MapNotificationSettingsEntityToNotificationSettingsUseCase usecase) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so a null
    // mapping use case never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesMapNotificationSettingEntitiesToNotificationSettings(usecase));
  }
}
