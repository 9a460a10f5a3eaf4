/*
 * Supplies a UseCase that takes a MergeRefinementsListsInput and returns a Refinement list, by
 * passing a MergeRefinementsListsUseCase from its Provider through the module's
 * providesMergeRefinementsListsUseCase. The stored module is reused for every get(), while the
 * provider is resolved on each call.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.refinements.entities.data.Refinement;
import com.bellefen.android.shop.refinements.domain.data.MergeRefinementsListsInput;
import com.bellefen.android.shop.refinements.domain.usecases.MergeRefinementsListsUseCase;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvidesMergeRefinementsListsUseCaseFactory implements Factory<UseCase<MergeRefinementsListsInput, List<Refinement>>> {
  private final UseCaseModule module;

  private final Provider<MergeRefinementsListsUseCase> useCaseProvider;

  public UseCaseModule_ProvidesMergeRefinementsListsUseCaseFactory(UseCaseModule module,
      Provider<MergeRefinementsListsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UseCase<MergeRefinementsListsInput, List<Refinement>> get() {
    return providesMergeRefinementsListsUseCase(module, useCaseProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it performs no checks on the module or
   * the provider.
   */
  public static UseCaseModule_ProvidesMergeRefinementsListsUseCaseFactory create(
      UseCaseModule module, Provider<MergeRefinementsListsUseCase> useCaseProvider) {
    return new UseCaseModule_ProvidesMergeRefinementsListsUseCaseFactory(module, useCaseProvider);
  }

  public static UseCase<MergeRefinementsListsInput, List<Refinement>> providesMergeRefinementsListsUseCase(
      UseCaseModule instance, MergeRefinementsListsUseCase useCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers always receive a non-null result.
    return Preconditions.checkNotNullFromProvides(instance.providesMergeRefinementsListsUseCase(useCase));
  }
}
