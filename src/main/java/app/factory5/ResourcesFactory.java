/*
 * Builds DeeplinkRefinementMapper objects from a Resources and an AppLogger, both held as
 * Providers until get() resolves them. newInstance() takes already resolved values for callers
 * that hold them.
 */
package app.factory5;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.core.AppLogger;

public final class ResourcesFactory implements Factory<DeeplinkRefinementMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AppLogger> trackingProvider;

  public ResourcesFactory(Provider<Resources> resourcesProvider,
      Provider<AppLogger> trackingProvider) {
    this.resourcesProvider = resourcesProvider;
    this.trackingProvider = trackingProvider;
  }

  public static ResourcesFactory create(Provider<Resources> resourcesProvider,
      Provider<AppLogger> trackingProvider) {
    return new ResourcesFactory(resourcesProvider, trackingProvider);
  }

  public static DeeplinkRefinementMapper newInstance(Resources resources, AppLogger tracking) {
    return new DeeplinkRefinementMapper(resources, tracking);
  }

  @Override
  public DeeplinkRefinementMapper get() {
    // resourcesProvider is read first, then trackingProvider, in the order of the mapper
    // constructor's parameters. Each call produces a new mapper.
    return newInstance(resourcesProvider.get(), trackingProvider.get());
  }
}
