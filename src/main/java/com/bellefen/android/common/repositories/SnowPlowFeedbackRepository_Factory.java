/*
 * Builds SnowPlowFeedbackRepository for Dagger around a SnowPlow tracker supplied by a provider.
 * The constructor only stores the provider; the tracker is fetched when get() runs and passed
 * through newInstance.
 */
package com.bellefen.android.common.repositories;

import com.bellefen.android.common.domain.tracking.SnowPlow;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SnowPlowFeedbackRepository_Factory implements Factory<SnowPlowFeedbackRepository> {
  private final Provider<SnowPlow> snowPlowProvider;

  public SnowPlowFeedbackRepository_Factory(Provider<SnowPlow> snowPlowProvider) {
    this.snowPlowProvider = snowPlowProvider;
  }

  @Override
  public SnowPlowFeedbackRepository get() {
    // Nothing is cached here, so repeated calls yield separate repository objects.
    return newInstance(snowPlowProvider.get());
  }

  public static SnowPlowFeedbackRepository_Factory create(Provider<SnowPlow> snowPlowProvider) {
    return new SnowPlowFeedbackRepository_Factory(snowPlowProvider);
  }

  public static SnowPlowFeedbackRepository newInstance(SnowPlow snowPlow) {
    return new SnowPlowFeedbackRepository(snowPlow);
  }
}
