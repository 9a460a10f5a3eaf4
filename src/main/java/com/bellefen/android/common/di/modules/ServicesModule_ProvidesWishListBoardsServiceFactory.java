/*
 * Supplies a WishlistBoardsService by giving a Retrofit from its provider to
 * ServicesModule.providesWishListBoardsService. create() and the constructor only store
 * references, and no Retrofit is requested until get() runs.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.wishlist.domain.v2.WishlistBoardsService;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvidesWishListBoardsServiceFactory
    implements Factory<WishlistBoardsService> {
  private final ServicesModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvidesWishListBoardsServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WishlistBoardsService get() {
    // Each get() requests the Retrofit and calls the module again, because this class keeps no
    // result.
    return providesWishListBoardsService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvidesWishListBoardsServiceFactory create(
      ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvidesWishListBoardsServiceFactory(module, retrofitProvider);
  }

  public static WishlistBoardsService providesWishListBoardsService(
      ServicesModule instance, Retrofit retrofit) {
    // A null from the module fails here with an exception rather than reaching a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesWishListBoardsService(retrofit));
  }
}
