/*
 * Provides GetStaticMapUrlUseCase objects built around a String maps key. Each get() reads the key
 * from mapsKeyProvider and passes it to the use case constructor, so every new use case is built
 * with whatever key the provider returns at that moment.
 */
package com.bellefen.android.galbero.domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetStaticMapUrlUseCase_Factory implements Factory<GetStaticMapUrlUseCase> {
  private final Provider<String> mapsKeyProvider;

  public GetStaticMapUrlUseCase_Factory(Provider<String> mapsKeyProvider) {
    this.mapsKeyProvider = mapsKeyProvider;
  }

  @Override
  public GetStaticMapUrlUseCase get() {
    return newInstance(mapsKeyProvider.get());
  }

  public static GetStaticMapUrlUseCase_Factory create(Provider<String> mapsKeyProvider) {
    return new GetStaticMapUrlUseCase_Factory(mapsKeyProvider);
  }

  public static GetStaticMapUrlUseCase newInstance(String mapsKey) {
    return new GetStaticMapUrlUseCase(mapsKey);
  }
}
