/*
 * Supplies MapTrackableProductToCriteoProductUseCase instances to Dagger from a provider of a
 * String-to-Double UseCase. get() takes one value from the provider and hands it to newInstance(),
 * which calls the constructor. create() only wraps the provider.
 */
package com.bellefen.android.common.usecases;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MapTrackableProductToCriteoProductUseCase_Factory implements Factory<MapTrackableProductToCriteoProductUseCase> {
  private final Provider<UseCase<String, Double>> parsePriceProvider;

  public MapTrackableProductToCriteoProductUseCase_Factory(
      Provider<UseCase<String, Double>> parsePriceProvider) {
    this.parsePriceProvider = parsePriceProvider;
  }

  @Override
  public MapTrackableProductToCriteoProductUseCase get() {
    // Nothing is cached here, so every get() builds a new use case object.
    return newInstance(parsePriceProvider.get());
  }

  public static MapTrackableProductToCriteoProductUseCase_Factory create(
      Provider<UseCase<String, Double>> parsePriceProvider) {
    return new MapTrackableProductToCriteoProductUseCase_Factory(parsePriceProvider);
  }

  public static MapTrackableProductToCriteoProductUseCase newInstance(
      UseCase<String, Double> parsePrice) {
    return new MapTrackableProductToCriteoProductUseCase(parsePrice);
  }
}
