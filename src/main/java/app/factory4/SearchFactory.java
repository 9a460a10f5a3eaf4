/*
 * Dagger factory building ResetProfileStoreUseCase around a SessionCache taken from its provider
 * on each get() call.
 */
package app.factory4;

import app.session.SessionCache;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchFactory implements Factory<ResetProfileStoreUseCase> {
	private final Provider<SessionCache> searchProvider;

	public SearchFactory(Provider<SessionCache> searchProvider) {
    this.searchProvider = searchProvider;
	}

	public static SearchFactory create(Provider<SessionCache> searchProvider) {
		return new SearchFactory(searchProvider);
  }

	/**
	 * Each call wraps the given SessionCache in a new use case instance, without touching the
	 * provider.
	 */
	public static ResetProfileStoreUseCase newInstance(SessionCache searchProvider) {
		return new ResetProfileStoreUseCase(searchProvider);
  }

  @Override
  public ResetProfileStoreUseCase get() {
    return newInstance(searchProvider.get());
  }
}
