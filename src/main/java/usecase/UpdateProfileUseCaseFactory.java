/*
 * Supplies UpdateProfileUseCase instances, constructing each with a ProfileRepository that get()
 * pulls from the stored provider.
 */
package usecase;

import app.factory4.UpdateProfileUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.profile.ProfileRepository;

public final class UpdateProfileUseCaseFactory implements Factory<UpdateProfileUseCase> {
  private final Provider<ProfileRepository> dataSource;

  public UpdateProfileUseCaseFactory(Provider<ProfileRepository> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public UpdateProfileUseCase get() {
    // A new use case is built on every call, and the provider is asked again each time rather than
    // remembered.
    return newInstance(dataSource.get());
  }

  public static UpdateProfileUseCaseFactory create(Provider<ProfileRepository> dataSource) {
    return new UpdateProfileUseCaseFactory(dataSource);
  }

  public static UpdateProfileUseCase newInstance(ProfileRepository dataSource) {
    return new UpdateProfileUseCase(dataSource);
  }
}
