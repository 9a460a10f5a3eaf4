/*
 * Holds a UseCaseModule and a provider of DeleteBelvaTorUseCase. get() reads the provider and
 * forwards both to the static provide method, which calls the module and null-checks what it
 * returns.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.belvator.domain.data.BelvaTor;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import app.domain.factories.DeleteBelvaTorUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a completable use case that takes a BelvaTor.
 * UseCaseModule.provideBelvaTorCompletable builds it from a DeleteBelvaTorUseCase.
 */
public final class BelvaTorUseCaseFactory implements
    Factory<CompletableUseCase<BelvaTor>> {
  private final UseCaseModule module;

  private final Provider<DeleteBelvaTorUseCase> requestProvider;

  public BelvaTorUseCaseFactory(UseCaseModule module,
      Provider<DeleteBelvaTorUseCase> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  /**
   * Equivalent to the constructor: it stores the module and provider without calling either.
   */
  public static BelvaTorUseCaseFactory create(UseCaseModule module,
      Provider<DeleteBelvaTorUseCase> requestProvider) {
    return new BelvaTorUseCaseFactory(module, requestProvider);
  }

  /**
   * The module's result passes through Preconditions.f before it is returned.
   */
  public static CompletableUseCase<BelvaTor> provideBelvaTorUseCase(
      UseCaseModule instance, DeleteBelvaTorUseCase request) {
    return Preconditions.checkNotNullFromProvides(instance.provideBelvaTorCompletable(request));
  }

  @Override
  public CompletableUseCase<BelvaTor> get() {
    // The provider is read here at get() time, not at construction, so the delete use case is
    // resolved anew on each request.
    return provideBelvaTorUseCase(module, requestProvider.get());
  }
}
