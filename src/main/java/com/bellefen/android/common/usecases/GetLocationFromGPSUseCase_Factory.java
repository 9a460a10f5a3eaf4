/*
 * Builds GetLocationFromGPSUseCase around a FusedLocationProviderClient from Google Play services
 * location, taken from a provider. get() resolves the client at call time and passes it through
 * newInstance to the constructor.
 */
package com.bellefen.android.common.usecases;

import com.google.android.gms.location.FusedLocationProviderClient;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetLocationFromGPSUseCase_Factory implements Factory<GetLocationFromGPSUseCase> {
  private final Provider<FusedLocationProviderClient> locationProviderClientProvider;

  public GetLocationFromGPSUseCase_Factory(
      Provider<FusedLocationProviderClient> locationProviderClientProvider) {
    this.locationProviderClientProvider = locationProviderClientProvider;
  }

  @Override
  public GetLocationFromGPSUseCase get() {
    // Each call yields a new use case; the client object's identity is set by the provider, not by
    // this factory.
    return newInstance(locationProviderClientProvider.get());
  }

  public static GetLocationFromGPSUseCase_Factory create(
      Provider<FusedLocationProviderClient> locationProviderClientProvider) {
    return new GetLocationFromGPSUseCase_Factory(locationProviderClientProvider);
  }

  public static GetLocationFromGPSUseCase newInstance(FusedLocationProviderClient locationProviderClient) {
    return new GetLocationFromGPSUseCase(locationProviderClient);
  }
}
