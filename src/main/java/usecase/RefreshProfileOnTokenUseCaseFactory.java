/*
 * Builds RefreshProfileOnTokenUseCase instances with the SessionCache that the session provider
 * returns when get() runs, delegating construction to newInstance.
 */
package usecase;

import app.factory4.RefreshProfileOnTokenUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.session.SessionCache;

public final class RefreshProfileOnTokenUseCaseFactory implements Factory<RefreshProfileOnTokenUseCase> {
  private final Provider<SessionCache> session;

  public RefreshProfileOnTokenUseCaseFactory(Provider<SessionCache> session) {
    this.session = session;
  }

  @Override
  public RefreshProfileOnTokenUseCase get() {
    // Resolution happens per call, so repeated calls produce distinct use cases whose SessionCache
    // depends on how that binding is scoped.
    return newInstance(session.get());
  }

  public static RefreshProfileOnTokenUseCaseFactory create(Provider<SessionCache> session) {
    return new RefreshProfileOnTokenUseCaseFactory(session);
  }

  public static RefreshProfileOnTokenUseCase newInstance(SessionCache session) {
    return new RefreshProfileOnTokenUseCase(session);
  }
}
