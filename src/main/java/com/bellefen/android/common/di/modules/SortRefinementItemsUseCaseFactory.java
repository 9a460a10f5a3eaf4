/*
 * Supplies a UseCase turning CreateSortRefinementItemsInput into a list of RefinementValueItem,
 * made by UseCaseModule2.toSortRefinementItemsUseCase from a SortRefinementItemsUseCase. The
 * constructor and create() only store the module and provider. get() fetches the dependency each
 * time and routes it through the static provideSortRefinementItemsUseCase, which throws
 * NullPointerException when the module returns null. Nothing is cached here.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.refinements.presentation.data.CreateSortRefinementItemsInput;
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.refinement.items.SortRefinementItemsUseCase;

public final class SortRefinementItemsUseCaseFactory implements Factory<UseCase<CreateSortRefinementItemsInput, List<RefinementValueItem>>> {
    private final UseCaseModule2 module;

    private final Provider<SortRefinementItemsUseCase> dependencyProvider;

    public SortRefinementItemsUseCaseFactory(UseCaseModule2 module,
                                               Provider<SortRefinementItemsUseCase> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static SortRefinementItemsUseCaseFactory create(UseCaseModule2 module, Provider<SortRefinementItemsUseCase> dependencyProvider){
        return new SortRefinementItemsUseCaseFactory(module, dependencyProvider);
    }

    public static UseCase<CreateSortRefinementItemsInput, List<RefinementValueItem>> provideSortRefinementItemsUseCase(UseCaseModule2 instance, SortRefinementItemsUseCase dependency) {
        // Callable with a dependency built elsewhere, which skips the provider but keeps the null
        // check.
        return Preconditions.checkNotNullFromProvides(instance.toSortRefinementItemsUseCase(dependency));
    }

    @Override public UseCase<CreateSortRefinementItemsInput, List<RefinementValueItem>> get() {
        return provideSortRefinementItemsUseCase(module, dependencyProvider.get());
    }
}
