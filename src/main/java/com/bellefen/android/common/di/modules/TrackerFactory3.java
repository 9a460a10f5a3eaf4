/*
 * Wraps an injected Tracker by handing it to AppModule.provideDedupingTracker and returning the
 * Tracker that method gives back.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.Tracker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackerFactory3 implements Factory<Tracker> {
  private final AppModule module;

  /**
   * Supplies the Tracker passed into the module. Since this factory also produces a Tracker, this
   * provider must come from a different binding, or get would call back into itself.
   */
  private final Provider<Tracker> provider;

  public TrackerFactory3(AppModule module, Provider<Tracker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Tracker get() {
    return proxyProvideTracker(module, provider.get());
  }

  public static TrackerFactory3 create(AppModule module, Provider<Tracker> provider) {
    return new TrackerFactory3(module, provider);
  }

  public static Tracker proxyProvideTracker(AppModule instance, Tracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideDedupingTracker(tracker));
  }
}
