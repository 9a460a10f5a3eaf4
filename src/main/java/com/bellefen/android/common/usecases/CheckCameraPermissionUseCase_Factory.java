/*
 * Builds CheckCameraPermissionUseCase from an RxPermissions provider and an RxJava 2 Scheduler
 * provider. The factory stores only the providers; each get() pulls one of each, in that order,
 * and hands them to newInstance.
 */
package com.bellefen.android.common.usecases;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckCameraPermissionUseCase_Factory implements Factory<CheckCameraPermissionUseCase> {
  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<Scheduler> schedulerProvider;

  public CheckCameraPermissionUseCase_Factory(Provider<RxPermissions> rxPermissionsProvider,
      Provider<Scheduler> schedulerProvider) {
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CheckCameraPermissionUseCase get() {
    // Left-to-right argument evaluation means RxPermissions is resolved before the Scheduler.
    return newInstance(rxPermissionsProvider.get(), schedulerProvider.get());
  }

  public static CheckCameraPermissionUseCase_Factory create(
      Provider<RxPermissions> rxPermissionsProvider, Provider<Scheduler> schedulerProvider) {
    return new CheckCameraPermissionUseCase_Factory(rxPermissionsProvider, schedulerProvider);
  }

  /**
   * Parameter order matches the constructor, with permissions first and the scheduler second.
   */
  public static CheckCameraPermissionUseCase newInstance(RxPermissions rxPermissions,
      Scheduler scheduler) {
    return new CheckCameraPermissionUseCase(rxPermissions, scheduler);
  }
}
