package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.data.SplashScreenCacheData;
import com.bellefen.android.data.common.usecases.UseCase;

import app.profile.ProfileRepository;

import javax.inject.Provider;

/**
 * Provides a sink that takes SplashScreenCacheData and returns t20.e0_2. It is built from the
 * ProfileRepository.
 */
public final class SplashScreenCacheUseCaseFactory2 implements p10.e_2<UseCase<SplashScreenCacheData, t20.e0_2>> {
  private final DataUseCaseModule module;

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

  public static UseCase<SplashScreenCacheData, t20.e0_2> provideUseCase(DataUseCaseModule instance,
      ProfileRepository profileRepository) {
    return p10.i_2.f(instance.provideSplashScreenCacheSink(profileRepository));
  }

  @Override
  public UseCase<SplashScreenCacheData, t20.e0_2> get() {
    return provideUseCase(module, provider.get());
  }
}
