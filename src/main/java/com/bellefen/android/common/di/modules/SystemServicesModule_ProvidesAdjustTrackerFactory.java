/*
 * Builds the AdjustTracker from an AppLogger, a Gson and four UseCase functions, delegating to
 * SystemServicesModule.providesAdjustTracker. The constructor and create store six providers in
 * one fixed order, and get pulls a value from each in that same order. The static provider method
 * then forwards the values unchanged to the module. No tracker is cached here, so each get calls
 * the module method again with freshly fetched inputs.
 */
package com.bellefen.android.common.di.modules;

import com.adjust.sdk.criteo.CriteoProduct;
import com.google.gson.Gson;
import app.core.AppLogger;
import com.bellefen.android.common.domain.tracking.AdjustTracker;
import com.bellefen.android.common.domain.tracking.TrackableBagItem;
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesAdjustTrackerFactory implements Factory<AdjustTracker> {
  private final SystemServicesModule module;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Maps a String to a Double; its type differs from the UseCase<String, String> below only in the
   * output, so swapping the two is a compile error.
   */
  private final Provider<UseCase<String, Double>> parsePriceProvider;

  private final Provider<UseCase<String, String>> mapSimpleToConfigurableSkuProvider;

  /**
   * This provider and the next both produce CriteoProduct but take different inputs,
   * TrackableBagItem here and ProductTrackingInfo below, so their generic types keep them from
   * being swapped.
   */
  private final Provider<UseCase<TrackableBagItem, CriteoProduct>> mapBagItemEntityToCriteoProductProvider;

  private final Provider<UseCase<ProductTrackingInfo, CriteoProduct>> mapTrackableProductToCriteoProductProvider;

  /**
   * The parameters must stay in this order because create, get and providesAdjustTracker all pass
   * them by position; since every type is distinct, a reordering fails to compile rather than
   * sending a dependency to the wrong slot.
   */
  public SystemServicesModule_ProvidesAdjustTrackerFactory(SystemServicesModule module,
      Provider<AppLogger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<UseCase<String, Double>> parsePriceProvider,
      Provider<UseCase<String, String>> mapSimpleToConfigurableSkuProvider,
      Provider<UseCase<TrackableBagItem, CriteoProduct>> mapBagItemEntityToCriteoProductProvider,
      Provider<UseCase<ProductTrackingInfo, CriteoProduct>> mapTrackableProductToCriteoProductProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
    this.parsePriceProvider = parsePriceProvider;
    this.mapSimpleToConfigurableSkuProvider = mapSimpleToConfigurableSkuProvider;
    this.mapBagItemEntityToCriteoProductProvider = mapBagItemEntityToCriteoProductProvider;
    this.mapTrackableProductToCriteoProductProvider = mapTrackableProductToCriteoProductProvider;
  }

  @Override
  public AdjustTracker get() {
    return providesAdjustTracker(module, loggerProvider.get(), gsonProvider.get(), parsePriceProvider.get(), mapSimpleToConfigurableSkuProvider.get(), mapBagItemEntityToCriteoProductProvider.get(), mapTrackableProductToCriteoProductProvider.get());
  }

  public static SystemServicesModule_ProvidesAdjustTrackerFactory create(SystemServicesModule module,
      Provider<AppLogger> loggerProvider, Provider<Gson> gsonProvider,
      Provider<UseCase<String, Double>> parsePriceProvider,
      Provider<UseCase<String, String>> mapSimpleToConfigurableSkuProvider,
      Provider<UseCase<TrackableBagItem, CriteoProduct>> mapBagItemEntityToCriteoProductProvider,
      Provider<UseCase<ProductTrackingInfo, CriteoProduct>> mapTrackableProductToCriteoProductProvider) {
    return new SystemServicesModule_ProvidesAdjustTrackerFactory(module, loggerProvider, gsonProvider, parsePriceProvider, mapSimpleToConfigurableSkuProvider, mapBagItemEntityToCriteoProductProvider, mapTrackableProductToCriteoProductProvider);
  }

  /**
   * Callers with plain values can skip the providers; the result goes through checkNotNull, which
   * throws NullPointerException if the module returns null.
   */
  public static AdjustTracker providesAdjustTracker(SystemServicesModule instance, AppLogger logger,
      Gson gson, UseCase<String, Double> parsePriceUseCase,
      UseCase<String, String> mapSimpleToConfigurableSkuUseCase,
      UseCase<TrackableBagItem, CriteoProduct> mapBagItemEntityToCriteoProductUseCase,
      UseCase<ProductTrackingInfo, CriteoProduct> mapTrackableProductToCriteoProductUseCase) {
    return Preconditions.checkNotNull(instance.providesAdjustTracker(logger, gson, parsePriceUseCase, mapSimpleToConfigurableSkuUseCase, mapBagItemEntityToCriteoProductUseCase, mapTrackableProductToCriteoProductUseCase));
  }
}
