/*
 * Builds GetBNPLInfoUseCase objects from a BNPLInfoRepository and a Resources, each drawn from its
 * own provider. get() resolves both providers on every call, in constructor order, and hands the
 * results to newInstance(), which creates a new use case; create() is a static shorthand for the
 * constructor.
 */
package com.bellefen.android.shop.product.domain.usecases;

import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.shop.product.domain.repositories.BNPLInfoRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetBNPLInfoUseCase_Factory implements Factory<GetBNPLInfoUseCase> {
  private final Provider<BNPLInfoRepository> repositoryProvider;

  private final Provider<Resources> resProvider;

  public GetBNPLInfoUseCase_Factory(Provider<BNPLInfoRepository> repositoryProvider,
      Provider<Resources> resProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resProvider = resProvider;
  }

  @Override
  public GetBNPLInfoUseCase get() {
    return newInstance(repositoryProvider.get(), resProvider.get());
  }

  public static GetBNPLInfoUseCase_Factory create(Provider<BNPLInfoRepository> repositoryProvider,
      Provider<Resources> resProvider) {
    return new GetBNPLInfoUseCase_Factory(repositoryProvider, resProvider);
  }

  /**
   * The argument order matches the use case constructor: repository first, then resources.
   */
  public static GetBNPLInfoUseCase newInstance(BNPLInfoRepository repository, Resources res) {
    return new GetBNPLInfoUseCase(repository, res);
  }
}
