/*
 * Supplies BrazeTracking objects to Dagger: each get() takes a Braze instance from its Provider
 * and wraps it in a new BrazeTracking via newInstance.
 */
package com.bellefen.android.common.domain.tracking;

import com.braze.Braze;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BrazeTracking_Factory implements Factory<BrazeTracking> {
  private final Provider<Braze> brazeProvider;

  public BrazeTracking_Factory(Provider<Braze> brazeProvider) {
    this.brazeProvider = brazeProvider;
  }

  @Override
  public BrazeTracking get() {
    return newInstance(brazeProvider.get());
  }

  public static BrazeTracking_Factory create(Provider<Braze> brazeProvider) {
    return new BrazeTracking_Factory(brazeProvider);
  }

  /**
   * Entry point for code that already holds a Braze instance and needs no Provider.
   */
  public static BrazeTracking newInstance(Braze braze) {
    return new BrazeTracking(braze);
  }
}
