/*
 * Dagger factory producing a ProfileNameUseCase from a ProfileRepository. Each get() call obtains
 * the repository from its provider and builds a new use case through newInstance, which can also
 * be called directly with a repository already in hand.
 */
package app.factory4;

import javax.inject.Provider;

import app.profile.ProfileRepository;

import dagger.internal.Factory;

public final class ProfileRepositoryFactory implements Factory<ProfileNameUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public ProfileRepositoryFactory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileNameUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileRepositoryFactory create(Provider<ProfileRepository> repositoryProvider) {
    return new ProfileRepositoryFactory(repositoryProvider);
  }

  public static ProfileNameUseCase newInstance(ProfileRepository repository) {
    return new ProfileNameUseCase(repository);
  }
}
