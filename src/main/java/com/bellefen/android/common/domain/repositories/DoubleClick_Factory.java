/*
 * Supplies DoubleClick objects to Dagger by resolving a DoubleClickService from its Provider on
 * each get() and passing it to the DoubleClick constructor through newInstance.
 */
package com.bellefen.android.common.domain.repositories;

import com.bellefen.android.common.domain.repositories.services.DoubleClickService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DoubleClick_Factory implements Factory<DoubleClick> {
  private final Provider<DoubleClickService> doubleClickServiceProvider;

  public DoubleClick_Factory(Provider<DoubleClickService> doubleClickServiceProvider) {
    this.doubleClickServiceProvider = doubleClickServiceProvider;
  }

  @Override
  public DoubleClick get() {
    return newInstance(doubleClickServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor; it wraps the Provider without resolving it.
   */
  public static DoubleClick_Factory create(
      Provider<DoubleClickService> doubleClickServiceProvider) {
    return new DoubleClick_Factory(doubleClickServiceProvider);
  }

  public static DoubleClick newInstance(DoubleClickService doubleClickService) {
    return new DoubleClick(doubleClickService);
  }
}
