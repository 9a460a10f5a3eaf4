/*
 * Supplies a WishListService by passing a Retrofit from its provider to
 * ServicesModule.providesWishListServiceV3. The instance path through get() and the static path
 * share one implementation in providesWishListServiceV3.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.wishlist.domain.v2.WishListService;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvidesWishListServiceV3Factory
    implements Factory<WishListService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvidesWishListServiceV3Factory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WishListService get() {
    // No instance is kept between calls, so every request rebuilds through the module.
    return providesWishListServiceV3(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvidesWishListServiceV3Factory create(
      ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvidesWishListServiceV3Factory(module, retrofitProvider);
  }

  public static WishListService providesWishListServiceV3(
      ServicesModule instance, Retrofit retrofit) {
    // An exception is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesWishListServiceV3(retrofit));
  }
}
