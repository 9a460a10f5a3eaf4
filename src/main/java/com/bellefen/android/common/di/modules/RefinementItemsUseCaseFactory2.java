/*
 * Supplies a UseCase turning CreateRefinementItemsInput into a list of RefinementValueItem by
 * handing a RefinementItemsUseCase to UseCaseModule2.toRefinementItemsUseCase. get() fetches the
 * dependency on each call and delegates to the static provideRefinementItemsUseCase, which rejects
 * null. Nothing is cached, so instance sharing rests on scoping outside this class.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.refinements.presentation.data.CreateRefinementItemsInput;
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.refinement.items.RefinementItemsUseCase;

public final class RefinementItemsUseCaseFactory2 implements Factory<UseCase<CreateRefinementItemsInput, List<RefinementValueItem>>> {
    private final UseCaseModule2 module;

    private final Provider<RefinementItemsUseCase> dependencyProvider;

    public RefinementItemsUseCaseFactory2(UseCaseModule2 module,
                                               Provider<RefinementItemsUseCase> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static RefinementItemsUseCaseFactory2 create(UseCaseModule2 module, Provider<RefinementItemsUseCase> dependencyProvider){
        return new RefinementItemsUseCaseFactory2(module, dependencyProvider);
    }

    public static UseCase<CreateRefinementItemsInput, List<RefinementValueItem>> provideRefinementItemsUseCase(UseCaseModule2 instance, RefinementItemsUseCase dependency) {
        // Differs from SortRefinementItemsUseCaseFactory only in the input type and the module
        // method; both yield lists of RefinementValueItem.
        return Preconditions.checkNotNullFromProvides(instance.toRefinementItemsUseCase(dependency));
    }

    @Override public UseCase<CreateRefinementItemsInput, List<RefinementValueItem>> get() {
        return provideRefinementItemsUseCase(module, dependencyProvider.get());
    }
}
