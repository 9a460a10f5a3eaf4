/*
 * Dagger factory for GetCardTypeUseCase, which takes no dependencies; get() and newInstance both
 * build it with the no-argument constructor.
 */
package com.bellefen.android.checkout.domain.usecases;

import dagger.internal.Factory;

public final class GetCardTypeUseCase_Factory implements Factory<GetCardTypeUseCase> {
  @Override
  public GetCardTypeUseCase get() {
    return newInstance();
  }

  public static GetCardTypeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCardTypeUseCase newInstance() {
    return new GetCardTypeUseCase();
  }

  /**
   * Holds the single factory instance that create() returns, built on first access.
   */
  private static final class InstanceHolder {
    private static final GetCardTypeUseCase_Factory INSTANCE = new GetCardTypeUseCase_Factory();
  }
}
