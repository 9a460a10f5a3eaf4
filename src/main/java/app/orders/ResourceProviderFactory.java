/*
 * Builds an OrderParcelsUseCase that needs only Resources. create stores the Resources Provider,
 * and get reads it and passes the value to newInstance, which calls the constructor.
 */
package app.orders;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResourceProviderFactory implements Factory<OrderParcelsUseCase> {
  private final Provider<Resources> resourcesProvider;

  public ResourceProviderFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static ResourceProviderFactory create(Provider<Resources> resourcesProvider) {
    return new ResourceProviderFactory(resourcesProvider);
  }

  public static OrderParcelsUseCase newInstance(Resources resources) {
    return new OrderParcelsUseCase(resources);
  }

  @Override
  public OrderParcelsUseCase get() {
    // No instance is cached, so every call returns a new OrderParcelsUseCase.
    return newInstance(resourcesProvider.get());
  }
}
