/*
 * Creates GetProfileEmailUseCase objects wired with a ProfileRepository; get() resolves the
 * repository provider and delegates construction to newInstance.
 */
package usecase;

import app.factory4.GetProfileEmailUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.profile.ProfileRepository;

public final class GetProfileEmailUseCaseFactory implements Factory<GetProfileEmailUseCase> {
  private final Provider<ProfileRepository> dataSource;

  public GetProfileEmailUseCaseFactory(Provider<ProfileRepository> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public GetProfileEmailUseCase get() {
    return newInstance(dataSource.get());
  }

  public static GetProfileEmailUseCaseFactory create(Provider<ProfileRepository> dataSource) {
    return new GetProfileEmailUseCaseFactory(dataSource);
  }

  /**
   * Takes the repository directly, which lets callers build the use case with an instance they
   * already hold, such as a test double.
   */
  public static GetProfileEmailUseCase newInstance(ProfileRepository dataSource) {
    return new GetProfileEmailUseCase(dataSource);
  }
}
