/*
 * Dagger factory for CatalogParentViewModel that wires a catalog-state stream use case, a purge
 * use case and a logger. On each call, get() queries all three providers and hands the values to
 * newInstance, which invokes the constructor in that order. create only stores the providers, so
 * nothing is resolved until get() runs.
 */
package com.bellefen.android.shop.catalog.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.shop.catalog.domain.data.CatalogState;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class CatalogParentViewModel_Factory implements Factory<CatalogParentViewModel> {
  private final Provider<ObservableUseCase<Unit, ReactiveData<CatalogState>>> getCatalogStateProvider;

  private final Provider<UseCase<Unit, Unit>> purgeCatalogStateUseCaseProvider;

  private final Provider<Logger> logProvider;

  public CatalogParentViewModel_Factory(
      Provider<ObservableUseCase<Unit, ReactiveData<CatalogState>>> getCatalogStateProvider,
      Provider<UseCase<Unit, Unit>> purgeCatalogStateUseCaseProvider,
      Provider<Logger> logProvider) {
    this.getCatalogStateProvider = getCatalogStateProvider;
    this.purgeCatalogStateUseCaseProvider = purgeCatalogStateUseCaseProvider;
    this.logProvider = logProvider;
  }

  /**
   * Nothing is cached here: two calls to get() produce two view models, each holding whatever the
   * providers returned at that time.
   */
  @Override
  public CatalogParentViewModel get() {
    return newInstance(
        getCatalogStateProvider.get(), purgeCatalogStateUseCaseProvider.get(), logProvider.get());
  }

  public static CatalogParentViewModel_Factory create(
      Provider<ObservableUseCase<Unit, ReactiveData<CatalogState>>> getCatalogStateProvider,
      Provider<UseCase<Unit, Unit>> purgeCatalogStateUseCaseProvider,
      Provider<Logger> logProvider) {
    return new CatalogParentViewModel_Factory(
        getCatalogStateProvider, purgeCatalogStateUseCaseProvider, logProvider);
  }

  /**
   * Both use cases take Unit input but differ in output type, so swapping them does not compile.
   */
  public static CatalogParentViewModel newInstance(
      ObservableUseCase<Unit, ReactiveData<CatalogState>> getCatalogStateUseCase,
      UseCase<Unit, Unit> purgeCatalogStateUseCase,
      Logger log) {
    return new CatalogParentViewModel(getCatalogStateUseCase, purgeCatalogStateUseCase, log);
  }
}
