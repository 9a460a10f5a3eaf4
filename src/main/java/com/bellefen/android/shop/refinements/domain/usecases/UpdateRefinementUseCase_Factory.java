/*
 * Builds UpdateRefinementUseCase objects under Dagger's Factory contract, passing each the
 * RefinementModel returned by its single provider.
 */
package com.bellefen.android.shop.refinements.domain.usecases;

import com.bellefen.android.shop.refinements.domain.model.RefinementModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRefinementUseCase_Factory implements Factory<UpdateRefinementUseCase> {
  private final Provider<RefinementModel> refinementModelProvider;

  public UpdateRefinementUseCase_Factory(Provider<RefinementModel> refinementModelProvider) {  
    this.refinementModelProvider = refinementModelProvider;
  }

  @Override
  public UpdateRefinementUseCase get() {  
    // No model is cached here; each get() reads the provider and constructs a new use case, so
    // sharing the model with the reload and reset use cases rests entirely on the provider.
    return newInstance(refinementModelProvider.get());
  }

  public static UpdateRefinementUseCase_Factory create(
      Provider<RefinementModel> refinementModelProvider) {  
    return new UpdateRefinementUseCase_Factory(refinementModelProvider);
  }

  public static UpdateRefinementUseCase newInstance(RefinementModel refinementModel) {  
    return new UpdateRefinementUseCase(refinementModel);
  }
}
