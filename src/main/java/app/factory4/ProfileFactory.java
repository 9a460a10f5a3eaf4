/*
 * Dagger factory that makes ContactUsUseCase from a ContactUsRepository, read from the stored
 * provider whenever get() runs.
 */
package app.factory4;

import app.profile.ContactUsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileFactory implements Factory<ContactUsUseCase> {
	private final Provider<ContactUsRepository> profileProvider;

	public ProfileFactory(Provider<ContactUsRepository> profileProvider) {
    this.profileProvider = profileProvider;
	}

	public static ProfileFactory create(Provider<ContactUsRepository> profileProvider) {
		return new ProfileFactory(profileProvider);
  }

	/**
	 * Creates the use case straight from a repository instance, outside the provider chain;
	 * nothing is cached.
	 */
	public static ContactUsUseCase newInstance(ContactUsRepository profileProvider) {
		return new ContactUsUseCase(profileProvider);
  }

  @Override
  public ContactUsUseCase get() {
    return newInstance(profileProvider.get());
  }
}
