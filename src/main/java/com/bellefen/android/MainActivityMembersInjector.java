/*
 * Static setters that each write one dependency into a MainActivity field, with no null check and
 * no return value. Each of the eleven methods targets a different field, so they can run in any
 * order, and a repeated call just overwrites the earlier value. Parameter names often differ from
 * the fields they fill, so the method body, not the name, shows where a value lands.
 */
package com.bellefen.android;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import app.callbacks.InAppUpdater;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import app.config.RemoteConfigRepository;

import app.core.AppLogger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import app.payment.PaymentView;

import kotlin.Unit;

import io.reactivex.Scheduler;

import com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionViewModel;

public final class MainActivityMembersInjector {
  /**
   * Stores a function from a Context and LoginDialogEntities to an Intent without calling it, so
   * no Intent exists until something applies the function.
   */
  public static void injectLoginDialogIntentFunction(MainActivity instance,
      Function2<Context, LoginDialogEntities, Intent> loginDialogIntentFunction) {
    instance.createLoginIntent = loginDialogIntentFunction;
  }

  public static void injectIntentFunction(MainActivity instance,
      Function1<Context, Intent> intentFunction) {
    instance.createRestartAppIntent = intentFunction;
  }

  /**
   * The sessionHandler argument is a RemoteConfigRepository and is written to the activity's
   * repository field, not to any session field.
   */
  public static void injectSessionHandler(MainActivity instance,
      RemoteConfigRepository sessionHandler) {
    instance.firebaseABTestingRepository = sessionHandler;
  }

  public static void injectNavigator(MainActivity instance, InAppUpdater navigator) {
    instance.inAppUpdateManager = navigator;
  }

  /**
   * The Boolean use case is stored in isLoggedIn. Any other ObservableUseCase<Unit, Boolean> would
   * compile here just as well, so the caller decides which flag arrives.
   */
  public static void injectFlagUseCase(MainActivity instance,
      ObservableUseCase<Unit, Boolean> flagUseCase) {
    instance.isLoggedIn = flagUseCase;
  }

  public static void injectTracker(MainActivity instance, AppLogger tracker) {
    instance.logger = tracker;
  }

  /**
   * The Scheduler goes to mainScheduler. The AppLogger from injectTracker goes to logger, separate
   * from the Tracker that injectAnalytics writes.
   */
  public static void injectScheduler(MainActivity instance, Scheduler scheduler) {
    instance.mainScheduler = scheduler;
  }

  public static void injectRepository(MainActivity instance, PaymentView repository) {
    instance.stripeManager = repository;
  }

  public static void injectAnalytics(MainActivity instance, Tracker analytics) {
    instance.tracker = analytics;
  }

  public static void injectViewModelFactory(MainActivity instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  public static void injectHelper(MainActivity instance,
      WishlistSubscriptionViewModel wishlistSubscriptionViewModelHelper) {
    instance.wishlistSubscriptionViewModel = wishlistSubscriptionViewModelHelper;
  }
}
