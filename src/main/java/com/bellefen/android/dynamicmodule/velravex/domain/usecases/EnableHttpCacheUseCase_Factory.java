/*
 * Produces EnableHttpCacheUseCase objects from a Logger, either through the held provider that
 * get() reads on each call or through the static newInstance with a ready Logger.
 */
package com.bellefen.android.dynamicmodule.velravex.domain.usecases;

import com.bellefen.android.common.domain.Logger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EnableHttpCacheUseCase_Factory implements Factory<EnableHttpCacheUseCase> {
  private final Provider<Logger> loggerProvider;

  public EnableHttpCacheUseCase_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EnableHttpCacheUseCase get() {
    return newInstance(loggerProvider.get());
  }

  public static EnableHttpCacheUseCase_Factory create(Provider<Logger> loggerProvider) {
    return new EnableHttpCacheUseCase_Factory(loggerProvider);
  }

  public static EnableHttpCacheUseCase newInstance(Logger logger) {
    // DaggerVelraVexComponent calls this constructor itself instead of going through this factory.
    return new EnableHttpCacheUseCase(logger);
  }
}
