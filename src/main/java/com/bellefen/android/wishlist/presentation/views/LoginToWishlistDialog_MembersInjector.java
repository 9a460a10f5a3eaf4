/*
 * Fills the two injected fields of a LoginToWishlistDialog. injectMembers asks each provider for
 * one value and passes it to a static setter. The setters write the dialog's fields directly, so
 * those fields cannot be private.
 */
package com.bellefen.android.wishlist.presentation.views;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.di.qualifiers.OpenLogin;
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class LoginToWishlistDialog_MembersInjector implements MembersInjector<LoginToWishlistDialog> {
  /**
   * Supplies a function that takes a Context and LoginDialogEntities and returns the Intent used
   * to open login.
   */
  private final Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  public LoginToWishlistDialog_MembersInjector(
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<FraudDetector> fraudDetectorProvider) {
    this.openLoginProvider = openLoginProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
  }

  public static MembersInjector<LoginToWishlistDialog> create(
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<FraudDetector> fraudDetectorProvider) {
    return new LoginToWishlistDialog_MembersInjector(openLoginProvider, fraudDetectorProvider);
  }

  @Override
  public void injectMembers(LoginToWishlistDialog instance) {
    injectOpenLogin(instance, openLoginProvider.get());
    injectFraudDetector(instance, fraudDetectorProvider.get());
  }

  @OpenLogin
  public static void injectOpenLogin(LoginToWishlistDialog instance,
      Function2<Context, LoginDialogEntities, Intent> openLogin) {
    // The value bound under @OpenLogin is stored in the field createLoginIntent, not a field named
    // openLogin.
    instance.createLoginIntent = openLogin;
  }

  @GarsatiaTracker
  public static void injectFraudDetector(LoginToWishlistDialog instance,
      FraudDetector fraudDetector) {
    instance.fraudDetector = fraudDetector;
  }
}
