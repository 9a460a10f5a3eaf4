/*
 * Dagger factory creating CustomerIdUseCase over a ProfileRepository; the repository provider is
 * stored on construction and only read inside get().
 */
package app.factory4;

import app.profile.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ContactFactory implements Factory<CustomerIdUseCase> {
	private final Provider<ProfileRepository> sessionProvider;

	public ContactFactory(Provider<ProfileRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
	}

	public static ContactFactory create(Provider<ProfileRepository> sessionProvider) {
		return new ContactFactory(sessionProvider);
  }

	public static CustomerIdUseCase newInstance(ProfileRepository sessionProvider) {
		return new CustomerIdUseCase(sessionProvider);
  }

  @Override
  public CustomerIdUseCase get() {
    // Each call produces a distinct CustomerIdUseCase, while sharing of the repository depends on
    // how its provider is scoped.
    return newInstance(sessionProvider.get());
  }
}
