/*
 * Builds WishlistSubscriptionViewModel for Dagger from four providers: a Logger, a Tracking, a
 * Boolean SharedPreferences store and a Unit CompletableUseCase. get() queries each provider once
 * per call and passes the results to newInstance() in constructor order. create() builds a factory
 * from the same four providers. No instance is kept, so separate get() calls produce separate view
 * models; whether they share dependencies depends on how those providers are scoped.
 */
package com.bellefen.android.common.wishlist.presentation;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.stores.SharedPreferences;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class WishlistSubscriptionViewModel_Factory implements Factory<WishlistSubscriptionViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Third constructor argument. A Boolean preference store of the same type is also used by
   * ShowWishlistSubscriptionPromptUseCase_Factory.
   */
  private final Provider<SharedPreferences<Boolean>> closeWishlistPromptProvider;

  /**
   * Supplies the Unit-input CompletableUseCase, which is passed last to the constructor.
   */
  private final Provider<CompletableUseCase<Unit>> subscribeToWishlistAlertsProvider;

  public WishlistSubscriptionViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<Tracking> trackingProvider,
      Provider<SharedPreferences<Boolean>> closeWishlistPromptProvider,
      Provider<CompletableUseCase<Unit>> subscribeToWishlistAlertsProvider) {
    this.loggerProvider = loggerProvider;
    this.trackingProvider = trackingProvider;
    this.closeWishlistPromptProvider = closeWishlistPromptProvider;
    this.subscribeToWishlistAlertsProvider = subscribeToWishlistAlertsProvider;
  }

  @Override
  public WishlistSubscriptionViewModel get() {
    return newInstance(loggerProvider.get(), trackingProvider.get(), closeWishlistPromptProvider.get(), subscribeToWishlistAlertsProvider.get());
  }

  public static WishlistSubscriptionViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<Tracking> trackingProvider,
      Provider<SharedPreferences<Boolean>> closeWishlistPromptProvider,
      Provider<CompletableUseCase<Unit>> subscribeToWishlistAlertsProvider) {
    return new WishlistSubscriptionViewModel_Factory(loggerProvider, trackingProvider, closeWishlistPromptProvider, subscribeToWishlistAlertsProvider);
  }

  public static WishlistSubscriptionViewModel newInstance(Logger logger, Tracking tracking,
      SharedPreferences<Boolean> closeWishlistPrompt,
      CompletableUseCase<Unit> subscribeToWishlistAlerts) {
    return new WishlistSubscriptionViewModel(logger, tracking, closeWishlistPrompt, subscribeToWishlistAlerts);
  }
}
