/*
 * Creates a new RepositoryDeleteUseCase around the app.profile ProfileRepository taken from its
 * Provider on each get() call.
 */
package app.checkout5;

import app.profile.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepositoryDeleteUseCaseFactory implements Factory<RepositoryDeleteUseCase> {
  /**
   * This is app.profile.ProfileRepository. It is a different type from the profile.domain
   * ProfileRepository that the checkout address factory injects.
   */
  private final Provider<ProfileRepository> provider;

  public RepositoryDeleteUseCaseFactory(Provider<ProfileRepository> provider) {
    this.provider = provider;
  }

  public static RepositoryDeleteUseCaseFactory create(Provider<ProfileRepository> provider) {
    return new RepositoryDeleteUseCaseFactory(provider);
  }

  public static RepositoryDeleteUseCase newInstance(ProfileRepository profileRepository) {
    return new RepositoryDeleteUseCase(profileRepository);
  }

  @Override
  public RepositoryDeleteUseCase get() {
    return newInstance(provider.get());
  }
}
