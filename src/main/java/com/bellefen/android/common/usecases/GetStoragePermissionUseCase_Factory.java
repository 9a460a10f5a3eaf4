/*
 * Builds GetStoragePermissionUseCase from an RxPermissions provider and an RxJava 2 Scheduler
 * provider. Both are stored untouched and resolved only inside get(), which passes them,
 * permissions first, to newInstance and on to the constructor.
 */
package com.bellefen.android.common.usecases;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetStoragePermissionUseCase_Factory implements Factory<GetStoragePermissionUseCase> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<Scheduler> schedulerProvider;

  public GetStoragePermissionUseCase_Factory(Provider<RxPermissions> rxPermissionsProvider,
      Provider<Scheduler> schedulerProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetStoragePermissionUseCase get() {
    // A new use case is built on every call, and no result is kept between calls.
    return newInstance(rxPermissionsProvider.get(), schedulerProvider.get());
  }

  public static GetStoragePermissionUseCase_Factory create(
      Provider<RxPermissions> rxPermissionsProvider, Provider<Scheduler> schedulerProvider) {
    return new GetStoragePermissionUseCase_Factory(rxPermissionsProvider, schedulerProvider);
  }

  /**
   * This is the direct path for callers that already hold both objects.
   */
  public static GetStoragePermissionUseCase newInstance(RxPermissions rxPermissions,
      Scheduler scheduler) {
    return new GetStoragePermissionUseCase(rxPermissions, scheduler);
  }
}
