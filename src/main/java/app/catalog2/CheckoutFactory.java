/*
 * Dagger factory that builds a RecentlyViewedUseCase around a RecentlyViewedRepository, resolving
 * the repository from its provider each time get is called.
 */
package app.catalog2;

import javax.inject.Provider;

import catalog.RecentlyViewedRepository;

import dagger.internal.Factory;

public final class CheckoutFactory implements Factory<RecentlyViewedUseCase> {
  private final Provider<RecentlyViewedRepository> provider;

  public CheckoutFactory(Provider<RecentlyViewedRepository> provider) {this.provider = provider;}

  public static CheckoutFactory create(Provider<RecentlyViewedRepository> provider) {
    return new CheckoutFactory( provider);
  }

  /**
   * Builds the use case directly from a repository, bypassing the provider.
   */
  public static RecentlyViewedUseCase newInstance(RecentlyViewedRepository repository) {
    return new RecentlyViewedUseCase(repository);
  }

  @Override
  public RecentlyViewedUseCase get() {
    // Returns a new use case on every call.
    return newInstance(provider.get());
  }
}
