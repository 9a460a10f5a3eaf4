/*
 * Supplies NavigationEntityMapper instances through a Dagger Factory that holds one Provider of
 * String. get() reads aliceEndpointProvider again on every call, so a provider that returns
 * different strings yields mappers with different endpoints.
 */
package com.bellefen.android.shop.catalog.domain.data.navigation.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NavigationEntityMapper_Factory implements Factory<NavigationEntityMapper> {
  private final Provider<String> aliceEndpointProvider;

  public NavigationEntityMapper_Factory(Provider<String> aliceEndpointProvider) {
    this.aliceEndpointProvider = aliceEndpointProvider;
  }

  @Override
  public NavigationEntityMapper get() {
    return newInstance(aliceEndpointProvider.get());
  }

  public static NavigationEntityMapper_Factory create(Provider<String> aliceEndpointProvider) {
    return new NavigationEntityMapper_Factory(aliceEndpointProvider);
  }

  public static NavigationEntityMapper newInstance(String aliceEndpoint) {
    return new NavigationEntityMapper(aliceEndpoint);
  }
}
