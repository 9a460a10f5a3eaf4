/*
 * Wires a GetBelvaTorUseCase from three dependencies: an ABTestingRepository, an ObservableUseCase
 * from Unit to Boolean, and a BelvaTorStore. They come either from Providers held by a factory
 * instance or straight through newInstance.
 */
package com.bellefen.android.belvator.domain;

import com.bellefen.android.common.domain.repositories.ABTestingRepository;
import com.bellefen.android.belvator.domain.stores.BelvaTorStore;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

/**
 * Builds a GetBelvaTorUseCase from three providers. Each get() asks all three again, so
 * whether instances are shared depends on how those providers are set up.
 */
public final class GetBelvaTorUseCase_Factory implements Factory<GetBelvaTorUseCase> {
  private final Provider<ABTestingRepository> abTestingRepositoryProvider;

  /**
   * Supplies an ObservableUseCase with Unit input and Boolean output, passed through unchanged as
   * the second constructor argument.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider;

  private final Provider<BelvaTorStore> belvaTorStoreProvider;

  public GetBelvaTorUseCase_Factory(
      Provider<ABTestingRepository> abTestingRepositoryProvider,
      Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider,
      Provider<BelvaTorStore> belvaTorStoreProvider) {
    this.abTestingRepositoryProvider = abTestingRepositoryProvider;
    this.isLoggedInProvider = isLoggedInProvider;
    this.belvaTorStoreProvider = belvaTorStoreProvider;
  }

  @Override
  public GetBelvaTorUseCase get() {
    // Java evaluates the three get() calls left to right, so the providers are asked in field
    // order. If one throws, the later ones are not asked and no use case is built.
    return newInstance(abTestingRepositoryProvider.get(), isLoggedInProvider.get(), belvaTorStoreProvider.get());
  }

  /**
   * Only stores the providers and asks none of them, so building the factory runs no dependency
   * code.
   */
  public static GetBelvaTorUseCase_Factory create(
      Provider<ABTestingRepository> abTestingRepositoryProvider,
      Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider,
      Provider<BelvaTorStore> belvaTorStoreProvider) {
    return new GetBelvaTorUseCase_Factory(abTestingRepositoryProvider, isLoggedInProvider, belvaTorStoreProvider);
  }

  /**
   * Takes already resolved values instead of Providers. get() goes through here as well, so both
   * paths build the use case the same way.
   */
  public static GetBelvaTorUseCase newInstance(ABTestingRepository abTestingRepository,
      ObservableUseCase<Unit, Boolean> isLoggedIn, BelvaTorStore belvaTorStore) {
    return new GetBelvaTorUseCase(abTestingRepository, isLoggedIn, belvaTorStore);
  }
}
