package usecase;

import javax.inject.Provider;

import p10.e_2;

import app.profile.ProfileRepository;

/**
 * Each get() resolves the repository anew and returns a separate GetProfileAddressesUseCase; this
 * factory retains no instance.
 */
public final class GetProfileAddressesUseCaseFactory implements e_2<GetProfileAddressesUseCase> {
  private final Provider<ProfileRepository> dataSource;

  public GetProfileAddressesUseCaseFactory(Provider<ProfileRepository> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public GetProfileAddressesUseCase get() {
    return newInstance(dataSource.get());
  }

  public static GetProfileAddressesUseCaseFactory create(Provider<ProfileRepository> dataSource) {
    return new GetProfileAddressesUseCaseFactory(dataSource);
  }

  /**
   * Skips the provider entirely.
   */
  public static GetProfileAddressesUseCase newInstance(ProfileRepository dataSource) {
    return new GetProfileAddressesUseCase(dataSource);
  }
}
