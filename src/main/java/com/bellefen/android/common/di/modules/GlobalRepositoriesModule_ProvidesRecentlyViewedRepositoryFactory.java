/*
 * Builds a RecentlyViewedRepository from a ProductsService, a RecentlyViewedStore and a Scheduler
 * by calling the module's providesRecentlyViewedRepository. The constructor or create stores the
 * three providers without calling them. get() resolves them in order and passes them to the static
 * helper, which calls the module and throws NullPointerException on a null result. No instance is
 * cached, so each get() call runs the module method again.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.shop.catalog.domain.repositories.RecentlyViewedRepository;
import com.bellefen.android.shop.catalog.domain.repositories.RecentlyViewedStore;
import com.bellefen.android.shop.catalog.domain.repositories.services.ProductsService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalRepositoriesModule_ProvidesRecentlyViewedRepositoryFactory implements Factory<RecentlyViewedRepository> {
  private final GlobalRepositoriesModule module;

  private final Provider<ProductsService> productsServiceProvider;

  private final Provider<RecentlyViewedStore> recentlyViewedStoreProvider;

  /**
   * Scheduler handed to the module untouched; this factory never schedules work itself.
   */
  private final Provider<Scheduler> schedulerProvider;

  public GlobalRepositoriesModule_ProvidesRecentlyViewedRepositoryFactory(
      GlobalRepositoriesModule module,
      Provider<ProductsService> productsServiceProvider,
      Provider<RecentlyViewedStore> recentlyViewedStoreProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.productsServiceProvider = productsServiceProvider;
    this.recentlyViewedStoreProvider = recentlyViewedStoreProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RecentlyViewedRepository get() {
    // Resolved left to right: service, then store, then scheduler. An exception from any provider
    // stops the chain before the module method runs.
    return providesRecentlyViewedRepository(
        module,
        productsServiceProvider.get(),
        recentlyViewedStoreProvider.get(),
        schedulerProvider.get());
  }

  /**
   * The three provider types differ, so a misordered call to create fails to compile rather than
   * wiring the wrong dependency.
   */
  public static GlobalRepositoriesModule_ProvidesRecentlyViewedRepositoryFactory create(
      GlobalRepositoriesModule module,
      Provider<ProductsService> productsServiceProvider,
      Provider<RecentlyViewedStore> recentlyViewedStoreProvider,
      Provider<Scheduler> schedulerProvider) {
    return new GlobalRepositoriesModule_ProvidesRecentlyViewedRepositoryFactory(
        module, productsServiceProvider, recentlyViewedStoreProvider, schedulerProvider);
  }

  /**
   * Accepts already resolved values, so a repository can be built without any Provider, for
   * example with hand-made dependencies.
   */
  public static RecentlyViewedRepository providesRecentlyViewedRepository(
      GlobalRepositoriesModule instance,
      ProductsService productsService,
      RecentlyViewedStore recentlyViewedStore,
      Scheduler scheduler) {
    // Returns the module's result unchanged; a null result throws NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesRecentlyViewedRepository(productsService, recentlyViewedStore, scheduler));
  }
}
