/*
 * Supplies GetProfileCacheTtlUseCase objects, each built with a SessionCache pulled from the
 * stored provider when get() is called.
 */
package usecase;

import app.factory4.GetProfileCacheTtlUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.session.SessionCache;

public final class GetProfileCacheTtlUseCaseFactory implements Factory<GetProfileCacheTtlUseCase> {
  private final Provider<SessionCache> session;

  public GetProfileCacheTtlUseCaseFactory(Provider<SessionCache> session) {
    this.session = session;
  }

  @Override
  public GetProfileCacheTtlUseCase get() {
    // The provider is resolved per call, so any change in what it returns is picked up by the next
    // use case built.
    return newInstance(session.get());
  }

  public static GetProfileCacheTtlUseCaseFactory create(Provider<SessionCache> session) {
    return new GetProfileCacheTtlUseCaseFactory(session);
  }

  public static GetProfileCacheTtlUseCase newInstance(SessionCache session) {
    return new GetProfileCacheTtlUseCase(session);
  }
}
