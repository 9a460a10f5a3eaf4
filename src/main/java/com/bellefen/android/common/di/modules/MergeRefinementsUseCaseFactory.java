/*
 * Supplies the UseCase that merges a MergeRefinementInputData into a list of Refinement, made by
 * UseCaseModule2.toMergeRefinementsUseCase from a SortedRefinementMerger. get reads the merger
 * from its provider and passes it, with the stored module, to the static method, which other
 * generated code may call directly.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.refinements.domain.data.MergeRefinementInputData;
import com.bellefen.android.refinements.entities.data.Refinement;

import java.util.List;

import javax.inject.Provider;

import app.factory5.SortedRefinementMerger;

public final class MergeRefinementsUseCaseFactory implements dagger.internal.Factory<UseCase<MergeRefinementInputData, List<Refinement>>> {
    private final UseCaseModule2 module;
    private final Provider<SortedRefinementMerger> provider;

    public MergeRefinementsUseCaseFactory(UseCaseModule2 module, Provider<SortedRefinementMerger> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MergeRefinementsUseCaseFactory create(UseCaseModule2 module, Provider<SortedRefinementMerger> provider) {
        return new MergeRefinementsUseCaseFactory(module, provider);
    }


    public static UseCase<MergeRefinementInputData, List<Refinement>> provideMergeRefinementsUseCase(UseCaseModule2 instance, SortedRefinementMerger implementation) {
        // A null from toMergeRefinementsUseCase becomes a NullPointerException here instead of a
        // null injected into a consumer.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.toMergeRefinementsUseCase(implementation));
    }

    @Override
    public UseCase<MergeRefinementInputData, List<Refinement>> get() {
        // The merger is requested on every call; its scope, not this factory, decides whether
        // instances are shared.
        return provideMergeRefinementsUseCase(module, provider.get());
    }
}
