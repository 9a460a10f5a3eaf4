/*
 * Builds FindSelectedCategoryUseCase objects for Dagger from two providers. One supplies a use
 * case mapping a Pair of objects to a Boolean, named nullSafeEquals; the other supplies a Logger.
 * get() resolves both providers in that order on every call and passes them to newInstance, which
 * constructs a fresh use case. create is a static alias for the constructor.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;

public final class FindSelectedCategoryUseCase_Factory implements Factory<FindSelectedCategoryUseCase> {
  private final Provider<UseCase<Pair<Object, Object>, Boolean>> nullSafeEqualsProvider;

  private final Provider<Logger> loggerProvider;

  public FindSelectedCategoryUseCase_Factory(
      Provider<UseCase<Pair<Object, Object>, Boolean>> nullSafeEqualsProvider,
      Provider<Logger> loggerProvider) {
    this.nullSafeEqualsProvider = nullSafeEqualsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FindSelectedCategoryUseCase get() {
    return newInstance(nullSafeEqualsProvider.get(), loggerProvider.get());
  }

  public static FindSelectedCategoryUseCase_Factory create(
      Provider<UseCase<Pair<Object, Object>, Boolean>> nullSafeEqualsProvider,
      Provider<Logger> loggerProvider) {
    return new FindSelectedCategoryUseCase_Factory(nullSafeEqualsProvider, loggerProvider);
  }

  /**
   * The Pair is typed as Object and Object, so the comparison use case accepts any two values. No
   * type narrowing happens here.
   */
  public static FindSelectedCategoryUseCase newInstance(
      UseCase<Pair<Object, Object>, Boolean> nullSafeEquals, Logger logger) {
    return new FindSelectedCategoryUseCase(nullSafeEquals, logger);
  }
}
