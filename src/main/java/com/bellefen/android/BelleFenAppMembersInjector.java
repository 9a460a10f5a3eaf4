package com.bellefen.android;

import androidx.lifecycle.LifecycleObserver;

import address.OptimizelyTracker;

import com.annimon.stream.Optional;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.bellefen.android.common.domain.tracking.SnowplowTracker;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import app.core.AppLogger;


import address.mapping.AnalyticsTracker;

import app.messaging2.MessagingService;

import dagger.android.DispatchingAndroidInjector;

import app.push.notify.PushNotifier;

import kotlin.Unit;

import io.reactivex.Scheduler;

/**
 * Static setters for BelleFenApp, one field per method and with no null checks. The target fields
 * must stay visible to this package.
 */
public final class BelleFenAppMembersInjector {
  public static void injectViewModelFactory(BelleFenApp instance, LifecycleObserver factory) {
    instance.appLifecycleObserver = factory;
  }

  public static void injectAnalytics(BelleFenApp instance, Tracker analytics) {
    instance.commonTracker = analytics;
  }

  public static void injectLifecycleHandler(BelleFenApp instance,
      DispatchingAndroidInjector<Object> lifecycleHandler) {
    instance.dispatchingAndroidInjector = lifecycleHandler;
  }

  public static void injectCrashReporter(BelleFenApp instance, AnalyticsTracker crashReporter) {
    instance.fraudDetector = crashReporter;
  }

  public static void injectOptionalIntUseCase(BelleFenApp instance,
      ObservableUseCase<Unit, Optional<Integer>> optionalIntUseCase) {
    instance.getCustomerIdUseCase = optionalIntUseCase;
  }

  /**
   * The three flag setters take the same ObservableUseCase<Unit, Boolean> type, so only the method
   * chosen fixes the target field. Calling the wrong one compiles and fills a different flag.
   */
  public static void injectFirstFlagUseCase(BelleFenApp instance,
      ObservableUseCase<Unit, Boolean> firstFlagUseCase) {
    instance.getFirebasePerformanceMonitoringEnabled = firstFlagUseCase;
  }

  public static void injectSecondFlagUseCase(BelleFenApp instance,
      ObservableUseCase<Unit, Boolean> secondFlagUseCase) {
    instance.getGarsatiaMobileEnabledUseCase = secondFlagUseCase;
  }

  public static void injectThirdFlagUseCase(BelleFenApp instance,
      ObservableUseCase<Unit, Boolean> thirdFlagUseCase) {
    instance.customerEnabledUseCase = thirdFlagUseCase;
  }

  /**
   * mainThreadScheduler, of type Scheduler, and mainScheduler, of type okhttp3.OkHttpClient, are separate fields, set
   * by injectDispatcher and injectTimer respectively.
   */
  public static void injectDispatcher(BelleFenApp instance, Scheduler dispatcher) {
    instance.mainThreadScheduler = dispatcher;
  }

  public static void injectInitializer(BelleFenApp instance, MessagingService initializer) {
    instance.messagingManager = initializer;
  }

  public static void injectFlipperPlugin(BelleFenApp instance, NetworkFlipperPlugin flipperPlugin) {
    instance.flipperNetworkPlugin = flipperPlugin;
  }

  /**
   * okhttp3.OkHttpClient is written in full because the simple name LifecycleObserver already refers to
   * androidx.lifecycle.LifecycleObserver in this file.
   */
  public static void injectTimer(BelleFenApp instance, okhttp3.OkHttpClient timer) {
    instance.mainScheduler = timer;
  }

  public static void injectLogger(BelleFenApp instance, OptimizelyTracker logger) {
    instance.optimizelyRepository = logger;
  }

  public static void injectConfig(BelleFenApp instance, PushNotifier config) {
    instance.pushManager = config;
  }

  public static void injectEventTracker(BelleFenApp instance, SnowplowTracker eventTracker) {
    instance.appTracker = eventTracker;
  }

  public static void injectTrackerService(BelleFenApp instance, AppLogger trackerService) {
    instance._logger = trackerService;
  }
}
