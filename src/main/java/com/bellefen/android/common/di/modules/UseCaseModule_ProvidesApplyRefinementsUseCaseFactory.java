/*
 * Exposes ApplyRefinementsUseCase to the graph as a SingleUseCase that takes a List of Refinement
 * and emits Unit. get() fetches the use case from its Provider and lets
 * UseCaseModule.providesApplyRefinementsUseCase turn it into the returned type.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.refinements.entities.data.Refinement;
import com.bellefen.android.shop.catalog.domain.usecases.ApplyRefinementsUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesApplyRefinementsUseCaseFactory implements Factory<SingleUseCase<List<Refinement>, Unit>> {
    private final UseCaseModule module;

    private final Provider<ApplyRefinementsUseCase> useCaseProvider;

    public UseCaseModule_ProvidesApplyRefinementsUseCaseFactory(UseCaseModule module, Provider<ApplyRefinementsUseCase> useCaseProvider)
    {
        this.module = module;

        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public SingleUseCase<List<Refinement>, Unit> get()
    {
        // Every get() makes a new Provider lookup and a new module call.
        return providesApplyRefinementsUseCase(this.module, this.useCaseProvider.get());
    }

    public static UseCaseModule_ProvidesApplyRefinementsUseCaseFactory create(UseCaseModule module, Provider<ApplyRefinementsUseCase> useCaseProvider)
    {
        return new UseCaseModule_ProvidesApplyRefinementsUseCaseFactory(module, useCaseProvider);
    }

    public static SingleUseCase<List<Refinement>, Unit> providesApplyRefinementsUseCase(UseCaseModule instance, ApplyRefinementsUseCase useCase)
    {
        // The null check turns a null return from the module into a NullPointerException at the
        // point of provision rather than at first use.
        return Preconditions.checkNotNullFromProvides(instance.providesApplyRefinementsUseCase(useCase));
    }
}
