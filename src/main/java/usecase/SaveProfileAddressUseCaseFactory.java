/*
 * Supplies SaveProfileAddressUseCase instances, each built around a ProfileRepository fetched from
 * the stored provider whenever get() is called.
 */
package usecase;

import app.factory4.SaveProfileAddressUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.profile.ProfileRepository;

public final class SaveProfileAddressUseCaseFactory implements Factory<SaveProfileAddressUseCase> {
  private final Provider<ProfileRepository> dataSource;

  public SaveProfileAddressUseCaseFactory(Provider<ProfileRepository> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public SaveProfileAddressUseCase get() {
    // Each call resolves the provider anew and constructs a separate use case; nothing is cached
    // in the factory.
    return newInstance(dataSource.get());
  }

  public static SaveProfileAddressUseCaseFactory create(Provider<ProfileRepository> dataSource) {
    return new SaveProfileAddressUseCaseFactory(dataSource);
  }

  public static SaveProfileAddressUseCase newInstance(ProfileRepository dataSource) {
    return new SaveProfileAddressUseCase(dataSource);
  }
}
