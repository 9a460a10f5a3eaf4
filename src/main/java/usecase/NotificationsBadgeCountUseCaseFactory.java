package usecase;

import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.ContentCardNotification;
import com.bellefen.android.profile.domain.data.ProfileNotification;

import javax.inject.Provider;

import p10.e_2;

import t20.e0_2;

/**
 * Assembles the badge-count use case from three observable use cases that share the input type
 * e0_2 and differ only in output type.
 */
public final class NotificationsBadgeCountUseCaseFactory implements e_2<NotificationsBadgeCountUseCase> {
  private final Provider<ObservableUseCase<e0_2, Boolean>> booleanUseCase;

  private final Provider<ObservableUseCase<e0_2, ReactiveListData<ProfileNotification>>> profileNotificationsUseCase;

  private final Provider<ObservableUseCase<e0_2, ReactiveListData<ContentCardNotification>>> contentCardNotificationsUseCase;

  public NotificationsBadgeCountUseCaseFactory(Provider<ObservableUseCase<e0_2, Boolean>> booleanUseCase,
      Provider<ObservableUseCase<e0_2, ReactiveListData<ProfileNotification>>> profileNotificationsUseCase,
      Provider<ObservableUseCase<e0_2, ReactiveListData<ContentCardNotification>>> contentCardNotificationsUseCase) {
    this.booleanUseCase = booleanUseCase;
    this.profileNotificationsUseCase = profileNotificationsUseCase;
    this.contentCardNotificationsUseCase = contentCardNotificationsUseCase;
  }

  @Override
  public NotificationsBadgeCountUseCase get() {
    // All three providers are resolved on each call, left to right. The differing output types
    // stop a swap at compile time, although at runtime all three erase to the same
    // ObservableUseCase type.
    return newInstance(booleanUseCase.get(), profileNotificationsUseCase.get(), contentCardNotificationsUseCase.get());
  }

  public static NotificationsBadgeCountUseCaseFactory create(
      Provider<ObservableUseCase<e0_2, Boolean>> booleanUseCase,
      Provider<ObservableUseCase<e0_2, ReactiveListData<ProfileNotification>>> profileNotificationsUseCase,
      Provider<ObservableUseCase<e0_2, ReactiveListData<ContentCardNotification>>> contentCardNotificationsUseCase) {
    return new NotificationsBadgeCountUseCaseFactory(booleanUseCase, profileNotificationsUseCase, contentCardNotificationsUseCase);
  }

  /**
   * Accepts resolved instances directly, so no provider is involved.
   */
  public static NotificationsBadgeCountUseCase newInstance(
      ObservableUseCase<e0_2, Boolean> booleanUseCase,
      ObservableUseCase<e0_2, ReactiveListData<ProfileNotification>> profileNotificationsUseCase,
      ObservableUseCase<e0_2, ReactiveListData<ContentCardNotification>> contentCardNotificationsUseCase) {
    return new NotificationsBadgeCountUseCase(booleanUseCase, profileNotificationsUseCase, contentCardNotificationsUseCase);
  }
}
