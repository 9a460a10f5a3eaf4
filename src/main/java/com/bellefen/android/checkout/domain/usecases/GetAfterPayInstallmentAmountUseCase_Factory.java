/*
 * Dagger factory for GetAfterPayInstallmentAmountUseCase, which needs no dependencies, so get()
 * just calls the no-argument constructor.
 */
package com.bellefen.android.checkout.domain.usecases;

import dagger.internal.Factory;

public final class GetAfterPayInstallmentAmountUseCase_Factory implements Factory<GetAfterPayInstallmentAmountUseCase> {
  @Override
  public GetAfterPayInstallmentAmountUseCase get() {
    return newInstance();
  }

  public static GetAfterPayInstallmentAmountUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAfterPayInstallmentAmountUseCase newInstance() {
    return new GetAfterPayInstallmentAmountUseCase();
  }

  /**
   * The holder class is loaded on first use, so create() returns one shared factory that the JVM's
   * class initialization builds exactly once.
   */
  private static final class InstanceHolder {
    private static final GetAfterPayInstallmentAmountUseCase_Factory INSTANCE = new GetAfterPayInstallmentAmountUseCase_Factory();
  }
}
