/*
 * Builds the refinements view model for Dagger from a facets repository, four use cases and a
 * Resources accessor, all taken from the graph.
 */
package com.bellefen.android.common.di.modules

import app.refinement.RefinementsViewModel
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.entities.FacetEntity
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.refinements.domain.data.MapInputRefinementData
import com.bellefen.android.shop.refinements.domain.data.MergeRefinementInputData
import com.bellefen.android.refinements.entities.data.Refinement
import dagger.Module
import dagger.Provides
import facets.FacetsRepository

@Module
class RefinementsModule {

    /**
     * Named arguments tie each dependency to its constructor parameter, so their order here does
     * not matter; mergeRefinementsLists fills mergeRefinementListsUseCase and resource fills
     * resources. The method has no scope annotation, so Dagger creates a new view model for every
     * injection.
     */
    @Provides
    fun provideRefinementsInteractor(
        repository: FacetsRepository,
        mapFacetEntitiesToRefinements: UseCase<List<FacetEntity>, List<Refinement>>,
        mapInputRefinementUseCase: UseCase<MapInputRefinementData, Refinement>,
        reformatBaseQuery: UseCase<String, String>,
        mergeRefinementsLists: UseCase<MergeRefinementInputData, List<Refinement>>,
        resource: Resources
    ): RefinementsViewModel =
        RefinementsViewModel(
            refinementsRepository = repository,
            mapFacetEntitiesToRefinements = mapFacetEntitiesToRefinements,
            mapInputRefinementUseCase = mapInputRefinementUseCase,
            reformatBaseQuery = reformatBaseQuery,
            mergeRefinementListsUseCase = mergeRefinementsLists,
            resources = resource
        )
}
