/*
 * Dagger factory for SaveLookBookSkusUseCase. On each get call it resolves a LookBookRepository
 * from its provider and constructs the use case around it.
 */
package app.catalog2;

import javax.inject.Provider;

import catalog.LookBookRepository;

import dagger.internal.Factory;

public final class CartFactory implements Factory<SaveLookBookSkusUseCase> {
  private final Provider<LookBookRepository> provider;

  public CartFactory(Provider<LookBookRepository> provider) {this.provider = provider;}

  public static CartFactory create(Provider<LookBookRepository> provider) {
    return new CartFactory( provider);
  }

  /**
   * Static entry point that skips the provider when the repository is already at hand.
   */
  public static SaveLookBookSkusUseCase newInstance(LookBookRepository repository) {
    return new SaveLookBookSkusUseCase(repository);
  }

  @Override
  public SaveLookBookSkusUseCase get() {
    // Returns a new use case per call, built on whatever repository the provider currently yields.
    return newInstance(provider.get());
  }
}
