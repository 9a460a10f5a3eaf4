package com.bellefen.android.dynamicmodule.velravex.domain.usecases;

import com.bellefen.android.dynamicmodule.velravex.domain.repositories.SkuRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * get() asks the provider for a repository on every call and never reuses a
 * ReleaseVelraVexUseCase. newInstance() takes an existing repository directly.
 */
public final class ReleaseVelraVexUseCase_Factory implements Factory<ReleaseVelraVexUseCase> {
  private final Provider<SkuRepository> repositoryProvider;

  public ReleaseVelraVexUseCase_Factory(Provider<SkuRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReleaseVelraVexUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReleaseVelraVexUseCase_Factory create(Provider<SkuRepository> repositoryProvider) {
    return new ReleaseVelraVexUseCase_Factory(repositoryProvider);
  }

  public static ReleaseVelraVexUseCase newInstance(SkuRepository repository) {
    return new ReleaseVelraVexUseCase(repository);
  }
}
