/*
 * Builds a StripeManagerImpl from an Application, a staging flag and a remote Logger and delegates
 * to SystemServicesModule.provideStripeManagerImpl. Each value comes from its own provider when
 * get runs. The static create and provide methods let the graph wire the providers once and still
 * call the module with plain values.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.bellefen.android.checkout.presentation.stripe.StripeManagerImpl;
import com.bellefen.android.common.domain.Logger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvideStripeManagerImplFactory implements Factory<StripeManagerImpl> {
  private final SystemServicesModule module;

  private final Provider<Application> appProvider;

  /**
   * Supplies a boxed Boolean that get unboxes into the boolean parameter of
   * provideStripeManagerImpl, so a null from this provider throws NullPointerException before the
   * module method runs.
   */
  private final Provider<Boolean> isStagingProvider;

  private final Provider<Logger> remoteLoggerProvider;

  public SystemServicesModule_ProvideStripeManagerImplFactory(SystemServicesModule module,
      Provider<Application> appProvider, Provider<Boolean> isStagingProvider,
      Provider<Logger> remoteLoggerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.isStagingProvider = isStagingProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in order: application,
   * then the flag, then the logger.
   */
  @Override
  public StripeManagerImpl get() {
    return provideStripeManagerImpl(module, appProvider.get(), isStagingProvider.get(), remoteLoggerProvider.get());
  }

  public static SystemServicesModule_ProvideStripeManagerImplFactory create(
      SystemServicesModule module, Provider<Application> appProvider,
      Provider<Boolean> isStagingProvider, Provider<Logger> remoteLoggerProvider) {
    return new SystemServicesModule_ProvideStripeManagerImplFactory(module, appProvider, isStagingProvider, remoteLoggerProvider);
  }

  public static StripeManagerImpl provideStripeManagerImpl(SystemServicesModule instance,
      Application app, boolean isStaging, Logger remoteLogger) {
    return Preconditions.checkNotNull(instance.provideStripeManagerImpl(app, isStaging, remoteLogger));
  }
}
