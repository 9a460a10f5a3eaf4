/*
 * Supplies ImageSearchService by passing the Retrofit instance from its provider to
 * ServicesModule. The constructor only stores the module and the provider, so Retrofit is resolved
 * when get() runs. The static helper lets callers who already hold a Retrofit instance bypass the
 * provider, and both paths get the same null check.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.shop.search.domain.repositories.ImageSearchService;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideImageSearchServiceFactory implements Factory<ImageSearchService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideImageSearchServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImageSearchService get() {
    return provideImageSearchService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideImageSearchServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideImageSearchServiceFactory(module, retrofitProvider);
  }

  public static ImageSearchService provideImageSearchService(ServicesModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageSearchService(retrofit));
  }
}
