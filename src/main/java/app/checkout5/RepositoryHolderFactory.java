/*
 * Creates CheckoutReadyUseCase objects around the checkout model. The model is resolved from a
 * provider on each get() or passed directly to newInstance().
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.models.CheckoutModel;

import javax.inject.Provider;

public final class RepositoryHolderFactory implements dagger.internal.Factory<CheckoutReadyUseCase> {
  private final Provider<CheckoutModel> repositoryProvider;

  public RepositoryHolderFactory(Provider<CheckoutModel> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckoutReadyUseCase get() {
    // Returns a new use case each call, wrapping whatever model the provider returns.
    return new CheckoutReadyUseCase(repositoryProvider.get());
  }

  public static RepositoryHolderFactory create(Provider<CheckoutModel> repositoryProvider) {
    return new RepositoryHolderFactory(repositoryProvider);
  }

  public static CheckoutReadyUseCase newInstance(CheckoutModel repository) {
    return new CheckoutReadyUseCase(repository);
  }
}
