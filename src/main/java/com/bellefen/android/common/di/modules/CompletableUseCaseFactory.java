/*
 * Supplies a CompletableUseCase<String> that UseCaseModule2.createSearchCompletable makes from a
 * RemoveFromWishListUseCase and a Tracker. get() asks both providers for a value and passes them
 * to the static provideCompletableUseCase, which callers already holding the two objects can call
 * directly.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import com.bellefen.android.wishlist.domain.v2.remove.RemoveFromWishListUseCase;

public final class CompletableUseCaseFactory implements dagger.internal.Factory<CompletableUseCase<String>> {
  private final UseCaseModule2 module;

  private final Provider<RemoveFromWishListUseCase> gatewayProvider;

  private final Provider<Tracker> trackerProvider;

  public CompletableUseCaseFactory(UseCaseModule2 module,
      Provider<RemoveFromWishListUseCase> gatewayProvider, Provider<Tracker> trackerProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
    this.trackerProvider = trackerProvider;
  }

  public static CompletableUseCaseFactory create(UseCaseModule2 module,
      Provider<RemoveFromWishListUseCase> gatewayProvider, Provider<Tracker> trackerProvider) {
    return new CompletableUseCaseFactory(module, gatewayProvider, trackerProvider);
  }

  public static CompletableUseCase<String> provideCompletableUseCase(UseCaseModule2 module,
      RemoveFromWishListUseCase gateway, Tracker tracker) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createSearchCompletable(gateway, tracker));
  }

  @Override
  public CompletableUseCase<String> get() {
    // Java evaluates arguments left to right, so gatewayProvider is asked before trackerProvider,
    // and both run before the module does. A null from createSearchCompletable makes
    // checkNotNullFromProvides throw NullPointerException instead of returning it.
    return provideCompletableUseCase(module, gatewayProvider.get(), trackerProvider.get());
  }
}
