/*
 * Builds MapDeeplinkFacetToRefinementUseCase objects under Dagger's Factory contract, passing each
 * one the Resources object returned by its single provider.
 */
package com.bellefen.android.shop.refinements.domain.usecases;

import com.bellefen.android.common.domain.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapDeeplinkFacetToRefinementUseCase_Factory implements Factory<MapDeeplinkFacetToRefinementUseCase> {
  private final Provider<Resources> resProvider;

  public MapDeeplinkFacetToRefinementUseCase_Factory(Provider<Resources> resProvider) {  
    this.resProvider = resProvider;
  }

  @Override
  public MapDeeplinkFacetToRefinementUseCase get() {  
    // A new use case is constructed per call; whether the Resources instance it receives is shared
    // depends on the provider.
    return newInstance(resProvider.get());
  }

  public static MapDeeplinkFacetToRefinementUseCase_Factory create(Provider<Resources> resProvider) {  
    return new MapDeeplinkFacetToRefinementUseCase_Factory(resProvider);
  }

  public static MapDeeplinkFacetToRefinementUseCase newInstance(Resources res) {  
    return new MapDeeplinkFacetToRefinementUseCase(res);
  }
}
