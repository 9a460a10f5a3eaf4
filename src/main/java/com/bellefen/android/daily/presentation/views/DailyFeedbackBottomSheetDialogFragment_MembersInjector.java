/*
 * Injects a Tracking into an existing DailyFeedbackBottomSheetDialogFragment after it is created,
 * writing the fragment's tracking field directly. injectMembers reads the provider once per call.
 * The static injectTracking also lets a caller set the field by hand, for example in a test.
 */
package com.bellefen.android.daily.presentation.views;

import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyFeedbackBottomSheetDialogFragment_MembersInjector implements MembersInjector<DailyFeedbackBottomSheetDialogFragment> {
  private final Provider<Tracking> trackingProvider;

  public DailyFeedbackBottomSheetDialogFragment_MembersInjector(
      Provider<Tracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<DailyFeedbackBottomSheetDialogFragment> create(
      Provider<Tracking> trackingProvider) {
    return new DailyFeedbackBottomSheetDialogFragment_MembersInjector(trackingProvider);
  }

  @Override
  public void injectMembers(DailyFeedbackBottomSheetDialogFragment instance) {
    // Reads the provider on each injection, so every fragment instance gets whatever the provider
    // returns at that moment.
    injectTracking(instance, trackingProvider.get());
  }

  /**
   * The Tracker qualifier marks which Tracking binding belongs to this field; the field itself has
   * to be reachable from this package for the assignment below to compile.
   */
  @Tracker
  public static void injectTracking(
      DailyFeedbackBottomSheetDialogFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
