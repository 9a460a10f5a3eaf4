/*
 * Builds MapParamsToRefinementsUseCase objects under Dagger's Factory contract, each receiving the
 * Resources that its single provider returns.
 */
package com.bellefen.android.shop.refinements.domain.usecases;

import com.bellefen.android.common.domain.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapParamsToRefinementsUseCase_Factory implements Factory<MapParamsToRefinementsUseCase> {
  private final Provider<Resources> resProvider;

  public MapParamsToRefinementsUseCase_Factory(Provider<Resources> resProvider) {  
    this.resProvider = resProvider;
  }

  @Override
  public MapParamsToRefinementsUseCase get() {  
    // Each call yields a distinct use case; only the provider decides whether the Resources behind
    // them are shared.
    return newInstance(resProvider.get());
  }

  public static MapParamsToRefinementsUseCase_Factory create(Provider<Resources> resProvider) {  
    return new MapParamsToRefinementsUseCase_Factory(resProvider);
  }

  public static MapParamsToRefinementsUseCase newInstance(Resources res) {  
    return new MapParamsToRefinementsUseCase(res);
  }
}
