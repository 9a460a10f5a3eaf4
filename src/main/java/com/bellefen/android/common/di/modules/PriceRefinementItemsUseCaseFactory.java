/*
 * Supplies a UseCase parameterized by CreatePriceRefinementItemsInput and a List of
 * RefinementValueItem, built by UseCaseModule2.toPriceRefinementsUseCase from a
 * PriceRefinementItemsUseCase. The constructor and create only store the module and provider.
 * get() resolves the provider and passes its value to the static
 * providePriceRefinementItemsUseCase, which callers holding a resolved instance can use directly.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.refinements.presentation.data.CreatePriceRefinementItemsInput;
import com.bellefen.android.shop.refinements.presentation.data.RefinementValueItem;

import app.refinement.items.PriceRefinementItemsUseCase;

import java.util.List;

import javax.inject.Provider;

public final class PriceRefinementItemsUseCaseFactory implements dagger.internal.Factory<UseCase<CreatePriceRefinementItemsInput, List<RefinementValueItem>>> {
  private final UseCaseModule2 module;

  private final Provider<PriceRefinementItemsUseCase> priceSource;

  public PriceRefinementItemsUseCaseFactory(UseCaseModule2 module,
      Provider<PriceRefinementItemsUseCase> priceSource) {
    this.module = module;
    this.priceSource = priceSource;
  }

  public static PriceRefinementItemsUseCaseFactory create(UseCaseModule2 module,
      Provider<PriceRefinementItemsUseCase> priceSource) {
    return new PriceRefinementItemsUseCaseFactory(module, priceSource);
  }

  public static UseCase<CreatePriceRefinementItemsInput, List<RefinementValueItem>> providePriceRefinementItemsUseCase(
      UseCaseModule2 module, PriceRefinementItemsUseCase priceSource) {
    // NullPointerException is thrown if the module returns null, so a null never escapes.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.toPriceRefinementsUseCase(priceSource));
  }

  @Override
  public UseCase<CreatePriceRefinementItemsInput, List<RefinementValueItem>> get() {
    // Resolves priceSource once per call.
    return providePriceRefinementItemsUseCase(module, priceSource.get());
  }
}
