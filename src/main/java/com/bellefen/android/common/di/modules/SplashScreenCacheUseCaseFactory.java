/*
 * Supplies an ObservableUseCase typed on kotlin.Unit and com.annimon.stream.Optional wrappers of
 * SplashScreenCacheData, built by UseCaseModule.provideSplashScreenCacheOptional from a
 * ProfileRepository. get() resolves the repository and delegates to the static
 * provideSplashScreenCacheUseCase.
 */
package com.bellefen.android.common.di.modules;

import kotlin.Unit;
import com.annimon.stream.Optional;
import com.bellefen.android.common.domain.data.SplashScreenCacheData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import app.profile.ProfileRepository;

import javax.inject.Provider;

public final class SplashScreenCacheUseCaseFactory implements dagger.internal.Factory<ObservableUseCase<Unit, Optional<SplashScreenCacheData>>> {
  private final UseCaseModule module;

  private final Provider<ProfileRepository> source;

  public SplashScreenCacheUseCaseFactory(UseCaseModule module,
      Provider<ProfileRepository> source) {
    this.module = module;
    this.source = source;
  }

  public static SplashScreenCacheUseCaseFactory create(UseCaseModule module,
      Provider<ProfileRepository> source) {
    return new SplashScreenCacheUseCaseFactory(module, source);
  }

  public static ObservableUseCase<Unit, Optional<SplashScreenCacheData>> provideSplashScreenCacheUseCase(
      UseCaseModule module, ProfileRepository source) {
    // checkNotNullFromProvides checks only the use case object itself; any empty Optional emitted
    // later is not examined here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSplashScreenCacheOptional(source));
  }

  @Override
  public ObservableUseCase<Unit, Optional<SplashScreenCacheData>> get() {
    // ProfileRepository is read from its provider on each call.
    return provideSplashScreenCacheUseCase(module, source.get());
  }
}
