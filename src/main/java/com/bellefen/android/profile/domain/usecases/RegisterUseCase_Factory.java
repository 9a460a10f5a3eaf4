/*
 * Builds RegisterUseCase for Dagger from an AuthenticatedRepositoryV2, a Gson instance and a
 * Logger. The constructor and create() hold the three providers. get() resolves them on each call
 * and passes repository, Gson and logger, in that order, to newInstance, which returns a new use
 * case.
 */
package com.bellefen.android.profile.domain.usecases;

import com.google.gson.Gson;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepositoryV2;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<AuthenticatedRepositoryV2> repositoryProvider;

  /**
   * Gson comes from the graph rather than being built here, so any serializer configuration
   * belongs to whatever binds Gson.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Logger> loggerProvider;

  public RegisterUseCase_Factory(Provider<AuthenticatedRepositoryV2> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RegisterUseCase get() {
    return newInstance(repositoryProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  public static RegisterUseCase_Factory create(
      Provider<AuthenticatedRepositoryV2> repositoryProvider, Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider) {
    return new RegisterUseCase_Factory(repositoryProvider, gsonProvider, loggerProvider);
  }

  public static RegisterUseCase newInstance(AuthenticatedRepositoryV2 repository, Gson gson,
      Logger logger) {
    return new RegisterUseCase(repository, gson, logger);
  }
}
