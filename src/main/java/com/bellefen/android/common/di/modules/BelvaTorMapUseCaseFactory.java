/*
 * Turns a GetBelvaTorSummaryAndFilterCountUseCase into the graph's use case from BelvaTorMapInput,
 * leaving the wrapping to UseCaseModule. get() takes a source from its provider and calls the
 * static helper, which calls the module and rejects a null result with a NullPointerException.
 * Nothing is cached here, so each get() asks the module again and any sharing of instances is
 * decided by the source provider or the graph around this factory.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.belvator.domain.data.BelvaTorMapInput;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.domain.factories.GetBelvaTorSummaryAndFilterCountUseCase;

/**
 * Supplies a use case mapping BelvaTorMapInput to a Pair of String and Integer, built by
 * provideBelvaTorPair.
 */
public final class BelvaTorMapUseCaseFactory implements Factory<UseCase<BelvaTorMapInput, Pair<String, Integer>>> {
  private final UseCaseModule module;

  private final Provider<GetBelvaTorSummaryAndFilterCountUseCase> source;

  public BelvaTorMapUseCaseFactory(UseCaseModule module,
      Provider<GetBelvaTorSummaryAndFilterCountUseCase> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public UseCase<BelvaTorMapInput, Pair<String, Integer>> get() {
    // The source provider is read on every call, so the module receives whatever instance that
    // provider returns at that moment.
    return provideBelvaTorMapUseCase(module, source.get());
  }

  public static BelvaTorMapUseCaseFactory create(UseCaseModule module,
      Provider<GetBelvaTorSummaryAndFilterCountUseCase> source) {
    return new BelvaTorMapUseCaseFactory(module, source);
  }

  public static UseCase<BelvaTorMapInput, Pair<String, Integer>> provideBelvaTorMapUseCase(
      UseCaseModule instance, GetBelvaTorSummaryAndFilterCountUseCase source) {
    return Preconditions.checkNotNullFromProvides(instance.provideBelvaTorPair(source));
  }
}
