/*
 * Dagger factory for MapDeliveryUseCase, which depends only on Resources; get() resolves
 * resProvider on every call and leaves construction to newInstance.
 */
package com.bellefen.android.checkout.domain.v2.usecases;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MapDeliveryUseCase_Factory implements Factory<MapDeliveryUseCase> {
  private final Provider<Resources> resProvider;

  public MapDeliveryUseCase_Factory(Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public MapDeliveryUseCase get() {
    return newInstance(resProvider.get());
  }

  public static MapDeliveryUseCase_Factory create(Provider<Resources> resProvider) {
    return new MapDeliveryUseCase_Factory(resProvider);
  }

  public static MapDeliveryUseCase newInstance(Resources res) {
    // Lets callers build the use case from an existing Resources object without going through a
    // Provider.
    return new MapDeliveryUseCase(res);
  }
}
