/*
 * Supplies GetColoursOfSkuInfoUseCase objects built on a SkuRepository. create() only stores the
 * repository provider, and get() reads it and builds a new use case on every call.
 */
package com.bellefen.android.dynamicmodule.velravex.domain.usecases;

import com.bellefen.android.dynamicmodule.velravex.domain.repositories.SkuRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetColoursOfSkuInfoUseCase_Factory implements Factory<GetColoursOfSkuInfoUseCase> {
  private final Provider<SkuRepository> repositoryProvider;

  public GetColoursOfSkuInfoUseCase_Factory(Provider<SkuRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetColoursOfSkuInfoUseCase get() {
    // Whether two use cases share a repository depends entirely on what the held provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetColoursOfSkuInfoUseCase_Factory create(
      Provider<SkuRepository> repositoryProvider) {
    return new GetColoursOfSkuInfoUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository, and it keeps no state between
   * calls.
   */
  public static GetColoursOfSkuInfoUseCase newInstance(SkuRepository repository) {
    return new GetColoursOfSkuInfoUseCase(repository);
  }
}
