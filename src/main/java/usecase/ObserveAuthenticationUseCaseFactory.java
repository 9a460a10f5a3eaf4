/*
 * Supplies ObserveAuthenticationUseCase instances, constructing each with the AuthRepository that
 * the stored provider returns when get() runs.
 */
package usecase;

import app.factory4.ObserveAuthenticationUseCase;

import javax.inject.Provider;

import app.profile.AuthRepository;

import dagger.internal.Factory;

public final class ObserveAuthenticationUseCaseFactory implements Factory<ObserveAuthenticationUseCase> {
  private final Provider<AuthRepository> preferences;

  public ObserveAuthenticationUseCaseFactory(Provider<AuthRepository> preferences) {
    this.preferences = preferences;
  }

  @Override
  public ObserveAuthenticationUseCase get() {
    // The repository is fetched at call time, so a factory created early still sees whatever the
    // AuthRepository binding provides later.
    return newInstance(preferences.get());
  }

  public static ObserveAuthenticationUseCaseFactory create(Provider<AuthRepository> preferences) {
    return new ObserveAuthenticationUseCaseFactory(preferences);
  }

  public static ObserveAuthenticationUseCase newInstance(AuthRepository preferences) {
    return new ObserveAuthenticationUseCase(preferences);
  }
}
