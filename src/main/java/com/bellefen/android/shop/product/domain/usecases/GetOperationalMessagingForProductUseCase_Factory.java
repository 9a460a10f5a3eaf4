/*
 * Creates GetOperationalMessagingForProductUseCase objects that depend only on a Resources. The
 * provider given at construction is queried on every get(), and its result goes through
 * newInstance() to the use case constructor, so no use case is cached here.
 */
package com.bellefen.android.shop.product.domain.usecases;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetOperationalMessagingForProductUseCase_Factory implements Factory<GetOperationalMessagingForProductUseCase> {
  /**
   * Held for the factory's lifetime; whether repeated get() calls see the same Resources depends
   * on how this provider is bound.
   */
  private final Provider<Resources> resourcesProvider;

  public GetOperationalMessagingForProductUseCase_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetOperationalMessagingForProductUseCase get() {
    return newInstance(resourcesProvider.get());
  }

  public static GetOperationalMessagingForProductUseCase_Factory create(
      Provider<Resources> resourcesProvider) {
    return new GetOperationalMessagingForProductUseCase_Factory(resourcesProvider);
  }

  public static GetOperationalMessagingForProductUseCase newInstance(Resources resources) {
    return new GetOperationalMessagingForProductUseCase(resources);
  }
}
