package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;

import brand.follow.ClearBrandsUseCase;

import javax.inject.Provider;

/**
 * Wraps ClearBrandsUseCase via toUnitPassthroughUseCase as a use case whose input and output are
 * both t20.e0_2.
 */
public final class ProfileUseCaseFactory implements p10.e_2<UseCase<t20.e0_2, t20.e0_2>> {
  private final UseCaseModule2 module;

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

  public static UseCase<t20.e0_2, t20.e0_2> provideUseCase(UseCaseModule2 instance,
      ClearBrandsUseCase clearBrandsUseCase) {
    return p10.i_2.f(instance.toUnitPassthroughUseCase(clearBrandsUseCase));
  }

  @Override
  public UseCase<t20.e0_2, t20.e0_2> get() {
    return provideUseCase(module, provider.get());
  }
}
