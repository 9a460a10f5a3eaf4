/*
 * Produces a TrackOptimizelyEventUseCase on each get(), handing it the OptimizelyTracker the
 * provider yields for that call, and no instance is reused.
 */
package app.factory2;

import address.OptimizelyTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ImageLoaderFactory implements Factory<TrackOptimizelyEventUseCase> {
  private final Provider<OptimizelyTracker> provider;

  public ImageLoaderFactory(Provider<OptimizelyTracker> provider) {
    this.provider = provider;
  }

  public static ImageLoaderFactory create(Provider<OptimizelyTracker> provider) {
    return new ImageLoaderFactory(provider);
  }

  /**
   * Lets a caller build the use case straight from a tracker, skipping the provider.
   */
  public static TrackOptimizelyEventUseCase newInstance(OptimizelyTracker tracker) {
    return new TrackOptimizelyEventUseCase(tracker);
  }

  @Override
  public TrackOptimizelyEventUseCase get() {
    return newInstance(provider.get());
  }
}
