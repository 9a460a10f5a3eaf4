/*
 * Dagger factory for LogoutUseCase, which depends only on the ProfileRepository resolved from its
 * provider inside get().
 */
package app.factory4;

import app.profile.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<LogoutUseCase> {
	private final Provider<ProfileRepository> sessionProvider;

	public SessionFactory(Provider<ProfileRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
	}

	/**
	 * Same as calling the constructor; the provider is stored, not invoked, until get() runs.
	 */
	public static SessionFactory create(Provider<ProfileRepository> sessionProvider) {
		return new SessionFactory(sessionProvider);
  }

	public static LogoutUseCase newInstance(ProfileRepository sessionProvider) {
		return new LogoutUseCase(sessionProvider);
  }

  @Override
  public LogoutUseCase get() {
    return newInstance(sessionProvider.get());
  }
}
