/*
 * Builds GetUserProfileUseCase instances for the injection graph by handing a provider-supplied
 * ProfileRepository to the use case constructor.
 */
package usecase;

import app.factory4.GetUserProfileUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.profile.ProfileRepository;

public final class GetUserProfileUseCaseFactory implements Factory<GetUserProfileUseCase> {
  private final Provider<ProfileRepository> dataSource;

  public GetUserProfileUseCaseFactory(Provider<ProfileRepository> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public GetUserProfileUseCase get() {
    // One fresh use case per call; the factory holds no instance of its own, only the repository
    // provider.
    return newInstance(dataSource.get());
  }

  public static GetUserProfileUseCaseFactory create(Provider<ProfileRepository> dataSource) {
    return new GetUserProfileUseCaseFactory(dataSource);
  }

  public static GetUserProfileUseCase newInstance(ProfileRepository dataSource) {
    return new GetUserProfileUseCase(dataSource);
  }
}
