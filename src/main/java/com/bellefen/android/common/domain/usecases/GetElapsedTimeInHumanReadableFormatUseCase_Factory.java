/*
 * Creates GetElapsedTimeInHumanReadableFormatUseCase objects; get() asks the held provider for a
 * Resources and passes it to newInstance(), which calls the constructor, and create() is the
 * static way to wrap a provider.
 */
package com.bellefen.android.common.domain.usecases;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetElapsedTimeInHumanReadableFormatUseCase_Factory implements Factory<GetElapsedTimeInHumanReadableFormatUseCase> {
  private final Provider<Resources> resourcesProvider;

  public GetElapsedTimeInHumanReadableFormatUseCase_Factory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetElapsedTimeInHumanReadableFormatUseCase get() {
    // Every call yields a new use case and queries the provider again, and no instance is
    // remembered.
    return newInstance(resourcesProvider.get());
  }

  public static GetElapsedTimeInHumanReadableFormatUseCase_Factory create(
      Provider<Resources> resourcesProvider) {
    return new GetElapsedTimeInHumanReadableFormatUseCase_Factory(resourcesProvider);
  }

  public static GetElapsedTimeInHumanReadableFormatUseCase newInstance(Resources resources) {
    return new GetElapsedTimeInHumanReadableFormatUseCase(resources);
  }
}
