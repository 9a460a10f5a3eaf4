/*
 * Turns a RemoveFromWishListUseCase into an ObservableUseCase<String, String> by way of
 * UseCaseModule2.toSearchStringUseCase. Each get() reads gatewayProvider once and routes through
 * the static provideObservableStringUseCase, so both entry points share one null check.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import com.bellefen.android.wishlist.domain.v2.remove.RemoveFromWishListUseCase;

/**
 * Supplies ObservableUseCase<String, String> from module.toSearchStringUseCase. It takes the same
 * RemoveFromWishListUseCase type as CompletableUseCaseFactory but no Tracker.
 */
public final class ObservableStringUseCaseFactory implements dagger.internal.Factory<ObservableUseCase<String, String>> {
  private final UseCaseModule2 module;

  private final Provider<RemoveFromWishListUseCase> gatewayProvider;

  public ObservableStringUseCaseFactory(UseCaseModule2 module,
      Provider<RemoveFromWishListUseCase> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  public static ObservableStringUseCaseFactory create(UseCaseModule2 module,
      Provider<RemoveFromWishListUseCase> gatewayProvider) {
    return new ObservableStringUseCaseFactory(module, gatewayProvider);
  }

  /**
   * Static form of get() for callers that already hold the RemoveFromWishListUseCase.
   */
  public static ObservableUseCase<String, String> provideObservableStringUseCase(
      UseCaseModule2 module, RemoveFromWishListUseCase gateway) {
    // checkNotNullFromProvides returns the module's value unchanged when it is non-null and throws
    // NullPointerException otherwise, so get() hands out no null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.toSearchStringUseCase(gateway));
  }

  @Override
  public ObservableUseCase<String, String> get() {
    // Whether repeated get() calls share one use case depends on the provider and the module; this
    // factory keeps no cached result.
    return provideObservableStringUseCase(module, gatewayProvider.get());
  }
}
