/*
 * Supplies a UseCase that maps a Pair of a Boolean and a DeeplinkFacetEntity list to a Refinement
 * list, as a Dagger Factory. The constructor fixes the module and a provider of
 * MapDeeplinkFacetToRefinementUseCase. get() resolves that provider and passes both to the static
 * provides method, which delegates to the module's method of the same name and returns its result
 * only if it is non-null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.deeplink.entities.entities.DeeplinkFacetEntity;
import com.bellefen.android.refinements.entities.data.Refinement;
import com.bellefen.android.shop.refinements.domain.usecases.MapDeeplinkFacetToRefinementUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesMapDeepLinkFacetEntitiesToRefinementsUseCaseFactory implements Factory<UseCase<Pair<Boolean, List<DeeplinkFacetEntity>>, List<Refinement>>> {
  private final UseCaseModule module;

  private final Provider<MapDeeplinkFacetToRefinementUseCase> useCaseProvider;

  public UseCaseModule_ProvidesMapDeepLinkFacetEntitiesToRefinementsUseCaseFactory(
      UseCaseModule module,
      Provider<MapDeeplinkFacetToRefinementUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Resolves the provider on every call, so two get() calls run the module method twice.
   */
  @Override
  public UseCase<Pair<Boolean, List<DeeplinkFacetEntity>>, List<Refinement>> get() {
    return providesMapDeepLinkFacetEntitiesToRefinementsUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesMapDeepLinkFacetEntitiesToRefinementsUseCaseFactory create(
      UseCaseModule module,
      Provider<MapDeeplinkFacetToRefinementUseCase> useCaseProvider) {
    return new UseCaseModule_ProvidesMapDeepLinkFacetEntitiesToRefinementsUseCaseFactory(module, useCaseProvider);
  }

  public static UseCase<Pair<Boolean, List<DeeplinkFacetEntity>>, List<Refinement>> providesMapDeepLinkFacetEntitiesToRefinementsUseCase(
      UseCaseModule instance, MapDeeplinkFacetToRefinementUseCase useCase) {
    // A null from the module method makes this throw NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.providesMapDeepLinkFacetEntitiesToRefinementsUseCase(useCase));
  }
}
