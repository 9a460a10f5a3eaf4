package com.bellefen.android;

import androidx.lifecycle.z_2;

import address.OptimizelyTracker;

import com.annimon.stream.Optional;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.bellefen.android.common.domain.tracking.SnowplowTracker;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import core.AppLogger;

import common.b_2;

import mapping.AnalyticsTracker;

import app.messaging2.MessagingService;

import n10.c_2;

import app.push.notify.PushNotifier;

import t20.e0_2;

import u10.t_2;

/**
 * Static setters for BelleFenApp, one field per method and with no null checks. The target fields
 * must stay visible to this package.
 */
public final class BelleFenAppMembersInjector implements b_2<BelleFenApp> {
  public static void injectViewModelFactory(BelleFenApp instance, z_2 factory) {
    instance.appLifecycleObserver = factory;
  }

  public static void injectAnalytics(BelleFenApp instance, Tracker analytics) {
    instance.commonTracker = analytics;
  }

  public static void injectLifecycleHandler(BelleFenApp instance,
      c_2<Object> lifecycleHandler) {
    instance.dispatchingAndroidInjector = lifecycleHandler;
  }

  public static void injectCrashReporter(BelleFenApp instance, AnalyticsTracker crashReporter) {
    instance.fraudDetector = crashReporter;
  }

  public static void injectOptionalIntUseCase(BelleFenApp instance,
      ObservableUseCase<e0_2, Optional<Integer>> optionalIntUseCase) {
    instance.getCustomerIdUseCase = optionalIntUseCase;
  }

  /**
   * The three flag setters take the same ObservableUseCase<e0_2, Boolean> type, so only the method
   * chosen fixes the target field. Calling the wrong one compiles and fills a different flag.
   */
  public static void injectFirstFlagUseCase(BelleFenApp instance,
      ObservableUseCase<e0_2, Boolean> firstFlagUseCase) {
    instance.firebasePerformanceMonitoringEnabledUseCase = firstFlagUseCase;
  }

  public static void injectSecondFlagUseCase(BelleFenApp instance,
      ObservableUseCase<e0_2, Boolean> secondFlagUseCase) {
    instance.garsatiaMobileEnabledUseCase = secondFlagUseCase;
  }

  public static void injectThirdFlagUseCase(BelleFenApp instance,
      ObservableUseCase<e0_2, Boolean> thirdFlagUseCase) {
    instance.customerEnabledUseCase = thirdFlagUseCase;
  }

  /**
   * mainThreadScheduler, of type t_2, and mainScheduler, of type s60.z_2, are separate fields, set
   * by injectDispatcher and injectTimer respectively.
   */
  public static void injectDispatcher(BelleFenApp instance, t_2 dispatcher) {
    instance.mainThreadScheduler = dispatcher;
  }

  public static void injectInitializer(BelleFenApp instance, MessagingService initializer) {
    instance.messagingManager = initializer;
  }

  public static void injectFlipperPlugin(BelleFenApp instance, NetworkFlipperPlugin flipperPlugin) {
    instance.flipperNetworkPlugin = flipperPlugin;
  }

  /**
   * s60.z_2 is written in full because the simple name z_2 already refers to
   * androidx.lifecycle.z_2 in this file.
   */
  public static void injectTimer(BelleFenApp instance, s60.z_2 timer) {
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
    instance.logger = trackerService;
  }
}
