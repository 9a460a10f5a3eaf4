/*
 * Provides the profile notifications stream by handing the ProfileNotificationsUseCase from its
 * provider to DataUseCaseModule.provideProfileNotificationsList. get() reads the provider anew on
 * each call and forwards to the static provideUseCase. That method makes the module call and turns
 * a null result into a NullPointerException, so the factory itself keeps only the module and the
 * provider.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.ProfileNotification;

import app.factory4.ProfileNotificationsUseCase;

import javax.inject.Provider;

/**
 * Exposes ProfileNotificationsUseCase as an ObservableUseCase from kotlin.Unit to a ReactiveListData
 * of ProfileNotification.
 */
public final class ProfileNotificationsUseCaseFactory implements dagger.internal.Factory<ObservableUseCase<kotlin.Unit, ReactiveListData<ProfileNotification>>> {
  private final DataUseCaseModule module;

  /**
   * Supplies the ProfileNotificationsUseCase. It is not cached here, so each get() asks the
   * provider again.
   */
  private final Provider<ProfileNotificationsUseCase> provider;

  public ProfileNotificationsUseCaseFactory(DataUseCaseModule module,
      Provider<ProfileNotificationsUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProfileNotificationsUseCaseFactory create(DataUseCaseModule module,
      Provider<ProfileNotificationsUseCase> provider) {
    return new ProfileNotificationsUseCaseFactory(module, provider);
  }

  public static ObservableUseCase<kotlin.Unit, ReactiveListData<ProfileNotification>> provideUseCase(
      DataUseCaseModule instance, ProfileNotificationsUseCase profileNotificationsUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProfileNotificationsList(profileNotificationsUseCase));
  }

  @Override
  public ObservableUseCase<kotlin.Unit, ReactiveListData<ProfileNotification>> get() {
    return provideUseCase(module, provider.get());
  }
}
