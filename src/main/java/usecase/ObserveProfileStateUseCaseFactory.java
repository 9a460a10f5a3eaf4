/*
 * Produces ObserveProfileStateUseCase objects wired with a ProfileRepository resolved through its
 * provider on each get().
 */
package usecase;

import app.factory4.ObserveProfileStateUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.profile.ProfileRepository;

public final class ObserveProfileStateUseCaseFactory implements Factory<ObserveProfileStateUseCase> {
  private final Provider<ProfileRepository> dataSource;

  public ObserveProfileStateUseCaseFactory(Provider<ProfileRepository> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public ObserveProfileStateUseCase get() {
    return newInstance(dataSource.get());
  }

  public static ObserveProfileStateUseCaseFactory create(Provider<ProfileRepository> dataSource) {
    return new ObserveProfileStateUseCaseFactory(dataSource);
  }

  /**
   * Builds the use case from a repository already at hand, skipping provider resolution entirely.
   */
  public static ObserveProfileStateUseCase newInstance(ProfileRepository dataSource) {
    return new ObserveProfileStateUseCase(dataSource);
  }
}
