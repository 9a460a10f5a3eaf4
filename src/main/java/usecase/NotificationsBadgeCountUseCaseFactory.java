/*
 * Wires NotificationsBadgeCountUseCase with three ObservableUseCase inputs: one emitting Boolean,
 * one emitting a ReactiveListData of ProfileNotification and one emitting a ReactiveListData of
 * ContentCardNotification. The constructor only stores the providers. get() resolves all three in
 * their declared order and passes them by position to newInstance, which forwards them unchanged
 * to the use case constructor. create is the static equivalent of the public constructor.
 */
package usecase;

import app.factory4.NotificationsBadgeCountUseCase;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.ContentCardNotification;
import com.bellefen.android.profile.domain.data.ProfileNotification;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

/**
 * Assembles the badge-count use case from three observable use cases that share the input type
 * Unit and differ only in output type.
 */
public final class NotificationsBadgeCountUseCaseFactory implements Factory<NotificationsBadgeCountUseCase> {
  /**
   * What the emitted Boolean means is decided by whichever binding supplies this provider, not by
   * anything in this class.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> booleanUseCase;

  /**
   * Since each provider carries a different output type, passing this one in the content-card
   * slot, or the reverse, fails to compile.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>> profileNotificationsUseCase;

  /**
   * Output is a ReactiveListData of content-card notifications, kept apart from the
   * profile-notification list so the use case receives both sources.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>>> contentCardNotificationsUseCase;

  public NotificationsBadgeCountUseCaseFactory(Provider<ObservableUseCase<Unit, Boolean>> booleanUseCase,
      Provider<ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>> profileNotificationsUseCase,
      Provider<ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>>> contentCardNotificationsUseCase) {
    this.booleanUseCase = booleanUseCase;
    this.profileNotificationsUseCase = profileNotificationsUseCase;
    this.contentCardNotificationsUseCase = contentCardNotificationsUseCase;
  }

  @Override
  public NotificationsBadgeCountUseCase get() {
    // Each get() makes exactly one call on each of the three providers and builds one new use
    // case; a provider that throws stops construction.
    return newInstance(booleanUseCase.get(), profileNotificationsUseCase.get(), contentCardNotificationsUseCase.get());
  }

  public static NotificationsBadgeCountUseCaseFactory create(
      Provider<ObservableUseCase<Unit, Boolean>> booleanUseCase,
      Provider<ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>> profileNotificationsUseCase,
      Provider<ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>>> contentCardNotificationsUseCase) {
    return new NotificationsBadgeCountUseCaseFactory(booleanUseCase, profileNotificationsUseCase, contentCardNotificationsUseCase);
  }

  public static NotificationsBadgeCountUseCase newInstance(
      ObservableUseCase<Unit, Boolean> booleanUseCase,
      ObservableUseCase<Unit, ReactiveListData<ProfileNotification>> profileNotificationsUseCase,
      ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>> contentCardNotificationsUseCase) {
    // Argument order must match the NotificationsBadgeCountUseCase constructor: Boolean source,
    // then profile list, then content-card list.
    return new NotificationsBadgeCountUseCase(booleanUseCase, profileNotificationsUseCase, contentCardNotificationsUseCase);
  }
}
