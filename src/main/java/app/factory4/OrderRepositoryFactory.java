/*
 * Dagger factory that creates an AuthenticationStatusUseCase from a ProfileRepository; get() pulls
 * the repository from its provider on each call and builds a new use case, and newInstance does
 * the same from a repository given directly.
 */
package app.factory4;

import javax.inject.Provider;

import app.profile.ProfileRepository;

import dagger.internal.Factory;

public final class OrderRepositoryFactory implements Factory<AuthenticationStatusUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;


  public OrderRepositoryFactory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthenticationStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrderRepositoryFactory create(Provider<ProfileRepository> repositoryProvider) {
    return new OrderRepositoryFactory(repositoryProvider);
  }

  public static AuthenticationStatusUseCase newInstance(ProfileRepository repository) {
    return new AuthenticationStatusUseCase(repository);
  }
}
