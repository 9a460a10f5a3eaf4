/*
 * Supplies an ObservableUseCase from WishListProductInfo to AddToWishListAction by delegating to
 * UseCaseModule2.createProductDetailWishlistUseCase. The instance keeps the module and three
 * providers. get() takes one value from each provider and passes them to the static provide
 * method, which calls the module and rejects a null result. Callers that already hold the three
 * dependencies can call the static method directly and skip the providers.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;

import app.factory2.TrackOptimizelyEventUseCase;
import com.bellefen.android.wishlist.domain.v2.add.AddToWishListUseCase;
import com.bellefen.android.common.domain.tracking.Tracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddToWishListUseCaseFactory3 implements
    Factory<ObservableUseCase<WishListProductInfo, AddToWishListAction>> {

  private final UseCaseModule2 module;

  private final Provider<AddToWishListUseCase> requestProvider;

  private final Provider<Tracker> trackingProvider;

  private final Provider<TrackOptimizelyEventUseCase> provider;

  public AddToWishListUseCaseFactory3(UseCaseModule2 module,
      Provider<AddToWishListUseCase> requestProvider, Provider<Tracker> trackingProvider,
      Provider<TrackOptimizelyEventUseCase> provider) {
    this.module = module;
    this.requestProvider = requestProvider;
    this.trackingProvider = trackingProvider;
    this.provider = provider;
  }

  public static AddToWishListUseCaseFactory3 create(
      UseCaseModule2 module, Provider<AddToWishListUseCase> requestProvider,
      Provider<Tracker> trackingProvider, Provider<TrackOptimizelyEventUseCase> provider) {
    return new AddToWishListUseCaseFactory3(module, requestProvider, trackingProvider, provider);
  }

  /**
   * The order is request, tracker, then the optimizely tracking use case. The result passes
   * through Preconditions.f.
   */
  public static ObservableUseCase<WishListProductInfo, AddToWishListAction> provideAddToWishListUseCase(
      UseCaseModule2 instance, AddToWishListUseCase request, Tracker tracker,
      TrackOptimizelyEventUseCase trackOptimizely) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // use case never reaches the graph.
    return Preconditions.checkNotNullFromProvides(
        instance.createProductDetailWishlistUseCase(request, tracker, trackOptimizely));
  }

  @Override
  public ObservableUseCase<WishListProductInfo, AddToWishListAction> get() {
    // Java evaluates these arguments left to right: the request provider is asked first, then the
    // tracker, then the tracking use case. Every get() asks all three again and calls the module
    // again.
    return provideAddToWishListUseCase(module, requestProvider.get(), trackingProvider.get(),
        provider.get());
  }
}
