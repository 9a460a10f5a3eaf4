/*
 * Dagger factory for UpdateEmailUseCase, wrapping the ProfileRepository pulled from its provider
 * each time get() is called.
 */
package app.factory4;

import app.profile.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OrderFactory implements Factory<UpdateEmailUseCase> {
	private final Provider<ProfileRepository> sessionProvider;

	public OrderFactory(Provider<ProfileRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
	}

	public static OrderFactory create(Provider<ProfileRepository> sessionProvider) {
		return new OrderFactory(sessionProvider);
  }

	/**
	 * Static construction path that skips the provider; every call yields a fresh use case.
	 */
	public static UpdateEmailUseCase newInstance(ProfileRepository sessionProvider) {
		return new UpdateEmailUseCase(sessionProvider);
  }

  @Override
  public UpdateEmailUseCase get() {
    return newInstance(sessionProvider.get());
  }
}
