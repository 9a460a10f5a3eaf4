/*
 * Creates GetShouldShowOnboarding objects from an OnboardingStoreFacade. The facade comes from the
 * stored Provider each time get() runs and is handed to newInstance(), which callers holding a
 * facade may also call directly to skip the Provider.
 */
package app.usecase2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.onboarding.OnboardingStoreFacade;

public final class ProductUseCaseFactory implements Factory<GetShouldShowOnboarding> {
  private final Provider<OnboardingStoreFacade> repositoryProvider;

  public ProductUseCaseFactory(Provider<OnboardingStoreFacade> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ProductUseCaseFactory create(Provider<OnboardingStoreFacade> repositoryProvider) {
    return new ProductUseCaseFactory(repositoryProvider);
  }

  public static GetShouldShowOnboarding newInstance(OnboardingStoreFacade repository) {
    return new GetShouldShowOnboarding(repository);
  }

  @Override
  public GetShouldShowOnboarding get() {
    return newInstance(repositoryProvider.get());
  }
}
