/*
 * Supplies SetOnboardingHidden objects backed by an OnboardingStoreFacade. get() resolves the
 * facade from its Provider and passes it to newInstance(), so each get() returns a new use case.
 * Callers that already have the facade can use newInstance() directly.
 */
package app.usecase2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.onboarding.OnboardingStoreFacade;

public final class CartUseCaseFactory implements Factory<SetOnboardingHidden> {
  private final Provider<OnboardingStoreFacade> repositoryProvider;

  public CartUseCaseFactory(Provider<OnboardingStoreFacade> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CartUseCaseFactory create(Provider<OnboardingStoreFacade> repositoryProvider) {
    return new CartUseCaseFactory(repositoryProvider);
  }

  public static SetOnboardingHidden newInstance(OnboardingStoreFacade repository) {
    return new SetOnboardingHidden(repository);
  }

  @Override
  public SetOnboardingHidden get() {
    return newInstance(repositoryProvider.get());
  }
}
