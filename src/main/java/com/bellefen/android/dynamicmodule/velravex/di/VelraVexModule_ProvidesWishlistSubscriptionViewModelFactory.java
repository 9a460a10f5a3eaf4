/*
 * Builds a WishlistSubscriptionViewModel by resolving a Logger, a Tracking, a Boolean preference
 * store and a CompletableUseCase with Unit input, then passing them to the module and
 * null-checking the result. Each get() asks all four providers again and calls the module anew; no
 * instance is kept.
 */
package com.bellefen.android.dynamicmodule.velravex.di;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.stores.SharedPreferences;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionViewModel;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VelraVexModule_ProvidesWishlistSubscriptionViewModelFactory implements Factory<WishlistSubscriptionViewModel> {
  private final VelraVexModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Shares its type with the syncing store provided elsewhere in this module, so the type alone
   * does not say which store arrives.
   */
  private final Provider<SharedPreferences<Boolean>> closeWishlistPromptProvider;

  /**
   * Handed to the module without being run.
   */
  private final Provider<CompletableUseCase<Unit>> subscribeToWishlistAlertsProvider;

  public VelraVexModule_ProvidesWishlistSubscriptionViewModelFactory(VelraVexModule module,
      Provider<Logger> loggerProvider, Provider<Tracking> trackingProvider,
      Provider<SharedPreferences<Boolean>> closeWishlistPromptProvider,
      Provider<CompletableUseCase<Unit>> subscribeToWishlistAlertsProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.trackingProvider = trackingProvider;
    this.closeWishlistPromptProvider = closeWishlistPromptProvider;
    this.subscribeToWishlistAlertsProvider = subscribeToWishlistAlertsProvider;
  }

  @Override
  public WishlistSubscriptionViewModel get() {
    // Providers resolve in the order logger, tracking, prompt store, use case; if one throws, the
    // rest and the module call are skipped.
    return providesWishlistSubscriptionViewModel(module, loggerProvider.get(), trackingProvider.get(), closeWishlistPromptProvider.get(), subscribeToWishlistAlertsProvider.get());
  }

  public static VelraVexModule_ProvidesWishlistSubscriptionViewModelFactory create(
      VelraVexModule module, Provider<Logger> loggerProvider, Provider<Tracking> trackingProvider,
      Provider<SharedPreferences<Boolean>> closeWishlistPromptProvider,
      Provider<CompletableUseCase<Unit>> subscribeToWishlistAlertsProvider) {
    return new VelraVexModule_ProvidesWishlistSubscriptionViewModelFactory(module, loggerProvider, trackingProvider, closeWishlistPromptProvider, subscribeToWishlistAlertsProvider);
  }

  /**
   * Lets callers that already hold the four values build the view model without providers.
   */
  public static WishlistSubscriptionViewModel providesWishlistSubscriptionViewModel(
      VelraVexModule instance, Logger logger, Tracking tracking,
      SharedPreferences<Boolean> closeWishlistPrompt,
      CompletableUseCase<Unit> subscribeToWishlistAlertsUseCase) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesWishlistSubscriptionViewModel(logger, tracking, closeWishlistPrompt, subscribeToWishlistAlertsUseCase));
  }
}
