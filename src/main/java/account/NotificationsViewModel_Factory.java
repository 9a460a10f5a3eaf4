package account;

import com.bellefen.android.common.domain.tracking.AnalyticsTracker;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.ContentCardNotification;
import com.bellefen.android.profile.domain.data.ProfileNotification;

import java.util.List;

import javax.inject.Provider;

import p10.e_2;

import t20.e0_2;

import com.bellefen.android.common.domain.tracking.Tracker;

import u10.t_2;

/**
 * Builds a NotificationsViewModel from twelve providers, resolving each one afresh on every get.
 */
public final class NotificationsViewModel_Factory implements e_2<NotificationsViewModel> {
  private final Provider<ObservableUseCase<e0_2, ReactiveListData<ProfileNotification>>> profileNotificationsUseCaseProvider;

  /**
   * refreshUseCaseProvider and clearCacheUseCaseProvider are both UseCase of e0_2 to e0_2. Nothing
   * but position tells them apart, so a swap compiles and silently changes which action the view
   * model runs.
   */
  private final Provider<UseCase<e0_2, e0_2>> refreshUseCaseProvider;

  /**
   * markAllReadUseCaseProvider and clearAllUseCaseProvider share CompletableUseCase of e0_2 in the
   * same way, and the same ordering rule applies to them.
   */
  private final Provider<CompletableUseCase<e0_2>> markAllReadUseCaseProvider;

  /**
   * The two dismiss use cases differ by input type: this one takes a String and the card one takes
   * a ContentCardNotification. Crossing them is a compile error.
   */
  private final Provider<CompletableUseCase<String>> dismissNotificationUseCaseProvider;

  private final Provider<ObservableUseCase<e0_2, ReactiveListData<ContentCardNotification>>> contentCardsUseCaseProvider;

  private final Provider<UseCase<e0_2, e0_2>> clearCacheUseCaseProvider;

  private final Provider<CompletableUseCase<ContentCardNotification>> dismissCardUseCaseProvider;

  private final Provider<CompletableUseCase<e0_2>> clearAllUseCaseProvider;

  private final Provider<UseCase<List<String>, String>> notificationTextUseCaseProvider;

  /**
   * An AnalyticsTracker and a Tracker are both injected. They are distinct types, each bound to
   * its own parameter.
   */
  private final Provider<AnalyticsTracker> trackingHelperProvider;

  private final Provider<t_2> schedulerProvider;

  private final Provider<Tracker> trackerProvider;

  public NotificationsViewModel_Factory(
      Provider<ObservableUseCase<e0_2, ReactiveListData<ProfileNotification>>> profileNotificationsUseCaseProvider,
      Provider<UseCase<e0_2, e0_2>> refreshUseCaseProvider,
      Provider<CompletableUseCase<e0_2>> markAllReadUseCaseProvider,
      Provider<CompletableUseCase<String>> dismissNotificationUseCaseProvider,
      Provider<ObservableUseCase<e0_2, ReactiveListData<ContentCardNotification>>> contentCardsUseCaseProvider,
      Provider<UseCase<e0_2, e0_2>> clearCacheUseCaseProvider,
      Provider<CompletableUseCase<ContentCardNotification>> dismissCardUseCaseProvider,
      Provider<CompletableUseCase<e0_2>> clearAllUseCaseProvider,
      Provider<UseCase<List<String>, String>> notificationTextUseCaseProvider,
      Provider<AnalyticsTracker> trackingHelperProvider,
      Provider<t_2> schedulerProvider,
      Provider<Tracker> trackerProvider) {
    this.profileNotificationsUseCaseProvider = profileNotificationsUseCaseProvider;
    this.refreshUseCaseProvider = refreshUseCaseProvider;
    this.markAllReadUseCaseProvider = markAllReadUseCaseProvider;
    this.dismissNotificationUseCaseProvider = dismissNotificationUseCaseProvider;
    this.contentCardsUseCaseProvider = contentCardsUseCaseProvider;
    this.clearCacheUseCaseProvider = clearCacheUseCaseProvider;
    this.dismissCardUseCaseProvider = dismissCardUseCaseProvider;
    this.clearAllUseCaseProvider = clearAllUseCaseProvider;
    this.notificationTextUseCaseProvider = notificationTextUseCaseProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Argument order mirrors newInstance exactly. When a dependency changes, keep the constructor,
    // create, get and newInstance in step, especially around the same-typed pairs above.
    return newInstance(
        profileNotificationsUseCaseProvider.get(),
        refreshUseCaseProvider.get(),
        markAllReadUseCaseProvider.get(),
        dismissNotificationUseCaseProvider.get(),
        contentCardsUseCaseProvider.get(),
        clearCacheUseCaseProvider.get(),
        dismissCardUseCaseProvider.get(),
        clearAllUseCaseProvider.get(),
        notificationTextUseCaseProvider.get(),
        trackingHelperProvider.get(),
        schedulerProvider.get(),
        trackerProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<ObservableUseCase<e0_2, ReactiveListData<ProfileNotification>>> profileNotificationsUseCaseProvider,
      Provider<UseCase<e0_2, e0_2>> refreshUseCaseProvider,
      Provider<CompletableUseCase<e0_2>> markAllReadUseCaseProvider,
      Provider<CompletableUseCase<String>> dismissNotificationUseCaseProvider,
      Provider<ObservableUseCase<e0_2, ReactiveListData<ContentCardNotification>>> contentCardsUseCaseProvider,
      Provider<UseCase<e0_2, e0_2>> clearCacheUseCaseProvider,
      Provider<CompletableUseCase<ContentCardNotification>> dismissCardUseCaseProvider,
      Provider<CompletableUseCase<e0_2>> clearAllUseCaseProvider,
      Provider<UseCase<List<String>, String>> notificationTextUseCaseProvider,
      Provider<AnalyticsTracker> trackingHelperProvider,
      Provider<t_2> schedulerProvider,
      Provider<Tracker> trackerProvider) {
    return new NotificationsViewModel_Factory(
        profileNotificationsUseCaseProvider,
        refreshUseCaseProvider,
        markAllReadUseCaseProvider,
        dismissNotificationUseCaseProvider,
        contentCardsUseCaseProvider,
        clearCacheUseCaseProvider,
        dismissCardUseCaseProvider,
        clearAllUseCaseProvider,
        notificationTextUseCaseProvider,
        trackingHelperProvider,
        schedulerProvider,
        trackerProvider);
  }

  public static NotificationsViewModel newInstance(
      ObservableUseCase<e0_2, ReactiveListData<ProfileNotification>> profileNotificationsUseCase,
      UseCase<e0_2, e0_2> refreshUseCase,
      CompletableUseCase<e0_2> markAllReadUseCase,
      CompletableUseCase<String> dismissNotificationUseCase,
      ObservableUseCase<e0_2, ReactiveListData<ContentCardNotification>> contentCardsUseCase,
      UseCase<e0_2, e0_2> clearCacheUseCase,
      CompletableUseCase<ContentCardNotification> dismissCardUseCase,
      CompletableUseCase<e0_2> clearAllUseCase,
      UseCase<List<String>, String> notificationTextUseCase,
      AnalyticsTracker trackingHelper,
      t_2 schedulerProvider,
      Tracker tracker) {
    return new NotificationsViewModel(
        profileNotificationsUseCase,
        refreshUseCase,
        markAllReadUseCase,
        dismissNotificationUseCase,
        contentCardsUseCase,
        clearCacheUseCase,
        dismissCardUseCase,
        clearAllUseCase,
        notificationTextUseCase,
        trackingHelper,
        schedulerProvider,
        tracker);
  }
}
