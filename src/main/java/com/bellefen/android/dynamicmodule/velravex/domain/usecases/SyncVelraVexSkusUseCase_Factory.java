/*
 * Puts construction of SyncVelraVexSkusUseCase behind Dagger's Factory interface, so that a graph
 * can ask for it through a provider.
 */
package com.bellefen.android.dynamicmodule.velravex.domain.usecases;

import com.bellefen.android.dynamicmodule.velravex.domain.repositories.SkuRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Holding a provider rather than a repository delays the lookup until get(). Each get() call
 * returns a new SyncVelraVexSkusUseCase.
 */
public final class SyncVelraVexSkusUseCase_Factory implements Factory<SyncVelraVexSkusUseCase> {
  /**
   * Not null-checked, so a null provider passed in is only noticed as a NullPointerException on
   * the first get().
   */
  private final Provider<SkuRepository> repositoryProvider;

  public SyncVelraVexSkusUseCase_Factory(Provider<SkuRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncVelraVexSkusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SyncVelraVexSkusUseCase_Factory create(Provider<SkuRepository> repositoryProvider) {
    return new SyncVelraVexSkusUseCase_Factory(repositoryProvider);
  }

  /**
   * Static and stateless, so two calls with the same repository give two distinct use cases backed
   * by that one repository.
   */
  public static SyncVelraVexSkusUseCase newInstance(SkuRepository repository) {
    return new SyncVelraVexSkusUseCase(repository);
  }
}
