/*
 * Provides NotificationsViewModel to Dagger from twelve providers: observable streams of profile
 * notifications and content cards, Unit-to-Unit and completable actions, a dismiss action for each
 * item type, a List-to-String use case, a Tracker, a Scheduler and an AppLogger. The constructor
 * and create store the providers untouched. get resolves each one in declaration order and passes
 * the values to newInstance, which calls the view model constructor. Because two pairs of
 * dependencies share a type, each dependency must keep the same position in all four argument
 * lists.
 */
package account;

import app.core.AppLogger;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.ContentCardNotification;
import com.bellefen.android.profile.domain.data.ProfileNotification;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

import com.bellefen.android.common.domain.tracking.Tracker;

import io.reactivex.Scheduler;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * Emits ReactiveListData of ProfileNotification for an Unit input; its element type differs from
   * contentCardsUseCaseProvider's, so crossing those two fails to compile.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>> profileNotificationsUseCaseProvider;

  /**
   * refreshUseCaseProvider and clearCacheUseCaseProvider are both UseCase of Unit to Unit. Nothing
   * but position tells them apart, so a swap compiles and silently changes which action the view
   * model runs.
   */
  private final Provider<UseCase<Unit, Unit>> refreshUseCaseProvider;

  /**
   * markAllReadUseCaseProvider and clearAllUseCaseProvider share CompletableUseCase of Unit in the
   * same way, and the same ordering rule applies to them.
   */
  private final Provider<CompletableUseCase<Unit>> markAllReadUseCaseProvider;

  /**
   * Takes a String and completes; it is the only CompletableUseCase here with a String input, so
   * no other completable use case can fill its slot.
   */
  private final Provider<CompletableUseCase<String>> dismissNotificationUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>>> contentCardsUseCaseProvider;

  /**
   * Sits at position six in every argument list, with refreshUseCaseProvider at position two;
   * keeping these positions in step across the constructor, create, get and newInstance is the
   * only thing that binds each to its role.
   */
  private final Provider<UseCase<Unit, Unit>> clearCacheUseCaseProvider;

  /**
   * Takes a ContentCardNotification instead of a String, which keeps it apart from
   * dismissNotificationUseCaseProvider at compile time.
   */
  private final Provider<CompletableUseCase<ContentCardNotification>> dismissCardUseCaseProvider;

  /**
   * Position eight, against markAllReadUseCaseProvider at position three; a swap in just one of
   * the four argument lists would compile and quietly exchange the two actions.
   */
  private final Provider<CompletableUseCase<Unit>> clearAllUseCaseProvider;

  /**
   * Maps a List of String to a single String; no other dependency here has this signature.
   */
  private final Provider<UseCase<List<String>, String>> notificationTextUseCaseProvider;

  /**
   * A Tracker and an AppLogger are both injected. They are distinct types, each bound to its own
   * parameter.
   */
  private final Provider<Tracker> trackingHelperProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AppLogger> trackerProvider;

  /**
   * Stores the twelve providers without calling them, so no use case is obtained until get runs.
   */
  public NotificationsViewModel_Factory(
      Provider<ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>> profileNotificationsUseCaseProvider,
      Provider<UseCase<Unit, Unit>> refreshUseCaseProvider,
      Provider<CompletableUseCase<Unit>> markAllReadUseCaseProvider,
      Provider<CompletableUseCase<String>> dismissNotificationUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>>> contentCardsUseCaseProvider,
      Provider<UseCase<Unit, Unit>> clearCacheUseCaseProvider,
      Provider<CompletableUseCase<ContentCardNotification>> dismissCardUseCaseProvider,
      Provider<CompletableUseCase<Unit>> clearAllUseCaseProvider,
      Provider<UseCase<List<String>, String>> notificationTextUseCaseProvider,
      Provider<Tracker> trackingHelperProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AppLogger> trackerProvider) {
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
    // Pulls all twelve values in one left-to-right pass; a provider that throws stops the build
    // before the view model constructor is reached.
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

  /**
   * Same as the constructor; its argument order must match the field order, since two pairs of
   * parameters share a type.
   */
  public static NotificationsViewModel_Factory create(
      Provider<ObservableUseCase<Unit, ReactiveListData<ProfileNotification>>> profileNotificationsUseCaseProvider,
      Provider<UseCase<Unit, Unit>> refreshUseCaseProvider,
      Provider<CompletableUseCase<Unit>> markAllReadUseCaseProvider,
      Provider<CompletableUseCase<String>> dismissNotificationUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>>> contentCardsUseCaseProvider,
      Provider<UseCase<Unit, Unit>> clearCacheUseCaseProvider,
      Provider<CompletableUseCase<ContentCardNotification>> dismissCardUseCaseProvider,
      Provider<CompletableUseCase<Unit>> clearAllUseCaseProvider,
      Provider<UseCase<List<String>, String>> notificationTextUseCaseProvider,
      Provider<Tracker> trackingHelperProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AppLogger> trackerProvider) {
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

  /**
   * Lets a caller that already holds the twelve instances build the view model directly; get is a
   * thin wrapper over this method.
   */
  public static NotificationsViewModel newInstance(
      ObservableUseCase<Unit, ReactiveListData<ProfileNotification>> profileNotificationsUseCase,
      UseCase<Unit, Unit> refreshUseCase,
      CompletableUseCase<Unit> markAllReadUseCase,
      CompletableUseCase<String> dismissNotificationUseCase,
      ObservableUseCase<Unit, ReactiveListData<ContentCardNotification>> contentCardsUseCase,
      UseCase<Unit, Unit> clearCacheUseCase,
      CompletableUseCase<ContentCardNotification> dismissCardUseCase,
      CompletableUseCase<Unit> clearAllUseCase,
      UseCase<List<String>, String> notificationTextUseCase,
      Tracker trackingHelper,
      Scheduler schedulerProvider,
      AppLogger tracker) {
    // Forwards every argument unchanged and in order; the same-typed pairs refresh and clearCache,
    // and markAllRead and clearAll, rely on this order matching the NotificationsViewModel
    // constructor.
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
