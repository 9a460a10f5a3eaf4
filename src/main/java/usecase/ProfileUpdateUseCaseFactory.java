/*
 * Supplies ProfileUpdateUseCase objects, each built around a ProfileRepository obtained from the
 * stored provider when get() is called.
 */
package usecase;

import app.factory4.ProfileUpdateUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.profile.ProfileRepository;

public final class ProfileUpdateUseCaseFactory implements Factory<ProfileUpdateUseCase> {
  private final Provider<ProfileRepository> dataSource;

  public ProfileUpdateUseCaseFactory(Provider<ProfileRepository> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public ProfileUpdateUseCase get() {
    return newInstance(dataSource.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the provider without resolving it.
   */
  public static ProfileUpdateUseCaseFactory create(Provider<ProfileRepository> dataSource) {
    return new ProfileUpdateUseCaseFactory(dataSource);
  }

  public static ProfileUpdateUseCase newInstance(ProfileRepository dataSource) {
    return new ProfileUpdateUseCase(dataSource);
  }
}
