/*
 * Dagger factory for the dependency-free GetIsDaylightSavingsUseCase; create() shares one factory,
 * while get() builds a new use case on each call.
 */
package com.bellefen.android.profile.domain.usecases;

import dagger.internal.Factory;

public final class GetIsDaylightSavingsUseCase_Factory implements Factory<GetIsDaylightSavingsUseCase> {
  @Override
  public GetIsDaylightSavingsUseCase get() {
    return newInstance();
  }

  public static GetIsDaylightSavingsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetIsDaylightSavingsUseCase newInstance() {
    return new GetIsDaylightSavingsUseCase();
  }

  /**
   * Class initialization makes INSTANCE lazy and creates it only once.
   */
  private static final class InstanceHolder {
    private static final GetIsDaylightSavingsUseCase_Factory INSTANCE = new GetIsDaylightSavingsUseCase_Factory();
  }
}
