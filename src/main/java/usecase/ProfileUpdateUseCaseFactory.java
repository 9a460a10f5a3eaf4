package usecase;

import javax.inject.Provider;

import p10.e_2;

import app.profile.ProfileRepository;

public final class ProfileUpdateUseCaseFactory implements e_2<ProfileUpdateUseCase> {
  private final Provider<ProfileRepository> dataSource;

  public ProfileUpdateUseCaseFactory(Provider<ProfileRepository> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public ProfileUpdateUseCase get() {
    return newInstance(dataSource.get());
  }

  public static ProfileUpdateUseCaseFactory create(Provider<ProfileRepository> dataSource) {
    return new ProfileUpdateUseCaseFactory(dataSource);
  }

  public static ProfileUpdateUseCase newInstance(ProfileRepository dataSource) {
    return new ProfileUpdateUseCase(dataSource);
  }
}
