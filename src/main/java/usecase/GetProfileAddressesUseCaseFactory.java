/*
 * Produces GetProfileAddressesUseCase objects by resolving a ProfileRepository from its provider
 * and passing it to the constructor on every get().
 */
package usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.profile.ProfileRepository;

public final class GetProfileAddressesUseCaseFactory implements Factory<GetProfileAddressesUseCase> {
  private final Provider<ProfileRepository> dataSource;

  public GetProfileAddressesUseCaseFactory(Provider<ProfileRepository> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public GetProfileAddressesUseCase get() {
    // No caching here: repeated calls construct separate use cases, and whether their repository
    // is shared depends on that binding.
    return newInstance(dataSource.get());
  }

  public static GetProfileAddressesUseCaseFactory create(Provider<ProfileRepository> dataSource) {
    return new GetProfileAddressesUseCaseFactory(dataSource);
  }

  public static GetProfileAddressesUseCase newInstance(ProfileRepository dataSource) {
    return new GetProfileAddressesUseCase(dataSource);
  }
}
