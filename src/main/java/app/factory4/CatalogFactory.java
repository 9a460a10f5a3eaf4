/*
 * Dagger factory for UpdateProfileAddressUseCase, whose only dependency is the ProfileRepository
 * drawn from the stored provider whenever get() runs.
 */
package app.factory4;

import app.profile.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CatalogFactory implements Factory<UpdateProfileAddressUseCase> {
	private final Provider<ProfileRepository> sessionProvider;

	public CatalogFactory(Provider<ProfileRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
	}

	/**
	 * Equivalent to calling the constructor; it stores the provider without calling it, so
	 * resolving the repository waits until get().
	 */
	public static CatalogFactory create(Provider<ProfileRepository> sessionProvider) {
		return new CatalogFactory(sessionProvider);
  }

	public static UpdateProfileAddressUseCase newInstance(ProfileRepository sessionProvider) {
		return new UpdateProfileAddressUseCase(sessionProvider);
  }

  @Override
  public UpdateProfileAddressUseCase get() {
    return newInstance(sessionProvider.get());
  }
}
