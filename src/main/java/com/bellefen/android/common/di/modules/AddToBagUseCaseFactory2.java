/*
 * Supplies the add-to-bag use case, which maps a ProductTrackingInfoAndSize to a stream of
 * AddToBagUiStates, and leaves its construction to UseCaseModule2.createAddToBagTrackingUseCase.
 * Each get() pulls a value from all five providers and hands them, with the module, to the static
 * provideUseCase, which rejects a null result from the module. The factory holds no state besides
 * the module and the providers captured at construction.
 */
package com.bellefen.android.common.di.modules;

import com.google.gson.Gson;
import com.bellefen.android.common.domain.data.AddToBagUiStates;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.product.domain.data.ProductTrackingInfoAndSize;

import com.bellefen.android.bag.domain.repositories.BagRepository;
import app.factory2.TrackOptimizelyEventUseCase;
import app.core.AppLogger;

import javax.inject.Provider;

public final class AddToBagUseCaseFactory2 implements dagger.internal.Factory<ObservableUseCase<ProductTrackingInfoAndSize, AddToBagUiStates>> {
  private final UseCaseModule2 module;

  private final Provider<BagRepository> provider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the AppLogger that reaches the module as logger.
   */
  private final Provider<AppLogger> useCaseProvider;

  /**
   * Supplies the TrackOptimizelyEventUseCase passed as the module's last argument.
   */
  private final Provider<TrackOptimizelyEventUseCase> uiStatesProvider;

  public AddToBagUseCaseFactory2(UseCaseModule2 module, Provider<BagRepository> provider,
      Provider<Tracker> trackerProvider, Provider<Gson> gsonProvider,
      Provider<AppLogger> useCaseProvider, Provider<TrackOptimizelyEventUseCase> uiStatesProvider) {
    this.module = module;
    this.provider = provider;
    this.trackerProvider = trackerProvider;
    this.gsonProvider = gsonProvider;
    this.useCaseProvider = useCaseProvider;
    this.uiStatesProvider = uiStatesProvider;
  }

  public static AddToBagUseCaseFactory2 create(UseCaseModule2 module,
      Provider<BagRepository> provider, Provider<Tracker> trackerProvider, Provider<Gson> gsonProvider,
      Provider<AppLogger> useCaseProvider, Provider<TrackOptimizelyEventUseCase> uiStatesProvider) {
    return new AddToBagUseCaseFactory2(module, provider, trackerProvider, gsonProvider, useCaseProvider, uiStatesProvider);
  }

  public static ObservableUseCase<ProductTrackingInfoAndSize, AddToBagUiStates> provideUseCase(
      UseCaseModule2 instance, BagRepository bagRepository, Tracker tracker, Gson gson,
      AppLogger logger, TrackOptimizelyEventUseCase trackOptimizelyEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null use case.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createAddToBagTrackingUseCase(bagRepository, tracker, gson, logger, trackOptimizelyEventUseCase));
  }

  @Override
  public ObservableUseCase<ProductTrackingInfoAndSize, AddToBagUiStates> get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order. Nothing is cached, so every call asks the module again unless a provider or the
    // module reuses objects.
    return provideUseCase(module, provider.get(), trackerProvider.get(), gsonProvider.get(), useCaseProvider.get(), uiStatesProvider.get());
  }
}
