/*
 * Dagger factory producing a GenderSelectionUseCase2 from a GenderRepository held in the
 * sessionProvider field. Every get() call asks the provider for a repository and builds a new use
 * case through newInstance; create returns a new factory per call.
 */
package app.factory4;

import javax.inject.Provider;

import app.profile.GenderRepository;

import dagger.internal.Factory;

public final class SessionFactory2 implements Factory<GenderSelectionUseCase2> {
  private final Provider<GenderRepository> sessionProvider;

  public SessionFactory2(Provider<GenderRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GenderSelectionUseCase2 get() {
    return newInstance(sessionProvider.get());
  }

  public static SessionFactory2 create(Provider<GenderRepository> sessionProvider) {
    return new SessionFactory2(sessionProvider);
  }

  public static GenderSelectionUseCase2 newInstance(GenderRepository session) {
    return new GenderSelectionUseCase2(session);
  }
}
