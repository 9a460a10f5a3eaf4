/*
 * Dagger factory for NavigationItemByIdUseCase. create wraps a NavigationRepository provider, and
 * get resolves it and constructs the use case through newInstance.
 */
package app.catalog2;

import javax.inject.Provider;

import catalog.NavigationRepository;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<NavigationItemByIdUseCase> {
  private final Provider<NavigationRepository> provider;

  public ConfigFactory(Provider<NavigationRepository> provider) {this.provider = provider;}

  public static ConfigFactory create(Provider<NavigationRepository> provider) {
    return new ConfigFactory( provider);
  }

  public static NavigationItemByIdUseCase newInstance(NavigationRepository repository) {
    return new NavigationItemByIdUseCase(repository);
  }

  @Override
  public NavigationItemByIdUseCase get() {
    // Nothing is cached here, so each call returns a distinct use case instance.
    return newInstance(provider.get());
  }
}
