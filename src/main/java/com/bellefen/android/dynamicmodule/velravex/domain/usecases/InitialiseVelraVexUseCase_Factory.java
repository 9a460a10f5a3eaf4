package com.bellefen.android.dynamicmodule.velravex.domain.usecases;

import com.bellefen.android.dynamicmodule.velravex.domain.repositories.SkuRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The repository provider is not touched until get(). Each get() then pulls a repository and
 * returns a new InitialiseVelraVexUseCase, so no instance is reused.
 */
public final class InitialiseVelraVexUseCase_Factory implements Factory<InitialiseVelraVexUseCase> {
  private final Provider<SkuRepository> repositoryProvider;

  public InitialiseVelraVexUseCase_Factory(Provider<SkuRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InitialiseVelraVexUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static InitialiseVelraVexUseCase_Factory create(Provider<SkuRepository> repositoryProvider) {
    return new InitialiseVelraVexUseCase_Factory(repositoryProvider);
  }

  public static InitialiseVelraVexUseCase newInstance(SkuRepository repository) {
    return new InitialiseVelraVexUseCase(repository);
  }
}
