/*
 * Produces DailyItemActionedUseCase instances from four dependencies: a deep link SingleUseCase
 * from String to DeepLink, a Logger and two separate Tracking instances. get() asks the four
 * Providers left to right and passes the results to newInstance in the same order.
 */
package com.bellefen.android.daily.domain.usecases;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.deeplink.domain.data.DeepLink;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DailyItemActionedUseCase_Factory implements Factory<DailyItemActionedUseCase> {
  private final Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Tracking> trackerProvider;

  /**
   * Has the same type as trackerProvider, so the compiler cannot tell the two apart. Swapping them
   * in the constructor, create or newInstance would still compile and would silently exchange
   * which Tracking becomes tracker and which becomes distinctTracker.
   */
  private final Provider<Tracking> distinctTrackerProvider;

  public DailyItemActionedUseCase_Factory(
      Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<Tracking> trackerProvider,
      Provider<Tracking> distinctTrackerProvider) {
    this.handleDeepLinkUseCaseProvider = handleDeepLinkUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.distinctTrackerProvider = distinctTrackerProvider;
  }

  @Override
  public DailyItemActionedUseCase get() {
    // distinctTrackerProvider goes last to match the distinctTracker parameter; the third and
    // fourth positions must stay aligned with the two Tracking parameters.
    return newInstance(handleDeepLinkUseCaseProvider.get(), loggerProvider.get(), trackerProvider.get(), distinctTrackerProvider.get());
  }

  public static DailyItemActionedUseCase_Factory create(
      Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<Tracking> trackerProvider,
      Provider<Tracking> distinctTrackerProvider) {
    return new DailyItemActionedUseCase_Factory(handleDeepLinkUseCaseProvider, loggerProvider, trackerProvider, distinctTrackerProvider);
  }

  /**
   * tracker and distinctTracker are told apart only by position, so direct callers must pass them
   * in this order.
   */
  public static DailyItemActionedUseCase newInstance(
      SingleUseCase<String, DeepLink> handleDeepLinkUseCase, Logger logger, Tracking tracker,
      Tracking distinctTracker) {
    return new DailyItemActionedUseCase(handleDeepLinkUseCase, logger, tracker, distinctTracker);
  }
}
