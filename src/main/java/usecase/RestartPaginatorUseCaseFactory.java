/*
 * Produces RestartPaginatorUseCase instances by resolving a ProfileRepository from the stored
 * provider and passing it to the constructor on each get().
 */
package usecase;

import app.factory4.RestartPaginatorUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.profile.ProfileRepository;

public final class RestartPaginatorUseCaseFactory implements Factory<RestartPaginatorUseCase> {
  private final Provider<ProfileRepository> dataSource;

  public RestartPaginatorUseCaseFactory(Provider<ProfileRepository> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public RestartPaginatorUseCase get() {
    return newInstance(dataSource.get());
  }

  public static RestartPaginatorUseCaseFactory create(Provider<ProfileRepository> dataSource) {
    return new RestartPaginatorUseCaseFactory(dataSource);
  }

  /**
   * Takes a concrete repository, so callers can build the use case without a provider or injection
   * graph.
   */
  public static RestartPaginatorUseCase newInstance(ProfileRepository dataSource) {
    return new RestartPaginatorUseCase(dataSource);
  }
}
