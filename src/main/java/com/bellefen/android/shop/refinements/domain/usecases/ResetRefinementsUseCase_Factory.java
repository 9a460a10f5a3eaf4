/*
 * Builds ResetRefinementsUseCase objects under Dagger's Factory contract, each bound to the
 * RefinementModel its single provider returns.
 */
package com.bellefen.android.shop.refinements.domain.usecases;

import com.bellefen.android.shop.refinements.domain.model.RefinementModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetRefinementsUseCase_Factory implements Factory<ResetRefinementsUseCase> {
  private final Provider<RefinementModel> refinementModelProvider;

  public ResetRefinementsUseCase_Factory(Provider<RefinementModel> refinementModelProvider) {  
    this.refinementModelProvider = refinementModelProvider;
  }

  @Override
  public ResetRefinementsUseCase get() {  
    // The model is fetched anew on every call; unless the provider returns a shared instance, a
    // reset use case would hold a different model from those given to the reload and update
    // factories.
    return newInstance(refinementModelProvider.get());
  }

  public static ResetRefinementsUseCase_Factory create(
      Provider<RefinementModel> refinementModelProvider) {  
    return new ResetRefinementsUseCase_Factory(refinementModelProvider);
  }

  public static ResetRefinementsUseCase newInstance(RefinementModel refinementModel) {  
    return new ResetRefinementsUseCase(refinementModel);
  }
}
