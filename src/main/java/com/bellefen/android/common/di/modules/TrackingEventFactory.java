package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.os.Bundle;

import com.bellefen.android.common.domain.tracking.GoogleAnalyticsTracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.refinements.entities.data.Refinement;

import core.AppConfig;
import io.reactivex.Scheduler;
import types.Empty;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * Builds a GoogleAnalyticsTracker through AppModule.provideGaTracker from the Application, config,
 * three use cases and a Scheduler.
 */
public final class TrackingEventFactory implements dagger.internal.Factory<GoogleAnalyticsTracker> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppConfig> gatewayProvider;

  /**
   * Takes a String and returns a Double.
   */
  private final Provider<UseCase<String, Double>> priceUseCaseProvider;

  /**
   * Takes a Bundle paired with a list of Refinement and returns Empty, so it is called only for
   * its effect.
   */
  private final Provider<UseCase<Pair<Bundle, List<Refinement>>, Empty>> refinementUseCaseProvider;

  /**
   * Takes no real input (Empty) and emits Strings.
   */
  private final Provider<ObservableUseCase<Empty, String>> stringObservableProvider;

  private final Provider<Scheduler> sessionProvider;

  public TrackingEventFactory(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<AppConfig> gatewayProvider,
      Provider<UseCase<String, Double>> priceUseCaseProvider,
      Provider<UseCase<Pair<Bundle, List<Refinement>>, Empty>> refinementUseCaseProvider,
      Provider<ObservableUseCase<Empty, String>> stringObservableProvider,
      Provider<Scheduler> sessionProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gatewayProvider = gatewayProvider;
    this.priceUseCaseProvider = priceUseCaseProvider;
    this.refinementUseCaseProvider = refinementUseCaseProvider;
    this.stringObservableProvider = stringObservableProvider;
    this.sessionProvider = sessionProvider;
  }

  public static TrackingEventFactory create(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<AppConfig> gatewayProvider,
      Provider<UseCase<String, Double>> priceUseCaseProvider,
      Provider<UseCase<Pair<Bundle, List<Refinement>>, Empty>> refinementUseCaseProvider,
      Provider<ObservableUseCase<Empty, String>> stringObservableProvider,
      Provider<Scheduler> sessionProvider) {
    return new TrackingEventFactory(
        module,
        applicationProvider,
        gatewayProvider,
        priceUseCaseProvider,
        refinementUseCaseProvider,
        stringObservableProvider,
        sessionProvider);
  }

  public static GoogleAnalyticsTracker provideTrackingEvent(AppModule module,
      Application application,
      AppConfig appConfig,
      UseCase<String, Double> stringDoubleUseCase, UseCase<Pair<Bundle, List<Refinement>>, Empty> pairEmptyUseCase, ObservableUseCase<Empty, String> emptyUseCase, Scheduler scheduler) {
    // A null from the module throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGaTracker(application, appConfig, stringDoubleUseCase, pairEmptyUseCase, emptyUseCase, scheduler));
  }

  @Override
  public GoogleAnalyticsTracker get() {
    // Every provider is read on each call, in argument order. The argument order must match
    // provideGaTracker.
    return provideTrackingEvent(module,
        applicationProvider.get(),
        gatewayProvider.get(),
        priceUseCaseProvider.get(),
        refinementUseCaseProvider.get(),
        stringObservableProvider.get(),
        sessionProvider.get());
  }
}
