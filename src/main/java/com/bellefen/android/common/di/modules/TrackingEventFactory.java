/*
 * Supplies a GoogleAnalytics built by AppModule.provideGaTracker from six dependencies: an
 * Application, a Logger, a UseCase<String, Double>, a UseCase that takes a Pair of a Bundle and a
 * List<Refinement> and returns Unit, an ObservableUseCase<Unit, String> and a Scheduler. The
 * providers are stored at construction, and none is resolved until get() runs. get() then resolves
 * all six from left to right and passes them to the static provideTrackingEvent, which forwards
 * them to the module unchanged and rejects a null result. No instance is kept, so each get()
 * yields whatever the module builds on that call.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.os.Bundle;

import com.bellefen.android.common.domain.tracking.GoogleAnalytics;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.refinements.entities.data.Refinement;

import com.bellefen.android.common.domain.Logger;
import io.reactivex.Scheduler;
import kotlin.Unit;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

public final class TrackingEventFactory implements dagger.internal.Factory<GoogleAnalytics> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Logger> gatewayProvider;

  private final Provider<UseCase<String, Double>> priceUseCaseProvider;

  /**
   * A single input Pair carries both the Bundle and the refinement list. The use case returns
   * Unit, so it is invoked for its effect rather than for a value.
   */
  private final Provider<UseCase<Pair<Bundle, List<Refinement>>, Unit>> refinementUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, String>> stringObservableProvider;

  private final Provider<Scheduler> sessionProvider;

  public TrackingEventFactory(
      AppModule module,
      Provider<Application> applicationProvider,
      Provider<Logger> gatewayProvider,
      Provider<UseCase<String, Double>> priceUseCaseProvider,
      Provider<UseCase<Pair<Bundle, List<Refinement>>, Unit>> refinementUseCaseProvider,
      Provider<ObservableUseCase<Unit, String>> stringObservableProvider,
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
      Provider<Logger> gatewayProvider,
      Provider<UseCase<String, Double>> priceUseCaseProvider,
      Provider<UseCase<Pair<Bundle, List<Refinement>>, Unit>> refinementUseCaseProvider,
      Provider<ObservableUseCase<Unit, String>> stringObservableProvider,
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

  public static GoogleAnalytics provideTrackingEvent(AppModule module,
      Application application,
      Logger appConfig,
      UseCase<String, Double> stringDoubleUseCase, UseCase<Pair<Bundle, List<Refinement>>, Unit> pairEmptyUseCase, ObservableUseCase<Unit, String> emptyUseCase, Scheduler scheduler) {
    // A null from provideGaTracker throws a NullPointerException here, so consumers never get a
    // null tracker.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGaTracker(application, appConfig, stringDoubleUseCase, pairEmptyUseCase, emptyUseCase, scheduler));
  }

  @Override
  public GoogleAnalytics get() {
    // If any provider throws, the later providers are not called and the module is not reached,
    // since Java evaluates these arguments in order.
    return provideTrackingEvent(module,
        applicationProvider.get(),
        gatewayProvider.get(),
        priceUseCaseProvider.get(),
        refinementUseCaseProvider.get(),
        stringObservableProvider.get(),
        sessionProvider.get());
  }
}
