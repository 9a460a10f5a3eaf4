/*
 * Builds MapFacetToRefinementUseCase objects under Dagger's Factory contract, giving each one the
 * Resources that its single provider returns.
 */
package com.bellefen.android.shop.refinements.domain.usecases;

import com.bellefen.android.common.domain.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapFacetToRefinementUseCase_Factory implements Factory<MapFacetToRefinementUseCase> {
  private final Provider<Resources> resProvider;

  public MapFacetToRefinementUseCase_Factory(Provider<Resources> resProvider) {  
    this.resProvider = resProvider;
  }

  @Override
  public MapFacetToRefinementUseCase get() {  
    // Asks the provider again on every call and wraps the result in a new use case, so this
    // factory holds no instance of its own.
    return newInstance(resProvider.get());
  }

  public static MapFacetToRefinementUseCase_Factory create(Provider<Resources> resProvider) {  
    return new MapFacetToRefinementUseCase_Factory(resProvider);
  }

  public static MapFacetToRefinementUseCase newInstance(Resources res) {  
    return new MapFacetToRefinementUseCase(res);
  }
}
