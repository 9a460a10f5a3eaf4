/*
 * Builds GetCountryNameFromCodeUseCase instances from the domain Resources type; get() resolves a
 * Resources from the stored provider, and newInstance() does the construction.
 */
package com.bellefen.android.common.domain.usecases;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetCountryNameFromCodeUseCase_Factory implements Factory<GetCountryNameFromCodeUseCase> {
  private final Provider<Resources> resourcesProvider;

  public GetCountryNameFromCodeUseCase_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetCountryNameFromCodeUseCase get() {
    // Each call resolves the provider again and returns a new use case.
    return newInstance(resourcesProvider.get());
  }

  public static GetCountryNameFromCodeUseCase_Factory create(
      Provider<Resources> resourcesProvider) {
    return new GetCountryNameFromCodeUseCase_Factory(resourcesProvider);
  }

  /**
   * Works without a factory instance: pass a Resources directly to get a new use case.
   */
  public static GetCountryNameFromCodeUseCase newInstance(Resources resources) {
    return new GetCountryNameFromCodeUseCase(resources);
  }
}
