/*
 * Fills the three dependency fields of an AuthRoutingActivity from Dagger providers. The
 * constructor keeps one provider per field. injectMembers asks each provider for a value and
 * passes it to a static setter that writes the field directly. Because the setters are static and
 * public, a caller that already holds the values can use them without a provider.
 */
package com.bellefen.android;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

import app.core.AppLogger;

public final class AuthRoutingActivityMembersInjector implements MembersInjector<AuthRoutingActivity> {
  private final Provider<Function2<Context, LoginDialogEntities, Intent>> createLoginIntentProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider;

  private final Provider<AppLogger> loggerProvider;

  public AuthRoutingActivityMembersInjector(
      Provider<Function2<Context, LoginDialogEntities, Intent>> createLoginIntentProvider,
      Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider,
      Provider<AppLogger> loggerProvider) {
    this.createLoginIntentProvider = createLoginIntentProvider;
    this.isLoggedInProvider = isLoggedInProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(AuthRoutingActivity instance) {
    // The order is fixed: login-intent factory, then logged-in check, then logger. Each provider's
    // get() runs once per injectMembers call, so each injected activity gets whatever that
    // provider returns on that call.
    injectCreateLoginIntent(instance, createLoginIntentProvider.get());
    injectIsLoggedIn(instance, isLoggedInProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectCreateLoginIntent(AuthRoutingActivity instance,
      Function2<Context, LoginDialogEntities, Intent> createLoginIntent) {
    // The field is assigned directly, so AuthRoutingActivity must not declare it private. The
    // value is stored exactly as passed, with no null check.
    instance.createLoginIntent = createLoginIntent;
  }

  public static void injectIsLoggedIn(AuthRoutingActivity instance,
      ObservableUseCase<Unit, Boolean> isLoggedIn) {
    instance.isLoggedIn = isLoggedIn;
  }

  public static void injectLogger(AuthRoutingActivity instance, AppLogger logger) {
    instance.logger = logger;
  }
}
