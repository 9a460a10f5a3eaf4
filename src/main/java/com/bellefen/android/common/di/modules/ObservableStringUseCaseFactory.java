package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import shop.navigation.factory.AddToWishlistUseCase;

/**
 * Supplies ObservableUseCase<String, String> from module.toSearchStringUseCase. It takes the same
 * AddToWishlistUseCase type as CompletableUseCaseFactory but no Tracker.
 */
public final class ObservableStringUseCaseFactory implements dagger.internal.Factory<ObservableUseCase<String, String>> {
  private final UseCaseModule2 module;

  private final Provider<AddToWishlistUseCase> gatewayProvider;

  public ObservableStringUseCaseFactory(UseCaseModule2 module,
      Provider<AddToWishlistUseCase> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  public static ObservableStringUseCaseFactory create(UseCaseModule2 module,
      Provider<AddToWishlistUseCase> gatewayProvider) {
    return new ObservableStringUseCaseFactory(module, gatewayProvider);
  }

  /**
   * Static form of get() for callers that already hold the AddToWishlistUseCase.
   */
  public static ObservableUseCase<String, String> provideObservableStringUseCase(
      UseCaseModule2 module, AddToWishlistUseCase gateway) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.toSearchStringUseCase(gateway));
  }

  @Override
  public ObservableUseCase<String, String> get() {
    return provideObservableStringUseCase(module, gatewayProvider.get());
  }
}
