/*
 * Supplies GetCheckoutMessagingForProductUseCase to Dagger from one Resources provider. create and
 * the constructor only keep the provider. get() resolves it on each call and passes it through
 * newInstance to the use case constructor.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetCheckoutMessagingForProductUseCase_Factory implements Factory<GetCheckoutMessagingForProductUseCase> {
  private final Provider<Resources> resourcesProvider;

  public GetCheckoutMessagingForProductUseCase_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetCheckoutMessagingForProductUseCase get() {
    // A new use case is built on every call, and this factory keeps no instance.
    return newInstance(resourcesProvider.get());
  }

  public static GetCheckoutMessagingForProductUseCase_Factory create(
      Provider<Resources> resourcesProvider) {
    return new GetCheckoutMessagingForProductUseCase_Factory(resourcesProvider);
  }

  public static GetCheckoutMessagingForProductUseCase newInstance(Resources resources) {
    return new GetCheckoutMessagingForProductUseCase(resources);
  }
}
