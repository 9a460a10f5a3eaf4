/*
 * Builds GetProductNameUseCase objects whose single dependency is a Logger; get() resolves the
 * logger provider on every call and passes the result to newInstance(), which invokes the
 * constructor.
 */
package com.bellefen.android.shop.product.domain.usecases;

import com.bellefen.android.common.domain.Logger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetProductNameUseCase_Factory implements Factory<GetProductNameUseCase> {
  private final Provider<Logger> loggerProvider;

  public GetProductNameUseCase_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetProductNameUseCase get() {
    return newInstance(loggerProvider.get());
  }

  public static GetProductNameUseCase_Factory create(Provider<Logger> loggerProvider) {
    return new GetProductNameUseCase_Factory(loggerProvider);
  }

  /**
   * Skips the provider for callers that already hold a Logger.
   */
  public static GetProductNameUseCase newInstance(Logger logger) {
    return new GetProductNameUseCase(logger);
  }
}
