/*
 * Supplies PaginatorResetUseCase to Dagger by wrapping the ProfileRepository it pulls from a
 * provider; get() and newInstance each build a fresh instance.
 */
package app.factory4;

import app.profile.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CartFactory implements Factory<PaginatorResetUseCase> {
	private final Provider<ProfileRepository> sessionProvider;

	public CartFactory(Provider<ProfileRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
	}

	public static CartFactory create(Provider<ProfileRepository> sessionProvider) {
		return new CartFactory(sessionProvider);
  }

	public static PaginatorResetUseCase newInstance(ProfileRepository sessionProvider) {
		return new PaginatorResetUseCase(sessionProvider);
  }

  @Override
  public PaginatorResetUseCase get() {
    // One provider lookup per call; the factory caches nothing, so no state carries over between
    // calls.
    return newInstance(sessionProvider.get());
  }
}
