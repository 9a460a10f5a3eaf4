package app.factory4;

import app.profile.ProfileRepository;

import javax.inject.Provider;

import p10.e_2;

/**
 * Each get() creates a new GiftCardUseCase around whatever ProfileRepository the provider returns
 * at that moment.
 */
public final class AccountFactory implements e_2<GiftCardUseCase> {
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
    return newInstance(sessionProvider.get());
  }
}
