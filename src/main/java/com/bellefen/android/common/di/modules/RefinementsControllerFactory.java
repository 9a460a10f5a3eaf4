/*
 * Supplies a RefinementsViewModel built by RefinementsModule.provideRefinementsInteractor from six
 * dependencies: a FacetsRepository, four use cases and the project's Resources. The factory holds
 * one provider per dependency. get() resolves all six in a fixed order, and the static proxy
 * passes them unchanged, in the same order, to the module. The module's result is then
 * null-checked. No view model is kept, so each get() builds through the module again. If any
 * provider throws, those after it are not asked and the module is never reached.
 */
package com.bellefen.android.common.di.modules;

import app.refinement.RefinementsViewModel;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.entities.FacetEntity;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.refinements.domain.data.MapInputRefinementData;
import com.bellefen.android.shop.refinements.domain.data.MergeRefinementInputData;
import com.bellefen.android.refinements.entities.data.Refinement;

import facets.FacetsRepository;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefinementsControllerFactory implements Factory<RefinementsViewModel> {
    private final RefinementsModule refinementModule;

    /**
     * Yields the FacetsRepository, the module's first argument.
     */
    private final Provider<FacetsRepository> refinementRepositoryProvider;

    /**
     * Yields the use case that turns a list of FacetEntity into a list of Refinement, the module's
     * second argument.
     */
    private final Provider<UseCase<List<FacetEntity>, List<Refinement>>> facetUseCaseProvider;

    /**
     * Yields the use case from MapInputRefinementData to a single Refinement, passed third.
     */
    private final Provider<UseCase<MapInputRefinementData, Refinement>> mapRefinementUseCaseProvider;

    /**
     * Yields the String-to-String use case, passed fourth.
     */
    private final Provider<UseCase<String, String>> stringUseCaseProvider;

    /**
     * Yields the use case that takes MergeRefinementInputData and returns a list of Refinement,
     * passed fifth.
     */
    private final Provider<UseCase<MergeRefinementInputData, List<Refinement>>> mergeRefinementUseCaseProvider;

    /**
     * Supplies the project's Resources type, passed last to the module.
     */
    private final Provider<Resources> resourcesProvider;

    public RefinementsControllerFactory(RefinementsModule refinementModule,
            Provider<FacetsRepository> refinementRepositoryProvider,
            Provider<UseCase<List<FacetEntity>, List<Refinement>>> facetUseCaseProvider,
            Provider<UseCase<MapInputRefinementData, Refinement>> mapRefinementUseCaseProvider,
            Provider<UseCase<String, String>> stringUseCaseProvider,
            Provider<UseCase<MergeRefinementInputData, List<Refinement>>> mergeRefinementUseCaseProvider,
            Provider<Resources> resourcesProvider) {
        this.refinementModule = refinementModule;
        this.refinementRepositoryProvider = refinementRepositoryProvider;
        this.facetUseCaseProvider = facetUseCaseProvider;
        this.mapRefinementUseCaseProvider = mapRefinementUseCaseProvider;
        this.stringUseCaseProvider = stringUseCaseProvider;
        this.mergeRefinementUseCaseProvider = mergeRefinementUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public RefinementsViewModel get() {
        // The providers are resolved in this order: repository, facet, map, string, merge,
        // resources. A throw from any one stops the rest, and the module is not called.
        return proxyProvideRefinementsController(refinementModule, refinementRepositoryProvider.get(), facetUseCaseProvider.get(), mapRefinementUseCaseProvider.get(), stringUseCaseProvider.get(), mergeRefinementUseCaseProvider.get(), resourcesProvider.get());
    }

    /**
     * Same as the constructor. It takes the module and the six providers in the same order and
     * checks none of them.
     */
    public static RefinementsControllerFactory create(RefinementsModule refinementModule,
            Provider<FacetsRepository> refinementRepositoryProvider,
            Provider<UseCase<List<FacetEntity>, List<Refinement>>> facetUseCaseProvider,
            Provider<UseCase<MapInputRefinementData, Refinement>> mapRefinementUseCaseProvider,
            Provider<UseCase<String, String>> stringUseCaseProvider,
            Provider<UseCase<MergeRefinementInputData, List<Refinement>>> mergeRefinementUseCaseProvider,
            Provider<Resources> resourcesProvider) {
        return new RefinementsControllerFactory(refinementModule, refinementRepositoryProvider, facetUseCaseProvider, mapRefinementUseCaseProvider, stringUseCaseProvider, mergeRefinementUseCaseProvider, resourcesProvider);
    }

    public static RefinementsViewModel proxyProvideRefinementsController(
            RefinementsModule instance, FacetsRepository refinementRepository,
            UseCase<List<FacetEntity>, List<Refinement>> facetUseCase,
            UseCase<MapInputRefinementData, Refinement> mapRefinementUseCase,
            UseCase<String, String> stringUseCase,
            UseCase<MergeRefinementInputData, List<Refinement>> mergeRefinementUseCase,
            Resources resources) {
        // A null view model from the module raises a NullPointerException, so get() never returns
        // null.
        return Preconditions.checkNotNull(instance.provideRefinementsInteractor(refinementRepository, facetUseCase, mapRefinementUseCase, stringUseCase, mergeRefinementUseCase, resources));
    }
}
