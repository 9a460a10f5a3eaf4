/*
 * Creates DailyBrandNewArrivalsSeeMoreUseCase instances from three dependencies: a SingleUseCase
 * mapping a String to a DeepLink, a Tracking and a Resources. The factory keeps one Provider per
 * dependency and calls each of them, in that order, every time get() runs.
 */
package com.bellefen.android.daily.domain.usecases;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.deeplink.domain.data.DeepLink;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DailyBrandNewArrivalsSeeMoreUseCase_Factory implements Factory<DailyBrandNewArrivalsSeeMoreUseCase> {
  private final Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider;

  private final Provider<Tracking> trackerProvider;

  /**
   * Resources here is the common domain type imported above, not android.content.res.Resources.
   */
  private final Provider<Resources> resProvider;

  public DailyBrandNewArrivalsSeeMoreUseCase_Factory(
      Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider,
      Provider<Tracking> trackerProvider, Provider<Resources> resProvider) {
    this.handleDeepLinkUseCaseProvider = handleDeepLinkUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public DailyBrandNewArrivalsSeeMoreUseCase get() {
    // Returns a new use case per call; an exception from any provider aborts construction before
    // the later providers are asked.
    return newInstance(handleDeepLinkUseCaseProvider.get(), trackerProvider.get(), resProvider.get());
  }

  public static DailyBrandNewArrivalsSeeMoreUseCase_Factory create(
      Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider,
      Provider<Tracking> trackerProvider, Provider<Resources> resProvider) {
    return new DailyBrandNewArrivalsSeeMoreUseCase_Factory(handleDeepLinkUseCaseProvider, trackerProvider, resProvider);
  }

  /**
   * Path that bypasses the providers, for callers that already hold the three resolved
   * dependencies.
   */
  public static DailyBrandNewArrivalsSeeMoreUseCase newInstance(
      SingleUseCase<String, DeepLink> handleDeepLinkUseCase, Tracking tracker, Resources res) {
    return new DailyBrandNewArrivalsSeeMoreUseCase(handleDeepLinkUseCase, tracker, res);
  }
}
