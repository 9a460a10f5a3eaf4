/*
 * Dagger factory for RemoveRecentlyViewedUseCase, built on a RecentlyViewedRepository that is
 * resolved through the stored provider every time get runs.
 */
package app.catalog2;

import javax.inject.Provider;

import catalog.RecentlyViewedRepository;

import dagger.internal.Factory;

public final class SearchFactory implements Factory<RemoveRecentlyViewedUseCase> {
  private final Provider<RecentlyViewedRepository> provider;

  public SearchFactory(Provider<RecentlyViewedRepository> provider) {this.provider = provider;}

  public static SearchFactory create(Provider<RecentlyViewedRepository> provider) {
    return new SearchFactory( provider);
  }

  /**
   * Static construction path that takes the repository directly.
   */
  public static RemoveRecentlyViewedUseCase newInstance(RecentlyViewedRepository repository) {
    return new RemoveRecentlyViewedUseCase(repository);
  }

  @Override
  public RemoveRecentlyViewedUseCase get() {
    // Returns a new use case per call.
    return newInstance(provider.get());
  }
}
