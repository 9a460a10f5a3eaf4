/*
 * Creates DailyItemViewedUseCase instances from three dependencies: a CompletableUseCase whose
 * input is a Pair of a String and a ProfileNotificationStatus, a Tracking and a Logger. All three
 * come from Providers asked afresh in get(), or are passed ready-made to newInstance.
 */
package com.bellefen.android.daily.domain.usecases;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.profile.domain.data.ProfileNotificationStatus;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;

public final class DailyItemViewedUseCase_Factory implements Factory<DailyItemViewedUseCase> {
  /**
   * Input is a Kotlin Pair, so the use case takes the String and the ProfileNotificationStatus as
   * one argument; the factory never inspects either.
   */
  private final Provider<CompletableUseCase<Pair<String, ProfileNotificationStatus>>> changeMessageStatusProvider;

  private final Provider<Tracking> trackerProvider;

  private final Provider<Logger> logProvider;

  public DailyItemViewedUseCase_Factory(
      Provider<CompletableUseCase<Pair<String, ProfileNotificationStatus>>> changeMessageStatusProvider,
      Provider<Tracking> trackerProvider, Provider<Logger> logProvider) {
    this.changeMessageStatusProvider = changeMessageStatusProvider;
    this.trackerProvider = trackerProvider;
    this.logProvider = logProvider;
  }

  @Override
  public DailyItemViewedUseCase get() {
    // Providers are called in argument order: status use case, then tracker, then logger. A
    // provider that throws stops the rest, and nothing is returned.
    return newInstance(changeMessageStatusProvider.get(), trackerProvider.get(), logProvider.get());
  }

  public static DailyItemViewedUseCase_Factory create(
      Provider<CompletableUseCase<Pair<String, ProfileNotificationStatus>>> changeMessageStatusProvider,
      Provider<Tracking> trackerProvider, Provider<Logger> logProvider) {
    return new DailyItemViewedUseCase_Factory(changeMessageStatusProvider, trackerProvider, logProvider);
  }

  public static DailyItemViewedUseCase newInstance(
      CompletableUseCase<Pair<String, ProfileNotificationStatus>> changeMessageStatus,
      Tracking tracker, Logger log) {
    return new DailyItemViewedUseCase(changeMessageStatus, tracker, log);
  }
}
