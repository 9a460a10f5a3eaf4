/*
 * Builds LandingViewModel instances for dagger from four providers: a completable use case, an
 * observable use case yielding an optional SplashScreenCacheData, an AppLogger and a Scheduler.
 * The constructor only stores the providers. Nothing is fetched until get runs, which takes one
 * value from each provider and passes them through newInstance to the LandingViewModel
 * constructor.
 */
package com.bellefen.android;

import com.annimon.stream.Optional;
import com.bellefen.android.common.domain.data.SplashScreenCacheData;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import app.core.AppLogger;

import dagger.internal.Factory;

import kotlin.Unit;

import io.reactivex.Scheduler;

public final class SplashScreenSyncWorkerFactory implements Factory<LandingViewModel> {
  private final Provider<CompletableUseCase<Unit>> logOutUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, Optional<SplashScreenCacheData>>> getCachedSplashScreenConfigUseCaseProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public SplashScreenSyncWorkerFactory(
      Provider<CompletableUseCase<Unit>> logOutUseCaseProvider,
      Provider<ObservableUseCase<Unit, Optional<SplashScreenCacheData>>> getCachedSplashScreenConfigUseCaseProvider,
      Provider<AppLogger> loggerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.getCachedSplashScreenConfigUseCaseProvider = getCachedSplashScreenConfigUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Forwards to the constructor in the same order; the four provider types all differ, so a swap
   * would not compile.
   */
  public static SplashScreenSyncWorkerFactory create(
      Provider<CompletableUseCase<Unit>> logOutUseCaseProvider,
      Provider<ObservableUseCase<Unit, Optional<SplashScreenCacheData>>> getCachedSplashScreenConfigUseCaseProvider,
      Provider<AppLogger> loggerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new SplashScreenSyncWorkerFactory(logOutUseCaseProvider, getCachedSplashScreenConfigUseCaseProvider, loggerProvider, mainSchedulerProvider);
  }

  /**
   * Builds the view model from ready values without providers; get goes through it, so both paths
   * construct it the same way.
   */
  public static LandingViewModel newInstance(CompletableUseCase<Unit> logOutUseCase,
      ObservableUseCase<Unit, Optional<SplashScreenCacheData>> getCachedSplashScreenConfigUseCase,
      AppLogger logger, Scheduler mainScheduler) {
    return new LandingViewModel(logOutUseCase, getCachedSplashScreenConfigUseCase, logger, mainScheduler);
  }

  @Override
  public LandingViewModel get() {
    return newInstance(logOutUseCaseProvider.get(), getCachedSplashScreenConfigUseCaseProvider.get(), loggerProvider.get(), mainSchedulerProvider.get());
  }
}
