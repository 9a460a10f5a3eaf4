package app.factory4;

import app.profile.ProfileRepository;

import javax.inject.Provider;

import p10.e_2;

/**
 * Each get() creates a new CustomerIdUseCase around the ProfileRepository the provider returns at
 * that moment.
 */
public final class ContactFactory implements e_2<CustomerIdUseCase> {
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
    return newInstance(sessionProvider.get());
  }
}
