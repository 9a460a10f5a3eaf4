/*
 * Dagger factory for CatalogNavigatorImpl that holds one Provider per constructor argument. On
 * every call, get() asks each provider for a value and passes the values to newInstance in
 * constructor order. create builds the factory from providers, and newInstance builds the
 * navigator directly from values that are already resolved. Whether get() hands out shared or
 * fresh dependencies depends on how each provider is scoped.
 */
package com.bellefen.android.shop.catalog.presentation.navigation;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;
import com.bellefen.android.shop.catalog.presentation.CatalogParentFragment;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CatalogNavigatorImpl_Factory implements Factory<CatalogNavigatorImpl> {
  private final Provider<SingleUseCase<String, NavigationItem>> getNavigationItemUseCaseProvider;

  private final Provider<CatalogParentFragment> fragmentProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public CatalogNavigatorImpl_Factory(
      Provider<SingleUseCase<String, NavigationItem>> getNavigationItemUseCaseProvider,
      Provider<CatalogParentFragment> fragmentProvider,
      Provider<Logger> loggerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.getNavigationItemUseCaseProvider = getNavigationItemUseCaseProvider;
    this.fragmentProvider = fragmentProvider;
    this.loggerProvider = loggerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  /**
   * Arguments are drawn in declaration order. The two Scheduler providers share a type, so
   * swapping them would still compile but would pass the main-thread scheduler where the IO one is
   * expected.
   */
  @Override
  public CatalogNavigatorImpl get() {
    return newInstance(
        getNavigationItemUseCaseProvider.get(),
        fragmentProvider.get(),
        loggerProvider.get(),
        ioSchedulerProvider.get(),
        mainThreadSchedulerProvider.get());
  }

  public static CatalogNavigatorImpl_Factory create(
      Provider<SingleUseCase<String, NavigationItem>> getNavigationItemUseCaseProvider,
      Provider<CatalogParentFragment> fragmentProvider,
      Provider<Logger> loggerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new CatalogNavigatorImpl_Factory(
        getNavigationItemUseCaseProvider,
        fragmentProvider,
        loggerProvider,
        ioSchedulerProvider,
        mainThreadSchedulerProvider);
  }

  /**
   * Takes ready values rather than providers, so no provider is consulted; ioScheduler must come
   * before mainThreadScheduler.
   */
  public static CatalogNavigatorImpl newInstance(
      SingleUseCase<String, NavigationItem> getNavigationItemUseCase,
      CatalogParentFragment fragment,
      Logger logger,
      Scheduler ioScheduler,
      Scheduler mainThreadScheduler) {
    return new CatalogNavigatorImpl(
        getNavigationItemUseCase, fragment, logger, ioScheduler, mainThreadScheduler);
  }
}
