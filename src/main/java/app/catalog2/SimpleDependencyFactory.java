/*
 * Dagger factory for RecentlyViewedSkusUseCase. It keeps a RecentlyViewedRepository provider and,
 * on each get call, resolves it and builds the use case through newInstance.
 */
package app.catalog2;

import javax.inject.Provider;

import catalog.RecentlyViewedRepository;

import dagger.internal.Factory;

public final class SimpleDependencyFactory implements Factory<RecentlyViewedSkusUseCase> {
  private final Provider<RecentlyViewedRepository> provider;

  public SimpleDependencyFactory(Provider<RecentlyViewedRepository> provider) {this.provider = provider;}

  public static SimpleDependencyFactory create(Provider<RecentlyViewedRepository> provider) {
    return new SimpleDependencyFactory( provider);
  }

  /**
   * Builds the use case straight from a repository instance.
   */
  public static RecentlyViewedSkusUseCase newInstance(RecentlyViewedRepository repository) {
    return new RecentlyViewedSkusUseCase(repository);
  }

  @Override
  public RecentlyViewedSkusUseCase get() {
    // Nothing is cached, so every call returns a new use case.
    return newInstance(provider.get());
  }
}
