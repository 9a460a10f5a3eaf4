/*
 * Produces ShouldShowOrdersBannerUseCase objects by handing a provider-supplied ProfileRepository
 * to the use case constructor on every get().
 */
package usecase;

import app.factory4.ShouldShowOrdersBannerUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.profile.ProfileRepository;

public final class ShouldShowOrdersBannerUseCaseFactory implements Factory<ShouldShowOrdersBannerUseCase> {
  private final Provider<ProfileRepository> dataSource;

  public ShouldShowOrdersBannerUseCaseFactory(Provider<ProfileRepository> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public ShouldShowOrdersBannerUseCase get() {
    // The repository is looked up only here, so creating the factory does not touch the
    // ProfileRepository binding.
    return newInstance(dataSource.get());
  }

  public static ShouldShowOrdersBannerUseCaseFactory create(Provider<ProfileRepository> dataSource) {
    return new ShouldShowOrdersBannerUseCaseFactory(dataSource);
  }

  public static ShouldShowOrdersBannerUseCase newInstance(ProfileRepository dataSource) {
    return new ShouldShowOrdersBannerUseCase(dataSource);
  }
}
