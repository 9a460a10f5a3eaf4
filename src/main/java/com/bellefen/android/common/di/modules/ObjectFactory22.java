/*
 * Dagger factory that yields a WishListBoardsService from
 * EnvironmentModule.provideNotificationService, given a Retrofit client. get() resolves the client
 * and calls the static provide method.
 */
package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import app.wishlist2.WishListBoardsService;

public final class ObjectFactory22 implements Factory<WishListBoardsService> {
  private final EnvironmentModule module;

  private final Provider<Retrofit> provider;

  public ObjectFactory22(EnvironmentModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ObjectFactory22 create(EnvironmentModule module,
      Provider<Retrofit> provider) {
    return new ObjectFactory22(module, provider);
  }

  public static WishListBoardsService provideObject2(EnvironmentModule instance,
      Retrofit client) {
    // A null return from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(client));
  }

  @Override
  public WishListBoardsService get() {
    // The Retrofit provider is consulted every time get() runs.
    return provideObject2(module, provider.get());
  }
}
