/*
 * Builds DailyItemEmbeddedProductActionedUseCase instances from a SingleUseCase mapping a String
 * to a DeepLink and from a Tracking. Each is fetched from its Provider whenever get() is called.
 */
package com.bellefen.android.daily.domain.usecases;

import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.deeplink.domain.data.DeepLink;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DailyItemEmbeddedProductActionedUseCase_Factory implements Factory<DailyItemEmbeddedProductActionedUseCase> {
  private final Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider;

  private final Provider<Tracking> trackerProvider;

  public DailyItemEmbeddedProductActionedUseCase_Factory(
      Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider,
      Provider<Tracking> trackerProvider) {
    this.handleDeepLinkUseCaseProvider = handleDeepLinkUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DailyItemEmbeddedProductActionedUseCase get() {
    // The deep link use case is asked before the tracker, following argument order; nothing is
    // cached, so consecutive calls return distinct use case objects.
    return newInstance(handleDeepLinkUseCaseProvider.get(), trackerProvider.get());
  }

  /**
   * Stores both providers unchanged and asks neither, so creating the factory does no dependency
   * work.
   */
  public static DailyItemEmbeddedProductActionedUseCase_Factory create(
      Provider<SingleUseCase<String, DeepLink>> handleDeepLinkUseCaseProvider,
      Provider<Tracking> trackerProvider) {
    return new DailyItemEmbeddedProductActionedUseCase_Factory(handleDeepLinkUseCaseProvider, trackerProvider);
  }

  public static DailyItemEmbeddedProductActionedUseCase newInstance(
      SingleUseCase<String, DeepLink> handleDeepLinkUseCase, Tracking tracker) {
    return new DailyItemEmbeddedProductActionedUseCase(handleDeepLinkUseCase, tracker);
  }
}
