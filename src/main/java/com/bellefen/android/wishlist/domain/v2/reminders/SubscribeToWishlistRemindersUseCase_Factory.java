/*
 * Produces SubscribeToWishlistRemindersUseCase objects wired with three collaborators. One is an
 * observable that reads the list of notification settings. One is a completable use case that
 * writes such a list back. The third is a use case that takes a Boolean for the wishlist
 * onboarding flag. The factory holds only providers; get() resolves all three at call time and
 * forwards them to newInstance, which can also build the use case from objects already in hand.
 */
package com.bellefen.android.wishlist.domain.v2.reminders;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.NotificationSetting;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class SubscribeToWishlistRemindersUseCase_Factory implements Factory<SubscribeToWishlistRemindersUseCase> {
  /**
   * Takes Unit, so the read side needs no input and emits the whole list of NotificationSetting
   * values.
   */
  private final Provider<ObservableUseCase<Unit, List<NotificationSetting>>> getNotificationSettingsProvider;

  private final Provider<CompletableUseCase<List<NotificationSetting>>> setNotificationSettingsUseCaseProvider;

  /**
   * The type parameters are Boolean in and Unit out: the caller passes the flag value and gets no
   * result back.
   */
  private final Provider<UseCase<Boolean, Unit>> setShouldDisplayWishlistOnboardingProvider;

  public SubscribeToWishlistRemindersUseCase_Factory(
      Provider<ObservableUseCase<Unit, List<NotificationSetting>>> getNotificationSettingsProvider,
      Provider<CompletableUseCase<List<NotificationSetting>>> setNotificationSettingsUseCaseProvider,
      Provider<UseCase<Boolean, Unit>> setShouldDisplayWishlistOnboardingProvider) {
    this.getNotificationSettingsProvider = getNotificationSettingsProvider;
    this.setNotificationSettingsUseCaseProvider = setNotificationSettingsUseCaseProvider;
    this.setShouldDisplayWishlistOnboardingProvider = setShouldDisplayWishlistOnboardingProvider;
  }

  @Override
  public SubscribeToWishlistRemindersUseCase get() {
    // Arguments follow the constructor order: reader, writer, then flag setter. The reader and
    // writer differ in use-case type, so swapping them would not compile.
    return newInstance(getNotificationSettingsProvider.get(), setNotificationSettingsUseCaseProvider.get(), setShouldDisplayWishlistOnboardingProvider.get());
  }

  public static SubscribeToWishlistRemindersUseCase_Factory create(
      Provider<ObservableUseCase<Unit, List<NotificationSetting>>> getNotificationSettingsProvider,
      Provider<CompletableUseCase<List<NotificationSetting>>> setNotificationSettingsUseCaseProvider,
      Provider<UseCase<Boolean, Unit>> setShouldDisplayWishlistOnboardingProvider) {
    return new SubscribeToWishlistRemindersUseCase_Factory(getNotificationSettingsProvider, setNotificationSettingsUseCaseProvider, setShouldDisplayWishlistOnboardingProvider);
  }

  public static SubscribeToWishlistRemindersUseCase newInstance(
      ObservableUseCase<Unit, List<NotificationSetting>> getNotificationSettingsUseCase,
      CompletableUseCase<List<NotificationSetting>> setNotificationSettingsUseCase, UseCase<Boolean, Unit> setShouldDisplayWishlistOnboardingUseCase) {
    return new SubscribeToWishlistRemindersUseCase(getNotificationSettingsUseCase, setNotificationSettingsUseCase, setShouldDisplayWishlistOnboardingUseCase);
  }
}
