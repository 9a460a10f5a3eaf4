/*
 * Produces ShowLoginTileUseCase objects for Dagger from two providers: an observable
 * Unit-to-Boolean use case and a Boolean RemovableSharedPreferences store. get() resolves both
 * providers and forwards the values, in that order, to newInstance(), which calls the constructor.
 * create() just stores the providers in a new factory.
 */
package com.bellefen.android.common.usecases;

import com.bellefen.android.common.domain.stores.RemovableSharedPreferences;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class ShowLoginTileUseCase_Factory implements Factory<ShowLoginTileUseCase> {
  private final Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider;

  private final Provider<RemovableSharedPreferences<Boolean>> closeLoginTileCacheProvider;

  public ShowLoginTileUseCase_Factory(Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider,
      Provider<RemovableSharedPreferences<Boolean>> closeLoginTileCacheProvider) {
    this.isLoggedInProvider = isLoggedInProvider;
    this.closeLoginTileCacheProvider = closeLoginTileCacheProvider;
  }

  @Override
  public ShowLoginTileUseCase get() {
    // The use case must come first and the preference store second. The two have different types,
    // so swapping them fails to compile rather than binding the wrong one.
    return newInstance(isLoggedInProvider.get(), closeLoginTileCacheProvider.get());
  }

  public static ShowLoginTileUseCase_Factory create(
      Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider,
      Provider<RemovableSharedPreferences<Boolean>> closeLoginTileCacheProvider) {
    return new ShowLoginTileUseCase_Factory(isLoggedInProvider, closeLoginTileCacheProvider);
  }

  public static ShowLoginTileUseCase newInstance(ObservableUseCase<Unit, Boolean> isLoggedIn,
      RemovableSharedPreferences<Boolean> closeLoginTileCache) {
    return new ShowLoginTileUseCase(isLoggedIn, closeLoginTileCache);
  }
}
