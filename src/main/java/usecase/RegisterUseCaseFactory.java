package usecase;

import com.google.gson.Gson;

import javax.inject.Provider;

import app.profile.RegistrationRepository;

import p10.e_2;

import app.core.AppLogger;

/**
 * Each get() resolves the repository, Gson and logger providers and constructs a new
 * RegisterUseCase with them.
 */
public final class RegisterUseCaseFactory implements e_2<RegisterUseCase> {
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
    return newInstance(api.get(), gson.get(), logger.get());
  }

  public static RegisterUseCaseFactory create(Provider<RegistrationRepository> api, Provider<Gson> gson,
      Provider<AppLogger> logger) {
    return new RegisterUseCaseFactory(api, gson, logger);
  }

  /**
   * Takes resolved dependencies, so the caller decides whether Gson or the logger is shared.
   */
  public static RegisterUseCase newInstance(RegistrationRepository api, Gson gson,
      AppLogger logger) {
    return new RegisterUseCase(api, gson, logger);
  }
}
