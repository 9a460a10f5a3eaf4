/*
 * Builds RateAppHandlerImpl for the injector from four providers: the hosting BaseActivity, a
 * completable use case taking a String, a zero-argument function producing an Intent, and
 * tracking. get() resolves each provider in constructor order and hands the values to
 * newInstance(), which creates a new handler on every call. The handler is therefore tied to
 * whichever activity the activity provider yields at that moment.
 */
package com.bellefen.android.rate;

import android.content.Intent;

import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.BaseActivity;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import dagger.internal.Factory;

public final class RateAppHandlerImpl_Factory implements Factory<RateAppHandlerImpl> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<CompletableUseCase<String>> saveRateAppSelectionUseCaseProvider;

  /**
   * The factory passes the Function0 itself to the handler and never invokes it, so no Intent is
   * created while the factory runs.
   */
  private final Provider<Function0<Intent>> playStoreIntentProvider;

  private final Provider<Tracking> trackerProvider;

  public RateAppHandlerImpl_Factory(Provider<BaseActivity> activityProvider,
      Provider<CompletableUseCase<String>> saveRateAppSelectionUseCaseProvider,
      Provider<Function0<Intent>> playStoreIntentProvider, Provider<Tracking> trackerProvider) {
    this.activityProvider = activityProvider;
    this.saveRateAppSelectionUseCaseProvider = saveRateAppSelectionUseCaseProvider;
    this.playStoreIntentProvider = playStoreIntentProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Resolves all four providers on each call. A handler obtained for one activity should not
   * outlive that activity's binding.
   */
  @Override
  public RateAppHandlerImpl get() {
    return newInstance(activityProvider.get(), saveRateAppSelectionUseCaseProvider.get(), playStoreIntentProvider.get(), trackerProvider.get());
  }

  public static RateAppHandlerImpl_Factory create(Provider<BaseActivity> activityProvider,
      Provider<CompletableUseCase<String>> saveRateAppSelectionUseCaseProvider,
      Provider<Function0<Intent>> playStoreIntentProvider, Provider<Tracking> trackerProvider) {
    return new RateAppHandlerImpl_Factory(activityProvider, saveRateAppSelectionUseCaseProvider, playStoreIntentProvider, trackerProvider);
  }

  /**
   * Direct construction path for callers holding ready dependencies. The argument order must match
   * the RateAppHandlerImpl constructor.
   */
  public static RateAppHandlerImpl newInstance(BaseActivity activity,
      CompletableUseCase<String> saveRateAppSelectionUseCase, Function0<Intent> playStoreIntent,
      Tracking tracker) {
    return new RateAppHandlerImpl(activity, saveRateAppSelectionUseCase, playStoreIntent, tracker);
  }
}
