/*
 * Builds GetGPSPermissionUseCase from an RxPermissions provider and an RxJava 2 Scheduler
 * provider. get() pulls one of each at call time and passes them to newInstance, which forwards
 * them to the constructor in the same order.
 */
package com.bellefen.android.common.usecases;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetGPSPermissionUseCase_Factory implements Factory<GetGPSPermissionUseCase> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<Scheduler> schedulerProvider;

  public GetGPSPermissionUseCase_Factory(Provider<RxPermissions> rxPermissionsProvider,
      Provider<Scheduler> schedulerProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetGPSPermissionUseCase get() {
    // A fresh use case is made per call; the factory itself holds only the two providers.
    return newInstance(rxPermissionsProvider.get(), schedulerProvider.get());
  }

  public static GetGPSPermissionUseCase_Factory create(
      Provider<RxPermissions> rxPermissionsProvider, Provider<Scheduler> schedulerProvider) {
    return new GetGPSPermissionUseCase_Factory(rxPermissionsProvider, schedulerProvider);
  }

  /**
   * This static entry builds the use case from objects already in hand.
   */
  public static GetGPSPermissionUseCase newInstance(RxPermissions rxPermissions,
      Scheduler scheduler) {
    return new GetGPSPermissionUseCase(rxPermissions, scheduler);
  }
}
