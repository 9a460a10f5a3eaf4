/*
 * Creates MapPayments, which needs only Resources. Each get() resolves the Resources provider and
 * wraps the value in a new MapPayments through newInstance.
 */
package app.checkout5;

import com.bellefen.android.common.domain.Resources;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesFactory2 implements Factory<MapPayments> {
  @Override
  public MapPayments get() {
    return newInstance(resourcesProvider.get());
  }

  public static ResourcesFactory2 create(Provider<Resources> resourcesProvider) {
    return new ResourcesFactory2(resourcesProvider);
  }

  /**
   * Skips the provider entirely, for callers that already have Resources.
   */
  public static MapPayments newInstance(Resources resources) {
    return new MapPayments(resources);
  }

  public ResourcesFactory2(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  private final Provider<Resources> resourcesProvider;
}
