/*
 * Builds RemoveProductFromBagTrackedUseCase from an observable use case that takes a String and
 * emits Unit, plus a Tracking instance; get() resolves both providers and hands them to
 * newInstance.
 */
package com.bellefen.android.bag.domain.usecases;

import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class RemoveProductFromBagTrackedUseCase_Factory implements Factory<RemoveProductFromBagTrackedUseCase> {
  /**
   * The String-to-Unit type matches the removal dependency of MoveToWishlistUseCase_Factory, so
   * one binding can serve both.
   */
  private final Provider<ObservableUseCase<String, Unit>> removeUseCaseProvider;

  private final Provider<Tracking> trackerProvider;

  public RemoveProductFromBagTrackedUseCase_Factory(
      Provider<ObservableUseCase<String, Unit>> removeUseCaseProvider,
      Provider<Tracking> trackerProvider) {
    this.removeUseCaseProvider = removeUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RemoveProductFromBagTrackedUseCase get() {
    return newInstance(removeUseCaseProvider.get(), trackerProvider.get());
  }

  public static RemoveProductFromBagTrackedUseCase_Factory create(
      Provider<ObservableUseCase<String, Unit>> removeUseCaseProvider,
      Provider<Tracking> trackerProvider) {
    return new RemoveProductFromBagTrackedUseCase_Factory(removeUseCaseProvider, trackerProvider);
  }

  /**
   * Argument order is use case then tracker, matching the constructor; their types differ, so a
   * swap will not compile.
   */
  public static RemoveProductFromBagTrackedUseCase newInstance(
      ObservableUseCase<String, Unit> removeUseCase, Tracking tracker) {
    return new RemoveProductFromBagTrackedUseCase(removeUseCase, tracker);
  }
}
