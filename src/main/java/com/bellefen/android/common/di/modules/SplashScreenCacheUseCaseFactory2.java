/*
 * Builds the splash screen cache sink by handing the ProfileRepository from its provider to
 * DataUseCaseModule.provideSplashScreenCacheSink. get() reads the provider on each call and
 * forwards to the static provideUseCase. That method makes the module call and rejects a null
 * result with a NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.SplashScreenCacheData;
import com.bellefen.android.data.common.usecases.UseCase;

import app.profile.ProfileRepository;

import javax.inject.Provider;

/**
 * Provides a sink that takes SplashScreenCacheData and returns kotlin.Unit. It is built from the
 * ProfileRepository.
 */
public final class SplashScreenCacheUseCaseFactory2 implements dagger.internal.Factory<UseCase<SplashScreenCacheData, kotlin.Unit>> {
  private final DataUseCaseModule module;

  /**
   * Supplies the ProfileRepository. The factory keeps no repository between calls.
   */
  private final Provider<ProfileRepository> provider;

  public SplashScreenCacheUseCaseFactory2(DataUseCaseModule module,
      Provider<ProfileRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SplashScreenCacheUseCaseFactory2 create(DataUseCaseModule module,
      Provider<ProfileRepository> provider) {
    return new SplashScreenCacheUseCaseFactory2(module, provider);
  }

  public static UseCase<SplashScreenCacheData, kotlin.Unit> provideUseCase(DataUseCaseModule instance,
      ProfileRepository profileRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSplashScreenCacheSink(profileRepository));
  }

  @Override
  public UseCase<SplashScreenCacheData, kotlin.Unit> get() {
    return provideUseCase(module, provider.get());
  }
}
