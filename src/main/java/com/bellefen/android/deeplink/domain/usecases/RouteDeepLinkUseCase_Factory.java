/*
 * Dagger factory that builds a RouteDeepLinkUseCase from the app's Resources abstraction. get
 * fetches Resources from its provider on each call and passes it to newInstance, which constructs
 * a new use case every time; create wraps a provider in a factory.
 */
package com.bellefen.android.deeplink.domain.usecases;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RouteDeepLinkUseCase_Factory implements Factory<RouteDeepLinkUseCase> {
  private final Provider<Resources> resourcesProvider;

  public RouteDeepLinkUseCase_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RouteDeepLinkUseCase get() {
    return newInstance(resourcesProvider.get());
  }

  public static RouteDeepLinkUseCase_Factory create(Provider<Resources> resourcesProvider) {
    return new RouteDeepLinkUseCase_Factory(resourcesProvider);
  }

  public static RouteDeepLinkUseCase newInstance(Resources resources) {
    return new RouteDeepLinkUseCase(resources);
  }
}
