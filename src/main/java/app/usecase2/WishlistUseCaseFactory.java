/*
 * Builds SetOnboardingSeen objects on an OnboardingStoreFacade. The Provider saved at construction
 * is queried inside get(), and the facade it returns goes to newInstance(), which yields a new use
 * case on every call.
 */
package app.usecase2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.onboarding.OnboardingStoreFacade;

public final class WishlistUseCaseFactory implements Factory<SetOnboardingSeen> {
  private final Provider<OnboardingStoreFacade> repositoryProvider;

  public WishlistUseCaseFactory(Provider<OnboardingStoreFacade> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static WishlistUseCaseFactory create(Provider<OnboardingStoreFacade> repositoryProvider) {
    return new WishlistUseCaseFactory(repositoryProvider);
  }

  public static SetOnboardingSeen newInstance(OnboardingStoreFacade repository) {
    return new SetOnboardingSeen(repository);
  }

  @Override
  public SetOnboardingSeen get() {
    return newInstance(repositoryProvider.get());
  }
}
