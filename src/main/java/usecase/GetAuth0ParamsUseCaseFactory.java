/*
 * Supplies GetAuth0ParamsUseCase, constructing it with a SessionCache read from the session
 * provider whenever get() runs.
 */
package usecase;

import app.factory4.GetAuth0ParamsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.session.SessionCache;

public final class GetAuth0ParamsUseCaseFactory implements Factory<GetAuth0ParamsUseCase> {
  private final Provider<SessionCache> session;

  public GetAuth0ParamsUseCaseFactory(Provider<SessionCache> session) {
    this.session = session;
  }

  @Override
  public GetAuth0ParamsUseCase get() {
    return newInstance(session.get());
  }

  public static GetAuth0ParamsUseCaseFactory create(Provider<SessionCache> session) {
    return new GetAuth0ParamsUseCaseFactory(session);
  }

  /**
   * Needs an already-resolved SessionCache, so it can be called directly without any provider.
   */
  public static GetAuth0ParamsUseCase newInstance(SessionCache session) {
    return new GetAuth0ParamsUseCase(session);
  }
}
