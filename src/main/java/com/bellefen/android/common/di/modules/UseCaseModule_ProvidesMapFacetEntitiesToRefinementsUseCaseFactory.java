/*
 * Supplies a UseCase from a Pair of a Boolean and a FacetEntity list to a Refinement list. It has
 * the same shape as the deeplink-facet factory but is fed by MapFacetToRefinementUseCase. The
 * module and provider are fixed at construction, and each get() resolves the provider and routes
 * through the static method, which calls the module.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.refinements.entities.data.Refinement;
import com.bellefen.android.shop.entities.FacetEntity;
import com.bellefen.android.shop.refinements.domain.usecases.MapFacetToRefinementUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesMapFacetEntitiesToRefinementsUseCaseFactory implements Factory<UseCase<Pair<Boolean, List<FacetEntity>>, List<Refinement>>> {
  private final UseCaseModule module;

  private final Provider<MapFacetToRefinementUseCase> useCaseProvider;

  public UseCaseModule_ProvidesMapFacetEntitiesToRefinementsUseCaseFactory(UseCaseModule module,
      Provider<MapFacetToRefinementUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * With no caching, each call obtains a value from the provider and builds the binding again
   * through the module.
   */
  @Override
  public UseCase<Pair<Boolean, List<FacetEntity>>, List<Refinement>> get() {
    return providesMapFacetEntitiesToRefinementsUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesMapFacetEntitiesToRefinementsUseCaseFactory create(
      UseCaseModule module, Provider<MapFacetToRefinementUseCase> useCaseProvider) {
    return new UseCaseModule_ProvidesMapFacetEntitiesToRefinementsUseCaseFactory(module, useCaseProvider);
  }

  /**
   * The module method performs the binding, and its result passes through Preconditions.check
   * before returning.
   */
  public static UseCase<Pair<Boolean, List<FacetEntity>>, List<Refinement>> providesMapFacetEntitiesToRefinementsUseCase(
      UseCaseModule instance, MapFacetToRefinementUseCase useCase) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
    // never see a null UseCase.
    return Preconditions.checkNotNullFromProvides(instance.providesMapFacetEntitiesToRefinementsUseCase(useCase));
  }
}
