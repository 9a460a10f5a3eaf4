/*
 * Supplies ApplyDiscountUseCase, whose only dependency is the checkout model. The model is taken
 * from a stored provider in get() or handed straight to newInstance().
 */
package app.checkout5;

import com.bellefen.android.checkout.domain.models.CheckoutModel;

import javax.inject.Provider;

public final class RepositoryOnlyFactory implements dagger.internal.Factory<ApplyDiscountUseCase> {
  private final Provider<CheckoutModel> repositoryProvider;

  public RepositoryOnlyFactory(Provider<CheckoutModel> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApplyDiscountUseCase get() {
    // Builds a new use case per call around the model the provider returns.
    return new ApplyDiscountUseCase(repositoryProvider.get());
  }

  public static RepositoryOnlyFactory create(Provider<CheckoutModel> repositoryProvider) {
    return new RepositoryOnlyFactory(repositoryProvider);
  }

  public static ApplyDiscountUseCase newInstance(CheckoutModel repository) {
    return new ApplyDiscountUseCase(repository);
  }
}
