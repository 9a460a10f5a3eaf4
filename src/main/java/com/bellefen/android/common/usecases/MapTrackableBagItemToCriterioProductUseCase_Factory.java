/*
 * Builds MapTrackableBagItemToCriterioProductUseCase instances for Dagger from a provider of a
 * String-to-String UseCase. get() resolves the provider and passes the result to newInstance(),
 * the one place the constructor is called. create() only wraps the provider in a new factory.
 */
package com.bellefen.android.common.usecases;

import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MapTrackableBagItemToCriterioProductUseCase_Factory implements Factory<MapTrackableBagItemToCriterioProductUseCase> {
  private final Provider<UseCase<String, String>> mapSimpleToConfigurableSkuProvider;

  public MapTrackableBagItemToCriterioProductUseCase_Factory(
      Provider<UseCase<String, String>> mapSimpleToConfigurableSkuProvider) {
    this.mapSimpleToConfigurableSkuProvider = mapSimpleToConfigurableSkuProvider;
  }

  @Override
  public MapTrackableBagItemToCriterioProductUseCase get() {
    // The provider is queried on every get(), so whether callers share the dependency depends on
    // how that binding is scoped, not on this factory.
    return newInstance(mapSimpleToConfigurableSkuProvider.get());
  }

  public static MapTrackableBagItemToCriterioProductUseCase_Factory create(
      Provider<UseCase<String, String>> mapSimpleToConfigurableSkuProvider) {
    return new MapTrackableBagItemToCriterioProductUseCase_Factory(mapSimpleToConfigurableSkuProvider);
  }

  public static MapTrackableBagItemToCriterioProductUseCase newInstance(
      UseCase<String, String> mapSimpleToConfigurableSku) {
    return new MapTrackableBagItemToCriterioProductUseCase(mapSimpleToConfigurableSku);
  }
}
