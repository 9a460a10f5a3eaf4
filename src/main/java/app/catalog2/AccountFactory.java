/*
 * Dagger factory for FindNavigationItemUseCase. The component holds one instance made by create,
 * and each get call asks the stored provider for a NavigationRepository and hands it to
 * newInstance.
 */
package app.catalog2;

import javax.inject.Provider;

import catalog.NavigationRepository;

import dagger.internal.Factory;

public final class AccountFactory implements Factory<FindNavigationItemUseCase> {
  private final Provider<NavigationRepository> provider;

  public AccountFactory(Provider<NavigationRepository> provider) {this.provider = provider;}

  public static AccountFactory create(Provider<NavigationRepository> provider) {
    return new AccountFactory( provider);
  }

  /**
   * Static, so callers that already hold a repository can build the use case without a Provider.
   */
  public static FindNavigationItemUseCase newInstance(NavigationRepository repository) {
    return new FindNavigationItemUseCase(repository);
  }

  @Override
  public FindNavigationItemUseCase get() {
    // Builds a new use case on every call. Whether the repository is shared depends on the
    // provider's binding.
    return newInstance(provider.get());
  }
}
