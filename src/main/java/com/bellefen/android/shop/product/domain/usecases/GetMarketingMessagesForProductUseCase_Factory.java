/*
 * Builds GetMarketingMessagesForProductUseCase objects whose sole dependency is a Resources. get()
 * pulls a Resources from the stored provider each time and passes it to newInstance(), which
 * constructs a new use case.
 */
package com.bellefen.android.shop.product.domain.usecases;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetMarketingMessagesForProductUseCase_Factory implements Factory<GetMarketingMessagesForProductUseCase> {
  private final Provider<Resources> resourcesProvider;

  public GetMarketingMessagesForProductUseCase_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetMarketingMessagesForProductUseCase get() {
    return newInstance(resourcesProvider.get());
  }

  public static GetMarketingMessagesForProductUseCase_Factory create(
      Provider<Resources> resourcesProvider) {
    return new GetMarketingMessagesForProductUseCase_Factory(resourcesProvider);
  }

  /**
   * Direct construction for callers that already hold a Resources, with no provider involved.
   */
  public static GetMarketingMessagesForProductUseCase newInstance(Resources resources) {
    return new GetMarketingMessagesForProductUseCase(resources);
  }
}
