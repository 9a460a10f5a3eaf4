package com.bellefen.android.common.di.modules;

import network.HttpClient;
import wishlist.WishlistService;

import javax.inject.Provider;

/**
 * Supplies the WishlistService built by provideWishlistService from the HttpClient. The client is
 * resolved on every get().
 */
public final class StorageFactory implements dagger.internal.Factory<WishlistService> {
  private final ApiServicesModule module;

  private final Provider<HttpClient> clientProvider;

  public StorageFactory(ApiServicesModule module, Provider<HttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public WishlistService get() {
    return provideInstance(module, clientProvider.get());
  }

  public static StorageFactory newInstance(ApiServicesModule module,
      Provider<HttpClient> clientProvider) {
    return new StorageFactory(module, clientProvider);
  }

  public static WishlistService provideInstance(ApiServicesModule module,
      HttpClient client) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideWishlistService(client));
  }
}
