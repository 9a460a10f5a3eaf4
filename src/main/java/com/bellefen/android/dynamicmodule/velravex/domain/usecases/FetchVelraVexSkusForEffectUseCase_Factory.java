package com.bellefen.android.dynamicmodule.velravex.domain.usecases;

import com.bellefen.android.dynamicmodule.velravex.domain.repositories.SkuRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * create() only stores the repository provider. It is first read in get(), which returns a new
 * FetchVelraVexSkusForEffectUseCase on every call rather than reusing one.
 */
public final class FetchVelraVexSkusForEffectUseCase_Factory implements Factory<FetchVelraVexSkusForEffectUseCase> {
  private final Provider<SkuRepository> repositoryProvider;

  public FetchVelraVexSkusForEffectUseCase_Factory(Provider<SkuRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchVelraVexSkusForEffectUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchVelraVexSkusForEffectUseCase_Factory create(
      Provider<SkuRepository> repositoryProvider) {
    return new FetchVelraVexSkusForEffectUseCase_Factory(repositoryProvider);
  }

  public static FetchVelraVexSkusForEffectUseCase newInstance(SkuRepository repository) {
    return new FetchVelraVexSkusForEffectUseCase(repository);
  }
}
