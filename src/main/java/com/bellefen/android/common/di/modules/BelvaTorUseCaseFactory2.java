/*
 * Each get() asks the Provider for a MapToBelvaTorUseCase, passes it to
 * UseCaseModule.provideBelvaTorMap, and returns the resulting UseCase once it is confirmed
 * non-null. The static create and provideBelvaTorUseCase methods let callers build the factory or
 * obtain the use case directly without an instance.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.belvator.domain.data.BelvaTor;
import com.bellefen.android.belvator.domain.data.BelvaTorMapInput;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.domain.factories.MapToBelvaTorUseCase;

/**
 * Binds the use case mapping BelvaTorMapInput to BelvaTor, built by UseCaseModule
 * from the injected MapToBelvaTorUseCase.
 */
public final class BelvaTorUseCaseFactory2 implements Factory<UseCase<BelvaTorMapInput, BelvaTor>> {
  private final UseCaseModule module;

  /**
   * Resolved on every get() and never stored, so the scoping of the MapToBelvaTorUseCase is
   * decided by whoever supplies this Provider.
   */
  private final Provider<MapToBelvaTorUseCase> provider;

  public BelvaTorUseCaseFactory2(UseCaseModule module,
      Provider<MapToBelvaTorUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UseCase<BelvaTorMapInput, BelvaTor> get() {
    return provideBelvaTorUseCase(module, provider.get());
  }

  public static BelvaTorUseCaseFactory2 create(UseCaseModule module,
      Provider<MapToBelvaTorUseCase> provider) {
    return new BelvaTorUseCaseFactory2(module, provider);
  }

  public static UseCase<BelvaTorMapInput, BelvaTor> provideBelvaTorUseCase(
      UseCaseModule instance, MapToBelvaTorUseCase useCase) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBelvaTorMap(useCase));
  }
}
