/*
 * Builds a WishlistBoardsStore from a SharedPreferences instance through StoresModule. get()
 * resolves the preferences provider and forwards the value to the static method, which throws
 * NullPointerException if the module returns null.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import com.bellefen.android.wishlist.domain.v2.WishlistBoardsStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesWishlistBoardsStoreFactory implements Factory<WishlistBoardsStore> {
  private final StoresModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public StoresModule_ProvidesWishlistBoardsStoreFactory(StoresModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public WishlistBoardsStore get() {
    // Calls the provider on every invocation; whether the same preferences come back depends on
    // that provider.
    return providesWishlistBoardsStore(module, prefsProvider.get());
  }

  public static StoresModule_ProvidesWishlistBoardsStoreFactory create(StoresModule module,
      Provider<SharedPreferences> prefsProvider) {
    // Static creator taking the same arguments as the constructor.
    return new StoresModule_ProvidesWishlistBoardsStoreFactory(module, prefsProvider);
  }

  public static WishlistBoardsStore providesWishlistBoardsStore(StoresModule instance,
      SharedPreferences prefs) {
    return Preconditions.checkNotNull(instance.providesWishlistBoardsStore(prefs));
  }
}
