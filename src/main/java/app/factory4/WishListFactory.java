/*
 * Dagger factory that makes ContentCardNotificationsUseCase from the ProfileRepository supplied by
 * its stored provider each time get() runs.
 */
package app.factory4;

import app.profile.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WishListFactory implements Factory<ContentCardNotificationsUseCase> {
	private final Provider<ProfileRepository> sessionProvider;

	public WishListFactory(Provider<ProfileRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
	}

	public static WishListFactory create(Provider<ProfileRepository> sessionProvider) {
		return new WishListFactory(sessionProvider);
  }

	/**
	 * Direct way to build the use case from an existing repository; always returns a new instance
	 * and stores nothing.
	 */
	public static ContentCardNotificationsUseCase newInstance(ProfileRepository sessionProvider) {
		return new ContentCardNotificationsUseCase(sessionProvider);
  }

  @Override
  public ContentCardNotificationsUseCase get() {
    return newInstance(sessionProvider.get());
  }
}
