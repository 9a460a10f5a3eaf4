/*
 * Builds a RefinementModel by passing seven resolved dependencies to the providesRefinementModel
 * method of ActivityViewModelsModule. The constructor and the static create only store the module
 * and the Providers. get resolves each Provider in parameter order, and the static
 * providesRefinementModel then calls the module and rejects a null result. No instance is cached,
 * so each get call produces whatever the module returns on that call.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.repositories.ExperimentVariantNewArrivalsFilter;
import com.bellefen.android.common.domain.repositories.ExperimentVariantSaleFilter;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.refinements.entities.data.Refinement;
import com.bellefen.android.shop.entities.FacetEntity;
import com.bellefen.android.shop.refinements.domain.data.MergeRefinementsListsInput;
import com.bellefen.android.shop.refinements.domain.model.RefinementModel;
import com.bellefen.android.shop.refinements.domain.repositories.RefinementsRepository;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every dependency here has a distinct type, so a reordered argument list fails to compile instead
 * of quietly wiring the wrong value into the model.
 */
public final class ActivityViewModelsModule_ProvidesRefinementModelFactory implements Factory<RefinementModel> {
  /**
   * This module is not null-checked; a null module shows up as a NullPointerException inside
   * providesRefinementModel once get runs.
   */
  private final ActivityViewModelsModule module;

  private final Provider<RefinementsRepository> repositoryProvider;

  /**
   * The Boolean in this Pair travels with the facet list into the mapping use case, so both must
   * be supplied together whenever the use case is called.
   */
  private final Provider<UseCase<Pair<Boolean, List<FacetEntity>>, List<Refinement>>> mapFacetEntitiesToRefinementsProvider;

  private final Provider<UseCase<String, String>> reformatBaseQueryProvider;

  private final Provider<UseCase<MergeRefinementsListsInput, List<Refinement>>> mergeRefinementsListsProvider;

  private final Provider<ObservableUseCase<Unit, ExperimentVariantSaleFilter>> getSaleFilterPositionProvider;

  private final Provider<ObservableUseCase<Unit, ExperimentVariantNewArrivalsFilter>> getNewArrivalsFilterPositionProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Only assigns fields and invokes no Provider, so construction succeeds even if a dependency
   * could not yet be produced.
   */
  public ActivityViewModelsModule_ProvidesRefinementModelFactory(ActivityViewModelsModule module,
      Provider<RefinementsRepository> repositoryProvider,
      Provider<UseCase<Pair<Boolean, List<FacetEntity>>, List<Refinement>>> mapFacetEntitiesToRefinementsProvider,
      Provider<UseCase<String, String>> reformatBaseQueryProvider,
      Provider<UseCase<MergeRefinementsListsInput, List<Refinement>>> mergeRefinementsListsProvider,
      Provider<ObservableUseCase<Unit, ExperimentVariantSaleFilter>> getSaleFilterPositionProvider,
      Provider<ObservableUseCase<Unit, ExperimentVariantNewArrivalsFilter>> getNewArrivalsFilterPositionProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapFacetEntitiesToRefinementsProvider = mapFacetEntitiesToRefinementsProvider;
    this.reformatBaseQueryProvider = reformatBaseQueryProvider;
    this.mergeRefinementsListsProvider = mergeRefinementsListsProvider;
    this.getSaleFilterPositionProvider = getSaleFilterPositionProvider;
    this.getNewArrivalsFilterPositionProvider = getNewArrivalsFilterPositionProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RefinementModel get() {
    // Arguments are evaluated left to right, so repositoryProvider is resolved first and
    // resourcesProvider last, and an exception from any Provider stops the chain before the module
    // runs.
    return providesRefinementModel(module, repositoryProvider.get(), mapFacetEntitiesToRefinementsProvider.get(), reformatBaseQueryProvider.get(), mergeRefinementsListsProvider.get(), getSaleFilterPositionProvider.get(), getNewArrivalsFilterPositionProvider.get(), resourcesProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight arguments in the same order and
   * returning a new factory on each call.
   */
  public static ActivityViewModelsModule_ProvidesRefinementModelFactory create(
      ActivityViewModelsModule module,
      Provider<RefinementsRepository> repositoryProvider,
      Provider<UseCase<Pair<Boolean, List<FacetEntity>>, List<Refinement>>> mapFacetEntitiesToRefinementsProvider,
      Provider<UseCase<String, String>> reformatBaseQueryProvider,
      Provider<UseCase<MergeRefinementsListsInput, List<Refinement>>> mergeRefinementsListsProvider,
      Provider<ObservableUseCase<Unit, ExperimentVariantSaleFilter>> getSaleFilterPositionProvider,
      Provider<ObservableUseCase<Unit, ExperimentVariantNewArrivalsFilter>> getNewArrivalsFilterPositionProvider,
      Provider<Resources> resourcesProvider) {
    return new ActivityViewModelsModule_ProvidesRefinementModelFactory(module, repositoryProvider, mapFacetEntitiesToRefinementsProvider, reformatBaseQueryProvider, mergeRefinementsListsProvider, getSaleFilterPositionProvider, getNewArrivalsFilterPositionProvider, resourcesProvider);
  }

  /**
   * Accepts resolved values, so the model can be built without a factory or any Providers; the
   * module does the construction, and this method only adds the null check.
   */
  public static RefinementModel providesRefinementModel(ActivityViewModelsModule instance,
      RefinementsRepository repository,
      UseCase<Pair<Boolean, List<FacetEntity>>, List<Refinement>> mapFacetEntitiesToRefinements,
      UseCase<String, String> reformatBaseQuery,
      UseCase<MergeRefinementsListsInput, List<Refinement>> mergeRefinementsLists,
      ObservableUseCase<Unit, ExperimentVariantSaleFilter> getSaleFilterPosition,
      ObservableUseCase<Unit, ExperimentVariantNewArrivalsFilter> getNewArrivalsFilterPosition,
      Resources resources) {
    // The module's result passes through Preconditions.check before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesRefinementModel(repository, mapFacetEntitiesToRefinements, reformatBaseQuery, mergeRefinementsLists, getSaleFilterPosition, getNewArrivalsFilterPosition, resources));
  }
}
