/*
 * Builds a CategoriesStoreImpl from a Logger and two caches of optional values, one holding
 * CatalogCategories and one holding a single CategoryDomain. The constructor and create() only
 * store the three providers. get() asks each provider for a value and passes the results to
 * newInstance, which calls the store's constructor.
 */
package com.bellefen.android.shop.catalog.stores;

import com.annimon.stream.Optional;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.stores.CacheRx2;
import com.bellefen.android.shop.catalog.domain.data.CatalogCategories;
import com.bellefen.android.shop.catalog.domain.data.CategoryDomain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CategoriesStoreImpl_Factory implements Factory<CategoriesStoreImpl> {
  private final Provider<Logger> logProvider;

  private final Provider<CacheRx2<Optional<CatalogCategories>>> categoriesCacheProvider;

  /**
   * Supplies the cache for one optional CategoryDomain, kept apart from the cache of the whole
   * category set above; it is passed third to the store.
   */
  private final Provider<CacheRx2<Optional<CategoryDomain>>> selectedCacheProvider;

  public CategoriesStoreImpl_Factory(
      Provider<Logger> logProvider,
      Provider<CacheRx2<Optional<CatalogCategories>>> categoriesCacheProvider,
      Provider<CacheRx2<Optional<CategoryDomain>>> selectedCacheProvider) {
    this.logProvider = logProvider;
    this.categoriesCacheProvider = categoriesCacheProvider;
    this.selectedCacheProvider = selectedCacheProvider;
  }

  @Override
  public CategoriesStoreImpl get() {
    // Java evaluates arguments left to right, so the logger is resolved first. Each call
    // constructs a new store, so two calls to get() never return the same instance.
    return newInstance(logProvider.get(), categoriesCacheProvider.get(), selectedCacheProvider.get());
  }

  public static CategoriesStoreImpl_Factory create(
      Provider<Logger> logProvider,
      Provider<CacheRx2<Optional<CatalogCategories>>> categoriesCacheProvider,
      Provider<CacheRx2<Optional<CategoryDomain>>> selectedCacheProvider) {
    return new CategoriesStoreImpl_Factory(logProvider, categoriesCacheProvider, selectedCacheProvider);
  }

  /**
   * Lets a caller that already holds all three values build the store without going through
   * providers.
   */
  public static CategoriesStoreImpl newInstance(
      Logger log,
      CacheRx2<Optional<CatalogCategories>> categoriesCache,
      CacheRx2<Optional<CategoryDomain>> selectedCache) {
    return new CategoriesStoreImpl(log, categoriesCache, selectedCache);
  }
}
