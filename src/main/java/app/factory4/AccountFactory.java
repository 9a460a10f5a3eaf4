/*
 * Dagger factory that makes a new GiftCardUseCase around a ProfileRepository taken from one
 * injected provider each time get() is called.
 */
package app.factory4;

import app.profile.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountFactory implements Factory<GiftCardUseCase> {
	private final Provider<ProfileRepository> sessionProvider;

	public AccountFactory(Provider<ProfileRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
	}

	public static AccountFactory create(Provider<ProfileRepository> sessionProvider) {
		return new AccountFactory(sessionProvider);
  }

	public static GiftCardUseCase newInstance(ProfileRepository sessionProvider) {
		return new GiftCardUseCase(sessionProvider);
  }

  @Override
  public GiftCardUseCase get() {
    // The repository is fetched at get() time rather than at construction, so each call receives
    // whatever the provider supplies then.
    return newInstance(sessionProvider.get());
  }
}
