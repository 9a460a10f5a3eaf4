/*
 * Builds a BrazeFeedTracker by wrapping the Braze instance taken from the provider. get and the
 * static provideBrazeTracker each return a new tracker on every call, while create only stores the
 * provider.
 */
package com.bellefen.android.common.domain.tracking;

import com.braze.Braze;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BrazeTrackerFactory implements Factory<BrazeFeedTracker> {
  private final Provider<Braze> brazeProvider;

  public BrazeTrackerFactory(Provider<Braze> brazeProvider) {
    this.brazeProvider = brazeProvider;
  }

  @Override
  public BrazeFeedTracker get() {
    return provideBrazeTracker(brazeProvider.get());
  }

  public static BrazeTrackerFactory create(Provider<Braze> brazeProvider) {
    return new BrazeTrackerFactory(brazeProvider);
  }

  public static BrazeFeedTracker provideBrazeTracker(Braze braze) {
    return new BrazeFeedTracker(braze);
  }
}
