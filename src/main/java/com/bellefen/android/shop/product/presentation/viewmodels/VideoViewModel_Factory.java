/*
 * Supplies VideoViewModel instances by resolving a Logger provider and a Tracking provider on each
 * get() and passing both to newInstance, which calls the VideoViewModel constructor.
 */
package com.bellefen.android.shop.product.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.Tracking;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<Logger> logProvider;

  private final Provider<Tracking> trackerProvider;

  public VideoViewModel_Factory(Provider<Logger> logProvider, Provider<Tracking> trackerProvider) {
    this.logProvider = logProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VideoViewModel get() {
    // Both providers are queried on every call rather than once, and a new VideoViewModel is
    // returned each time.
    return newInstance(logProvider.get(), trackerProvider.get());
  }

  public static VideoViewModel_Factory create(Provider<Logger> logProvider,
      Provider<Tracking> trackerProvider) {
    return new VideoViewModel_Factory(logProvider, trackerProvider);
  }

  public static VideoViewModel newInstance(Logger log, Tracking tracker) {
    return new VideoViewModel(log, tracker);
  }
}
