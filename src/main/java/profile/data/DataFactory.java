/*
 * Builds ReferFriendViewModel objects from four providers: get() takes one value from each and
 * hands them to newInstance, which calls the constructor. Nothing is cached here, so each get()
 * returns a new view model, and any sharing depends on the providers passed in.
 */
package profile.data;

import app.core.AppLogger;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import io.reactivex.Scheduler;

public final class DataFactory implements dagger.internal.Factory<ReferFriendViewModel> {
  private final Provider<ObservableUseCase<Unit, ReactiveData<String>>> useCaseProvider;

  private final Provider<AppLogger> gatewayProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Scheduler> dependencyProvider;

  public DataFactory(
      Provider<ObservableUseCase<Unit, ReactiveData<String>>> useCaseProvider,
      Provider<AppLogger> gatewayProvider, Provider<Tracker> trackerProvider,
      Provider<Scheduler> dependencyProvider) {
    this.useCaseProvider = useCaseProvider;
    this.gatewayProvider = gatewayProvider;
    this.trackerProvider = trackerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ReferFriendViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // gatewayProvider supplies the logger and dependencyProvider supplies the Scheduler.
    return newInstance(useCaseProvider.get(), gatewayProvider.get(), trackerProvider.get(), dependencyProvider.get());
  }

  /**
   * Equivalent to the constructor; none of the providers is called until get().
   */
  public static DataFactory create(
      Provider<ObservableUseCase<Unit, ReactiveData<String>>> useCaseProvider,
      Provider<AppLogger> gatewayProvider, Provider<Tracker> trackerProvider,
      Provider<Scheduler> dependencyProvider) {
    return new DataFactory(useCaseProvider, gatewayProvider, trackerProvider, dependencyProvider);
  }

  /**
   * Values are forwarded in constructor order (referral URL use case, logger, tracker, scheduler)
   * with no null checks.
   */
  public static ReferFriendViewModel newInstance(
      ObservableUseCase<Unit, ReactiveData<String>> referralUrlUseCase, AppLogger loggerUseCase,
      Tracker tracker, Scheduler networkState) {
    return new ReferFriendViewModel(referralUrlUseCase, loggerUseCase, tracker, networkState);
  }
}
