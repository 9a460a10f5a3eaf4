package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.ProfileNotification;

import app.factory4.ProfileNotificationsUseCase;

import javax.inject.Provider;

/**
 * Exposes ProfileNotificationsUseCase as an ObservableUseCase from t20.e0_2 to a ReactiveListData
 * of ProfileNotification.
 */
public final class ProfileNotificationsUseCaseFactory implements p10.e_2<ObservableUseCase<t20.e0_2, ReactiveListData<ProfileNotification>>> {
  private final DataUseCaseModule module;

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

  /**
   * Public and static, so the same construction is reachable without a factory instance.
   */
  public static ObservableUseCase<t20.e0_2, ReactiveListData<ProfileNotification>> provideUseCase(
      DataUseCaseModule instance, ProfileNotificationsUseCase profileNotificationsUseCase) {
    return p10.i_2.f(instance.provideProfileNotificationsList(profileNotificationsUseCase));
  }

  @Override
  public ObservableUseCase<t20.e0_2, ReactiveListData<ProfileNotification>> get() {
    return provideUseCase(module, provider.get());
  }
}
