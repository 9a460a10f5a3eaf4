/*
 * Produces StoreCreditUseCase for Dagger from a ProfileRepository supplied through a stored
 * provider.
 */
package app.factory4;

import app.profile.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaymentFactory implements Factory<StoreCreditUseCase> {
	private final Provider<ProfileRepository> sessionProvider;

	public PaymentFactory(Provider<ProfileRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
	}

	public static PaymentFactory create(Provider<ProfileRepository> sessionProvider) {
		return new PaymentFactory(sessionProvider);
  }

	public static StoreCreditUseCase newInstance(ProfileRepository sessionProvider) {
		return new StoreCreditUseCase(sessionProvider);
  }

  @Override
  public StoreCreditUseCase get() {
    // The provider is consulted on every call rather than once, so the factory holds no repository
    // reference between calls.
    return newInstance(sessionProvider.get());
  }
}
