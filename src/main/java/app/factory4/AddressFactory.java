/*
 * Dagger factory producing ClearProfileDataUseCase: create or the constructor stores a
 * ProfileRepository provider, and get() resolves it and passes it to newInstance.
 */
package app.factory4;

import app.profile.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddressFactory implements Factory<ClearProfileDataUseCase> {
	private final Provider<ProfileRepository> sessionProvider;

	public AddressFactory(Provider<ProfileRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
	}

	public static AddressFactory create(Provider<ProfileRepository> sessionProvider) {
		return new AddressFactory(sessionProvider);
  }

	/**
	 * Usable without Dagger to wrap an existing repository directly; returns a new use case on
	 * every call.
	 */
	public static ClearProfileDataUseCase newInstance(ProfileRepository sessionProvider) {
		return new ClearProfileDataUseCase(sessionProvider);
  }

  @Override
  public ClearProfileDataUseCase get() {
    return newInstance(sessionProvider.get());
  }
}
