/*
 * Builds GetNotificationsCountUseCase from three reactive sources that all take Unit. One emits a
 * Boolean, one a ReactiveListData of ProfileNotification, and one a ReactiveListData of
 * ContentCardNotification. get() resolves the three providers in constructor order and passes them
 * to newInstance. create() only stores the providers for later resolution. Nothing here combines
 * the streams; the factory just wires them into the use case.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.ContentCardNotification;
import com.bellefen.android.profile.domain.data.ProfileNotification;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class GetNotificationsCountUseCase_Factory implements Factory<GetNotificationsCountUseCase> {
  /**
   * Of the three sources only this one emits Boolean, so its type alone tells it apart from the
   * two list sources.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getNotificationsEnabledUseCaseProvider;

  /**
   * The messages and content-card providers differ only by list element type, ProfileNotification
   * versus ContentCardNotification. That difference is what lets each one bind to its own source.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>> getMessagesUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>>> getContentCardNotificationsUseCaseProvider;

  public GetNotificationsCountUseCase_Factory(
      Provider<ObservableUseCase<Unit, Boolean>> getNotificationsEnabledUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>> getMessagesUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>>> getContentCardNotificationsUseCaseProvider) {
    this.getNotificationsEnabledUseCaseProvider = getNotificationsEnabledUseCaseProvider;
    this.getMessagesUseCaseProvider = getMessagesUseCaseProvider;
    this.getContentCardNotificationsUseCaseProvider = getContentCardNotificationsUseCaseProvider;
  }

  @Override
  public GetNotificationsCountUseCase get() {
    // Arguments go in fixed order: enabled flag source, messages source, then content-card source.
    // A new set is resolved on every get().
    return newInstance(getNotificationsEnabledUseCaseProvider.get(), getMessagesUseCaseProvider.get(), getContentCardNotificationsUseCaseProvider.get());
  }

  public static GetNotificationsCountUseCase_Factory create(
      Provider<ObservableUseCase<Unit, Boolean>> getNotificationsEnabledUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>> getMessagesUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>>> getContentCardNotificationsUseCaseProvider) {
    return new GetNotificationsCountUseCase_Factory(getNotificationsEnabledUseCaseProvider, getMessagesUseCaseProvider, getContentCardNotificationsUseCaseProvider);
  }

  public static GetNotificationsCountUseCase newInstance(
      ObservableUseCase<Unit, Boolean> getNotificationsEnabledUseCase,
      ObservableUseCase<Unit, ReactiveListData<ProfileNotification>> getMessagesUseCase,
      ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>> getContentCardNotificationsUseCase) {
    return new GetNotificationsCountUseCase(getNotificationsEnabledUseCase, getMessagesUseCase, getContentCardNotificationsUseCase);
  }
}
