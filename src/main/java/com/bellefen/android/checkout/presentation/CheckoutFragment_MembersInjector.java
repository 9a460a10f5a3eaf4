/*
 * Sets the injectable fields of a CheckoutFragment through Dagger's MembersInjector contract. The
 * constructor or the static create factory keeps four providers. injectMembers takes one value
 * from each provider and passes it to a static setter, starting with the logger, which is set
 * through the base fragment's injector. The static setters can also be called alone to set a
 * single field.
 */
package com.bellefen.android.checkout.presentation;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.checkout.presentation.stripe.StripeManager;
import com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel;
import com.bellefen.android.common.di.qualifiers.OpenUrl;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.StripeGatewayManager;
import com.bellefen.android.common.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  /**
   * Its value goes to BaseFragment_MembersInjector.injectLog, not to a setter in this class, so
   * the logger is wired wherever the base fragment expects it.
   */
  private final Provider<Logger> logProvider;

  private final Provider<CheckoutViewModel> checkoutViewModelProvider;

  private final Provider<Function2<Context, String, Intent>> openUrlProvider;

  private final Provider<StripeManager> stripeManagerProvider;

  public CheckoutFragment_MembersInjector(
      Provider<Logger> logProvider,
      Provider<CheckoutViewModel> checkoutViewModelProvider,
      Provider<Function2<Context, String, Intent>> openUrlProvider,
      Provider<StripeManager> stripeManagerProvider) {
    this.logProvider = logProvider;
    this.checkoutViewModelProvider = checkoutViewModelProvider;
    this.openUrlProvider = openUrlProvider;
    this.stripeManagerProvider = stripeManagerProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<Logger> logProvider,
      Provider<CheckoutViewModel> checkoutViewModelProvider,
      Provider<Function2<Context, String, Intent>> openUrlProvider,
      Provider<StripeManager> stripeManagerProvider) {
    return new CheckoutFragment_MembersInjector(
        logProvider,
        checkoutViewModelProvider,
        openUrlProvider,
        stripeManagerProvider);
  }

  /**
   * Writes the field directly, so CheckoutFragment must keep checkoutViewModel visible to this
   * package.
   */
  public static void injectCheckoutViewModel(CheckoutFragment instance,
      CheckoutViewModel checkoutViewModel) {
    instance.checkoutViewModel = checkoutViewModel;
  }

  @OpenUrl
  public static void injectOpenUrl(CheckoutFragment instance,
      Function2<Context, String, Intent> openUrl) {
    instance.openUrl = openUrl;
  }

  @StripeGatewayManager
  public static void injectStripeManager(CheckoutFragment instance,
      StripeManager stripeManager) {
    instance.stripeManager = stripeManager;
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    BaseFragment_MembersInjector.injectLog(instance, logProvider.get());
    injectCheckoutViewModel(instance, checkoutViewModelProvider.get());
    injectOpenUrl(instance, openUrlProvider.get());
    injectStripeManager(instance, stripeManagerProvider.get());
  }
}
