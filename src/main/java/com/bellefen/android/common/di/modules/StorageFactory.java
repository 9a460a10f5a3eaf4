/*
 * Supplies WishlistService from EnvironmentModule through provideInstance, which throws
 * NullPointerException when the module returns null. newInstance wraps a Retrofit Provider without
 * resolving it.
 */
package com.bellefen.android.common.di.modules;

import retrofit2.Retrofit;
import wishlist.WishlistService;

import javax.inject.Provider;

/**
 * Supplies the WishlistService built by provideWishlistService from the Retrofit. The client is
 * resolved on every get().
 */
public final class StorageFactory implements dagger.internal.Factory<WishlistService> {
  private final EnvironmentModule module;

  /**
   * ServiceFactory3 takes a Provider of the same Retrofit type.
   */
  private final Provider<Retrofit> clientProvider;

  public StorageFactory(EnvironmentModule module, Provider<Retrofit> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public WishlistService get() {
    return provideInstance(module, clientProvider.get());
  }

  public static StorageFactory newInstance(EnvironmentModule module,
      Provider<Retrofit> clientProvider) {
    return new StorageFactory(module, clientProvider);
  }

  public static WishlistService provideInstance(EnvironmentModule module,
      Retrofit client) {
    // The module alone decides how the Retrofit client becomes the service.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideWishlistService(client));
  }
}
