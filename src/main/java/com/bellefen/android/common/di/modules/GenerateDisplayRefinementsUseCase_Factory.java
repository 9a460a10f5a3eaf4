/*
 * Dagger factory for the SingleUseCase that maps a GenerateDisplayRefinementsInput to a list of
 * CommonRefinementValue. Each get() takes a RefinementsDisplayUseCase from its provider and passes
 * it to UseCaseModule.provideRefinementValues, so the module, not this class, decides what the use
 * case does. The result is checked for null before it is returned.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.catalog.presentation.data.GenerateDisplayRefinementsInput;
import com.bellefen.common.entities.data.CommonRefinementValue;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.navigation4.RefinementsDisplayUseCase;

public final class GenerateDisplayRefinementsUseCase_Factory
    implements Factory<SingleUseCase<GenerateDisplayRefinementsInput, List<CommonRefinementValue>>> {
  private final UseCaseModule module;

  private final Provider<RefinementsDisplayUseCase> displayRefinementsProvider;

  public GenerateDisplayRefinementsUseCase_Factory(
      UseCaseModule module,
      Provider<RefinementsDisplayUseCase> displayRefinementsProvider) {
    // The provider is only stored here, so building the factory does not require a
    // RefinementsDisplayUseCase to exist yet.
    this.module = module;
    this.displayRefinementsProvider = displayRefinementsProvider;
  }

  @Override
  public SingleUseCase<GenerateDisplayRefinementsInput, List<CommonRefinementValue>> get() {
    // Both the provider call and the module call repeat on every get(); this class keeps no
    // result.
    return provideGenerateDisplayRefinementsUseCase(
        module, displayRefinementsProvider.get());
  }

  public static GenerateDisplayRefinementsUseCase_Factory create(
      UseCaseModule module,
      Provider<RefinementsDisplayUseCase> displayRefinementsProvider) {
    return new GenerateDisplayRefinementsUseCase_Factory(
        module, displayRefinementsProvider);
  }

  public static SingleUseCase<GenerateDisplayRefinementsInput, List<CommonRefinementValue>>
      provideGenerateDisplayRefinementsUseCase(
          UseCaseModule instance, RefinementsDisplayUseCase displayRefinements) {
    // A null from provideRefinementValues throws NullPointerException instead of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRefinementValues(displayRefinements));
  }
}
