/*
 * Supplies DailyScrolledUseCase instances that depend only on a Tracking, fetched from its
 * Provider each time get() is called.
 */
package com.bellefen.android.daily.domain.usecases;

import com.bellefen.android.common.domain.tracking.Tracking;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DailyScrolledUseCase_Factory implements Factory<DailyScrolledUseCase> {
  private final Provider<Tracking> trackerProvider;

  public DailyScrolledUseCase_Factory(Provider<Tracking> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DailyScrolledUseCase get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Captures the provider only; the Tracking is first requested inside get().
   */
  public static DailyScrolledUseCase_Factory create(Provider<Tracking> trackerProvider) {
    return new DailyScrolledUseCase_Factory(trackerProvider);
  }

  public static DailyScrolledUseCase newInstance(Tracking tracker) {
    return new DailyScrolledUseCase(tracker);
  }
}
