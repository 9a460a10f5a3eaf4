/*
 * Assembles GetRefinementsUseCase objects under Dagger's Factory contract from two providers, one
 * for another use case that takes kotlin Unit and emits an Optional SubCategory, and one for a
 * RefinementModel. Each get() pulls a fresh value from both, the selected-subcategory use case
 * first, and passes them to the constructor.
 */
package com.bellefen.android.shop.refinements.domain.usecases;

import com.annimon.stream.Optional;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.refinements.domain.data.SubCategory;
import com.bellefen.android.shop.refinements.domain.model.RefinementModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class GetRefinementsUseCase_Factory implements Factory<GetRefinementsUseCase> {
  /**
   * Typed with kotlin Unit as input, so the supplied use case needs no real argument; Optional
   * here is the annimon stream class, not java.util.Optional.
   */
  private final Provider<ObservableUseCase<Unit, Optional<SubCategory>>> getSelectedSubcategoryProvider;

  private final Provider<RefinementModel> refinementModelProvider;

  public GetRefinementsUseCase_Factory(
      Provider<ObservableUseCase<Unit, Optional<SubCategory>>> getSelectedSubcategoryProvider,
      Provider<RefinementModel> refinementModelProvider) {  
    this.getSelectedSubcategoryProvider = getSelectedSubcategoryProvider;
    this.refinementModelProvider = refinementModelProvider;
  }

  @Override
  public GetRefinementsUseCase get() {  
    return newInstance(getSelectedSubcategoryProvider.get(), refinementModelProvider.get());
  }

  public static GetRefinementsUseCase_Factory create(
      Provider<ObservableUseCase<Unit, Optional<SubCategory>>> getSelectedSubcategoryProvider,
      Provider<RefinementModel> refinementModelProvider) {  
    return new GetRefinementsUseCase_Factory(getSelectedSubcategoryProvider, refinementModelProvider);
  }

  /**
   * Argument order must match GetRefinementsUseCase's constructor: the subcategory use case comes
   * before the model.
   */
  public static GetRefinementsUseCase newInstance(
      ObservableUseCase<Unit, Optional<SubCategory>> getSelectedSubcategory,
      RefinementModel refinementModel) {  
    return new GetRefinementsUseCase(getSelectedSubcategory, refinementModel);
  }
}
