/*
 * Produces GetNotificationSkusUseCase objects whose only input is an ObservableUseCase that takes
 * Unit and emits a ReactiveListData of ProfileNotification. get() resolves that source on each
 * call and passes it through newInstance to the constructor.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.ProfileNotification;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class GetNotificationSkusUseCase_Factory implements Factory<GetNotificationSkusUseCase> {
  /**
   * Binding lookup matches on this full generic type, so a source emitting any other element type
   * than ProfileNotification will not be injected here.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>> getMessagesProvider;

  public GetNotificationSkusUseCase_Factory(
      Provider<ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>> getMessagesProvider) {
    this.getMessagesProvider = getMessagesProvider;
  }

  @Override
  public GetNotificationSkusUseCase get() {
    return newInstance(getMessagesProvider.get());
  }

  public static GetNotificationSkusUseCase_Factory create(
      Provider<ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>> getMessagesProvider) {
    return new GetNotificationSkusUseCase_Factory(getMessagesProvider);
  }

  public static GetNotificationSkusUseCase newInstance(
      ObservableUseCase<Unit, ReactiveListData<ProfileNotification>> getMessages) {
    return new GetNotificationSkusUseCase(getMessages);
  }
}
