/*
 * Supplies WriteRecentlyViewedSkuUseCase to Dagger, wiring it to a RecentlyViewedRepository taken
 * from a provider.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import com.bellefen.android.shop.catalog.domain.repositories.RecentlyViewedRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WriteRecentlyViewedSkuUseCase_Factory implements Factory<WriteRecentlyViewedSkuUseCase> {
  private final Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider;

  public WriteRecentlyViewedSkuUseCase_Factory(
      Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider) {
    this.recentlyViewedRepositoryProvider = recentlyViewedRepositoryProvider;
  }

  @Override
  public WriteRecentlyViewedSkuUseCase get() {
    // The repository is fetched from the provider when get() runs, not when the factory is
    // created. Each call yields a new use case, and if the provider throws, no use case is built.
    return newInstance(recentlyViewedRepositoryProvider.get());
  }

  public static WriteRecentlyViewedSkuUseCase_Factory create(
      Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider) {
    return new WriteRecentlyViewedSkuUseCase_Factory(recentlyViewedRepositoryProvider);
  }

  public static WriteRecentlyViewedSkuUseCase newInstance(RecentlyViewedRepository repository) {
    return new WriteRecentlyViewedSkuUseCase(repository);
  }
}
