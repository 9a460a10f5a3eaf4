/*
 * Dagger factory that builds a ProfileRefreshUseCase from the ProfileRepository its provider
 * supplies; get() asks the provider on each call and constructs a new use case each time, while
 * newInstance builds one from a repository passed in directly.
 */
package app.factory4;

import javax.inject.Provider;

import app.profile.ProfileRepository;

import dagger.internal.Factory;

public final class CartRepositoryFactory implements Factory<ProfileRefreshUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public CartRepositoryFactory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileRefreshUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CartRepositoryFactory create(Provider<ProfileRepository> repositoryProvider) {
    return new CartRepositoryFactory(repositoryProvider);
  }

  public static ProfileRefreshUseCase newInstance(ProfileRepository repository) {
    return new ProfileRefreshUseCase(repository);
  }
}
