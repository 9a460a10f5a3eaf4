/*
 * Supplies the Unit-to-Unit use case that UseCaseModule2 builds from ClearBrandsUseCase. get()
 * reads the ClearBrandsUseCase provider each time and forwards to the static provideUseCase, which
 * makes the module call and rejects null with a NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;

import brand.follow.ClearBrandsUseCase;

import javax.inject.Provider;

/**
 * Wraps ClearBrandsUseCase via toUnitPassthroughUseCase as a use case whose input and output are
 * both kotlin.Unit.
 */
public final class ProfileUseCaseFactory implements dagger.internal.Factory<UseCase<kotlin.Unit, kotlin.Unit>> {
  private final UseCaseModule2 module;

  /**
   * Supplies the ClearBrandsUseCase handed to toUnitPassthroughUseCase.
   */
  private final Provider<ClearBrandsUseCase> provider;

  public ProfileUseCaseFactory(UseCaseModule2 module,
      Provider<ClearBrandsUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProfileUseCaseFactory create(UseCaseModule2 module,
      Provider<ClearBrandsUseCase> provider) {
    return new ProfileUseCaseFactory(module, provider);
  }

  public static UseCase<kotlin.Unit, kotlin.Unit> provideUseCase(UseCaseModule2 instance,
      ClearBrandsUseCase clearBrandsUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.toUnitPassthroughUseCase(clearBrandsUseCase));
  }

  @Override
  public UseCase<kotlin.Unit, kotlin.Unit> get() {
    // Nothing is cached, so every call yields whatever the module builds for the current provider
    // value.
    return provideUseCase(module, provider.get());
  }
}
