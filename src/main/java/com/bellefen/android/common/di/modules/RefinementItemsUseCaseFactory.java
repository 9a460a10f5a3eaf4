/*
 * Supplies a synchronous UseCase that maps a CreateGroupedQualifiedRefinementItemsInput to a
 * List<RefinementValueItem>, produced by UseCaseModule2.toGroupedQualifiedRefinementsUseCase from
 * a GroupedQualifiedRefinementItemsUseCase. The constructor and create only store the provider,
 * and the dependency is fetched when get() runs.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.refinements.presentation.data.CreateGroupedQualifiedRefinementItemsInput;
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem;

import app.refinement.items.GroupedQualifiedRefinementItemsUseCase;

import java.util.List;

import javax.inject.Provider;

public final class RefinementItemsUseCaseFactory implements dagger.internal.Factory<UseCase<CreateGroupedQualifiedRefinementItemsInput, List<RefinementValueItem>>> {
  private final UseCaseModule2 module;

  private final Provider<GroupedQualifiedRefinementItemsUseCase> repositoryProvider;

  public RefinementItemsUseCaseFactory(
      UseCaseModule2 module,
      Provider<GroupedQualifiedRefinementItemsUseCase> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static RefinementItemsUseCaseFactory create(
      UseCaseModule2 module,
      Provider<GroupedQualifiedRefinementItemsUseCase> repositoryProvider) {
    return new RefinementItemsUseCaseFactory(module, repositoryProvider);
  }

  public static UseCase<CreateGroupedQualifiedRefinementItemsInput, List<RefinementValueItem>> provideRefinementItemsUseCase(UseCaseModule2 module,
      GroupedQualifiedRefinementItemsUseCase groupedQualifiedRefinementItemsUseCase) {
    // A null from the module becomes a NullPointerException here, so consumers can call the
    // returned use case without a null check.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.toGroupedQualifiedRefinementsUseCase(groupedQualifiedRefinementItemsUseCase));
  }

  @Override
  public UseCase<CreateGroupedQualifiedRefinementItemsInput, List<RefinementValueItem>> get() {
    // The provider is read on every call, so each get() makes a new module call; nothing is
    // memoised in this factory.
    return provideRefinementItemsUseCase(module, repositoryProvider.get());
  }
}
