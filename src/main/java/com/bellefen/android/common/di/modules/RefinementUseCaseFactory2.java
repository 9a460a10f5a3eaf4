/*
 * Supplies the use case that takes a Pair of CommonRefinementValue and List<Refinement> and yields
 * Unit, made by UseCaseModule from a RefinementReset. get() pulls a RefinementReset from its
 * provider and goes through the static provideRefinementUseCase, which calls the module and turns
 * a null result into a NullPointerException. The factory keeps only the module and the provider;
 * results are not stored, so instance sharing is decided outside this class.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.common.entities.data.CommonRefinementValue;
import com.bellefen.android.refinements.entities.data.Refinement;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import app.navigation4.RefinementReset;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.Unit;

/**
 * Supplies a UseCase from a Pair of CommonRefinementValue and List<Refinement> to Unit, built from
 * RefinementReset by provideRefinementPairs.
 */
public final class RefinementUseCaseFactory2 implements Factory<UseCase<Pair<CommonRefinementValue, List<Refinement>>, Unit>> {
  private final UseCaseModule module;

  private final Provider<RefinementReset> source;

  public RefinementUseCaseFactory2(UseCaseModule module,
      Provider<RefinementReset> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public UseCase<Pair<CommonRefinementValue, List<Refinement>>, Unit> get() {
    // The RefinementReset is fetched fresh on each call rather than once in the constructor.
    return provideRefinementUseCase(module, source.get());
  }

  public static RefinementUseCaseFactory2 create(UseCaseModule module,
      Provider<RefinementReset> source) {
    return new RefinementUseCaseFactory2(module, source);
  }

  public static UseCase<Pair<CommonRefinementValue, List<Refinement>>, Unit> provideRefinementUseCase(
      UseCaseModule instance, RefinementReset source) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefinementPairs(source));
  }
}
