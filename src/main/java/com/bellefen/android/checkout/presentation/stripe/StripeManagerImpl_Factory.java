/*
 * Builds StripeManagerImpl objects from a context, a staging flag and a logger. It asks each of
 * its three providers again on every get call.
 */
package com.bellefen.android.checkout.presentation.stripe;

import android.content.Context;

import com.bellefen.android.common.domain.Logger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StripeManagerImpl_Factory implements Factory<StripeManagerImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Declared as Provider<Boolean>, while newInstance takes a primitive boolean.
   */
  private final Provider<Boolean> isStagingProvider;

  private final Provider<Logger> logProvider;

  public StripeManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<Boolean> isStagingProvider, Provider<Logger> logProvider) {
    this.contextProvider = contextProvider;
    this.isStagingProvider = isStagingProvider;
    this.logProvider = logProvider;
  }

  /**
   * The Boolean from isStagingProvider is unboxed into newInstance's boolean parameter, so a null
   * from that provider throws NullPointerException at this point.
   */
  @Override
  public StripeManagerImpl get() {
    return newInstance(contextProvider.get(), isStagingProvider.get(), logProvider.get());
  }

  public static StripeManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<Boolean> isStagingProvider, Provider<Logger> logProvider) {
    return new StripeManagerImpl_Factory(contextProvider, isStagingProvider, logProvider);
  }

  /**
   * Lets a caller that already holds the three values build the manager without any providers.
   */
  public static StripeManagerImpl newInstance(Context context, boolean isStaging, Logger log) {
    return new StripeManagerImpl(context, isStaging, log);
  }
}
