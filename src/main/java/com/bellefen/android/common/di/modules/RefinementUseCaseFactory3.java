/*
 * Supplies a UseCase from MapInputRefinementData to Refinement, obtained from
 * UseCaseModule2.toMapRefinementUseCase with an injected RefinementValueMerger. get() resolves the
 * merger anew each time and routes it through the static provide method, which rejects a null
 * module result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.refinements.domain.data.MapInputRefinementData;
import com.bellefen.android.refinements.entities.data.Refinement;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.factory5.RefinementValueMerger;

public final class RefinementUseCaseFactory3 implements Factory<UseCase<MapInputRefinementData, Refinement>> {
  private final UseCaseModule2 module;

  /**
   * Resolved on every get(); the merger used depends on how this Provider is bound.
   */
  private final Provider<RefinementValueMerger> refinementValueMergerProvider;

  public RefinementUseCaseFactory3(UseCaseModule2 module,
      Provider<RefinementValueMerger> refinementValueMergerProvider) {
    this.module = module;
    this.refinementValueMergerProvider = refinementValueMergerProvider;
  }

  @Override
  public UseCase<MapInputRefinementData, Refinement> get() {
    return provideRefinementUseCase(module, refinementValueMergerProvider.get());
  }

  public static RefinementUseCaseFactory3 create(UseCaseModule2 module,
      Provider<RefinementValueMerger> refinementValueMergerProvider) {
    return new RefinementUseCaseFactory3(module, refinementValueMergerProvider);
  }

  public static UseCase<MapInputRefinementData, Refinement> provideRefinementUseCase(
      UseCaseModule2 instance, RefinementValueMerger refinementValueMerger) {
    // NullPointerException is thrown here if toMapRefinementUseCase returns null.
    return Preconditions.checkNotNullFromProvides(instance.toMapRefinementUseCase(refinementValueMerger));
  }
}
