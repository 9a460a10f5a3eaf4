/*
 * Holds the FeatureFlagSource provider and resolves it only when get() is called. The source then
 * goes to UseCaseModule.provideSplashScreenConfigFeatureToggle through the static
 * provideSplashScreenConfigUseCase, which callers that already have a FeatureFlagSource can call
 * directly.
 */
package com.bellefen.android.common.di.modules;

import com.annimon.stream.Optional;
import com.bellefen.android.common.domain.data.SplashScreenConfig;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import address.FeatureFlagSource;
import kotlin.Unit;

import javax.inject.Provider;

/**
 * Builds the splash screen config use case from a FeatureFlagSource. It takes Unit and emits
 * Optional<SplashScreenConfig>, so callers must handle the empty case.
 */
public final class SplashScreenConfigUseCaseFactory implements dagger.internal.Factory<ObservableUseCase<Unit, Optional<SplashScreenConfig>>> {
  private final UseCaseModule module;

  private final Provider<FeatureFlagSource> repositoryProvider;

  public SplashScreenConfigUseCaseFactory(
      UseCaseModule module,
      Provider<FeatureFlagSource> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static SplashScreenConfigUseCaseFactory create(
      UseCaseModule module,
      Provider<FeatureFlagSource> repositoryProvider) {
    return new SplashScreenConfigUseCaseFactory(module, repositoryProvider);
  }

  public static ObservableUseCase<Unit, Optional<SplashScreenConfig>> provideSplashScreenConfigUseCase(UseCaseModule module,
      FeatureFlagSource featureFlagSource) {
    // checkNotNullFromProvides guards only the use case object itself: a null from the module
    // throws a NullPointerException, while an empty Optional is a value the use case emits and is
    // not checked here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSplashScreenConfigFeatureToggle(featureFlagSource));
  }

  @Override
  public ObservableUseCase<Unit, Optional<SplashScreenConfig>> get() {
    return provideSplashScreenConfigUseCase(module, repositoryProvider.get());
  }
}
