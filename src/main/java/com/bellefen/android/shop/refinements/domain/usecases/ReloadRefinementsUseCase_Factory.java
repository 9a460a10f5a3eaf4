/*
 * Builds ReloadRefinementsUseCase objects under Dagger's Factory contract around the
 * RefinementModel supplied by its one provider.
 */
package com.bellefen.android.shop.refinements.domain.usecases;

import com.bellefen.android.shop.refinements.domain.model.RefinementModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadRefinementsUseCase_Factory implements Factory<ReloadRefinementsUseCase> {
  private final Provider<RefinementModel> refinementModelProvider;

  public ReloadRefinementsUseCase_Factory(Provider<RefinementModel> refinementModelProvider) {  
    this.refinementModelProvider = refinementModelProvider;
  }

  @Override
  public ReloadRefinementsUseCase get() {  
    // Whether the reload, reset and update use cases hold the same model depends on this provider
    // returning one shared RefinementModel; the factory itself does not cache it.
    return newInstance(refinementModelProvider.get());
  }

  public static ReloadRefinementsUseCase_Factory create(
      Provider<RefinementModel> refinementModelProvider) {  
    return new ReloadRefinementsUseCase_Factory(refinementModelProvider);
  }

  public static ReloadRefinementsUseCase newInstance(RefinementModel refinementModel) {  
    return new ReloadRefinementsUseCase(refinementModel);
  }
}
