/*
 * Builds CloseLoginTileUseCase around a RemovableSharedPreferences store of Boolean values
 * obtained from a provider. get() fetches the store at call time, and newInstance passes it to the
 * constructor unchanged.
 */
package com.bellefen.android.common.usecases;

import com.bellefen.android.common.domain.stores.RemovableSharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CloseLoginTileUseCase_Factory implements Factory<CloseLoginTileUseCase> {
  private final Provider<RemovableSharedPreferences<Boolean>> hasSetCloseLoginTileCacheProvider;

  public CloseLoginTileUseCase_Factory(
      Provider<RemovableSharedPreferences<Boolean>> hasSetCloseLoginTileCacheProvider) {
    this.hasSetCloseLoginTileCacheProvider = hasSetCloseLoginTileCacheProvider;
  }

  @Override
  public CloseLoginTileUseCase get() {
    // Each get() yields a new use case; whether the store object is shared is decided by the
    // provider, not by this factory.
    return newInstance(hasSetCloseLoginTileCacheProvider.get());
  }

  public static CloseLoginTileUseCase_Factory create(
      Provider<RemovableSharedPreferences<Boolean>> hasSetCloseLoginTileCacheProvider) {
    return new CloseLoginTileUseCase_Factory(hasSetCloseLoginTileCacheProvider);
  }

  public static CloseLoginTileUseCase newInstance(
      RemovableSharedPreferences<Boolean> hasSetCloseLoginTileCache) {
    return new CloseLoginTileUseCase(hasSetCloseLoginTileCache);
  }
}
