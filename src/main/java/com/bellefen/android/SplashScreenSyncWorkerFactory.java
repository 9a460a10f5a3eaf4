package com.bellefen.android;

import com.annimon.stream.Optional;
import com.bellefen.android.common.domain.data.SplashScreenCacheData;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import core.AppLogger;

import p10.e_2;

import t20.e0_2;

import u10.t_2;

/**
 * Produces LandingViewModel instances, not a worker, from four providers that are resolved only
 * when get() runs.
 */
public final class SplashScreenSyncWorkerFactory implements e_2<LandingViewModel> {
  private final Provider<CompletableUseCase<e0_2>> logOutUseCaseProvider;

  private final Provider<ObservableUseCase<e0_2, Optional<SplashScreenCacheData>>> getCachedSplashScreenConfigUseCaseProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<t_2> mainSchedulerProvider;

  public SplashScreenSyncWorkerFactory(
      Provider<CompletableUseCase<e0_2>> logOutUseCaseProvider,
      Provider<ObservableUseCase<e0_2, Optional<SplashScreenCacheData>>> getCachedSplashScreenConfigUseCaseProvider,
      Provider<AppLogger> loggerProvider, Provider<t_2> mainSchedulerProvider) {
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.getCachedSplashScreenConfigUseCaseProvider = getCachedSplashScreenConfigUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  public static SplashScreenSyncWorkerFactory create(
      Provider<CompletableUseCase<e0_2>> logOutUseCaseProvider,
      Provider<ObservableUseCase<e0_2, Optional<SplashScreenCacheData>>> getCachedSplashScreenConfigUseCaseProvider,
      Provider<AppLogger> loggerProvider, Provider<t_2> mainSchedulerProvider) {
    return new SplashScreenSyncWorkerFactory(logOutUseCaseProvider, getCachedSplashScreenConfigUseCaseProvider, loggerProvider, mainSchedulerProvider);
  }

  /**
   * Argument order follows LandingViewModel's constructor: log-out use case, cached splash config
   * use case, logger, then scheduler.
   */
  public static LandingViewModel newInstance(CompletableUseCase<e0_2> logOutUseCase,
      ObservableUseCase<e0_2, Optional<SplashScreenCacheData>> getCachedSplashScreenConfigUseCase,
      AppLogger logger, t_2 mainScheduler) {
    return new LandingViewModel(logOutUseCase, getCachedSplashScreenConfigUseCase, logger, mainScheduler);
  }

  /**
   * Each call resolves all four providers once and returns a new LandingViewModel. A provider that
   * throws stops construction and the exception propagates.
   */
  @Override
  public LandingViewModel get() {
    return newInstance(logOutUseCaseProvider.get(), getCachedSplashScreenConfigUseCaseProvider.get(), loggerProvider.get(), mainSchedulerProvider.get());
  }
}
