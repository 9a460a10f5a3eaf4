/*
 * Creates LoggedInUseCase instances for Dagger, backed by an AuthenticatedRepository rather than a
 * ProfileRepository. The constructor keeps the provider unresolved. Every get() resolves it and
 * constructs a new use case through newInstance.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class LoggedInUseCase_Factory implements Factory<LoggedInUseCase> {
  private final Provider<AuthenticatedRepository> authenticatedRepositoryProvider;

  public LoggedInUseCase_Factory(
      Provider<AuthenticatedRepository> authenticatedRepositoryProvider) {
    this.authenticatedRepositoryProvider = authenticatedRepositoryProvider;
  }

  @Override
  public LoggedInUseCase get() {
    return newInstance(authenticatedRepositoryProvider.get());
  }

  public static LoggedInUseCase_Factory create(
      Provider<AuthenticatedRepository> authenticatedRepositoryProvider) {
    return new LoggedInUseCase_Factory(authenticatedRepositoryProvider);
  }

  /**
   * Direct constructor route that takes an AuthenticatedRepository already obtained. get() uses
   * it, and hand-written wiring can call it too.
   */
  public static LoggedInUseCase newInstance(
      AuthenticatedRepository authenticatedRepository) {
    return new LoggedInUseCase(authenticatedRepository);
  }
}
