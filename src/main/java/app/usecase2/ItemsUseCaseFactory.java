/*
 * Produces SetShouldShowOnboarding objects over an OnboardingStoreFacade. The Provider stored by
 * the constructor or create() is read on each get(), and newInstance() then constructs a new use
 * case, so repeated get() calls never return the same object.
 */
package app.usecase2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.onboarding.OnboardingStoreFacade;

public final class ItemsUseCaseFactory implements Factory<SetShouldShowOnboarding> {
  private final Provider<OnboardingStoreFacade> repositoryProvider;

  public ItemsUseCaseFactory(Provider<OnboardingStoreFacade> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ItemsUseCaseFactory create(Provider<OnboardingStoreFacade> repositoryProvider) {
    return new ItemsUseCaseFactory(repositoryProvider);
  }

  public static SetShouldShowOnboarding newInstance(OnboardingStoreFacade repository) {
    return new SetShouldShowOnboarding(repository);
  }

  @Override
  public SetShouldShowOnboarding get() {
    return newInstance(repositoryProvider.get());
  }
}
