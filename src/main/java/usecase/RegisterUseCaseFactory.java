/*
 * Assembles RegisterUseCase from a RegistrationRepository, a Gson instance and an AppLogger, each
 * held as a provider and resolved only when get() is called.
 */
package usecase;

import app.factory4.RegisterUseCase;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.profile.RegistrationRepository;

import dagger.internal.Factory;

import app.core.AppLogger;

public final class RegisterUseCaseFactory implements Factory<RegisterUseCase> {
  private final Provider<RegistrationRepository> api;

  private final Provider<Gson> gson;

  private final Provider<AppLogger> logger;

  public RegisterUseCaseFactory(Provider<RegistrationRepository> api, Provider<Gson> gson,
      Provider<AppLogger> logger) {
    this.api = api;
    this.gson = gson;
    this.logger = logger;
  }

  @Override
  public RegisterUseCase get() {
    // Providers are read left to right, api, then gson, then logger, matching the constructor; the
    // three types differ, so a swap fails to compile.
    return newInstance(api.get(), gson.get(), logger.get());
  }

  public static RegisterUseCaseFactory create(Provider<RegistrationRepository> api, Provider<Gson> gson,
      Provider<AppLogger> logger) {
    return new RegisterUseCaseFactory(api, gson, logger);
  }

  public static RegisterUseCase newInstance(RegistrationRepository api, Gson gson,
      AppLogger logger) {
    return new RegisterUseCase(api, gson, logger);
  }
}
