/*
 * Builds MoveToWishlistUseCase from three parts: an observable use case taking a String and
 * emitting Unit, one taking WishListProductInfo and emitting EntityAndAction, and a Tracking
 * instance. A provider is stored for each; get() resolves them in that order and hands them to
 * newInstance, while create() constructs the factory from the providers.
 */
package com.bellefen.android.bag.domain.usecases;

import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.add.data.EntityAndAction;
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class MoveToWishlistUseCase_Factory implements Factory<MoveToWishlistUseCase> {
  private final Provider<ObservableUseCase<String, Unit>> removeFromBagUseCaseProvider;

  private final Provider<ObservableUseCase<WishListProductInfo, EntityAndAction>> addToWishListUseCaseProvider;

  private final Provider<Tracking> trackerProvider;

  public MoveToWishlistUseCase_Factory(
      Provider<ObservableUseCase<String, Unit>> removeFromBagUseCaseProvider,
      Provider<ObservableUseCase<WishListProductInfo, EntityAndAction>> addToWishListUseCaseProvider,
      Provider<Tracking> trackerProvider) {
    this.removeFromBagUseCaseProvider = removeFromBagUseCaseProvider;
    this.addToWishListUseCaseProvider = addToWishListUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MoveToWishlistUseCase get() {
    // Every call resolves all three providers again, so whether two get() results share
    // collaborators depends on each provider's scope.
    return newInstance(
        removeFromBagUseCaseProvider.get(),
        addToWishListUseCaseProvider.get(),
        trackerProvider.get());
  }

  public static MoveToWishlistUseCase_Factory create(
      Provider<ObservableUseCase<String, Unit>> removeFromBagUseCaseProvider,
      Provider<ObservableUseCase<WishListProductInfo, EntityAndAction>> addToWishListUseCaseProvider,
      Provider<Tracking> trackerProvider) {
    return new MoveToWishlistUseCase_Factory(
        removeFromBagUseCaseProvider, addToWishListUseCaseProvider, trackerProvider);
  }

  /**
   * Constructor argument order is removal use case, wishlist-add use case, tracker; the two
   * observable parameters differ in type, so a mix-up fails to compile.
   */
  public static MoveToWishlistUseCase newInstance(
      ObservableUseCase<String, Unit> removeFromBagUseCase,
      ObservableUseCase<WishListProductInfo, EntityAndAction> addToWishListUseCase, Tracking tracker) {
    return new MoveToWishlistUseCase(removeFromBagUseCase, addToWishListUseCase, tracker);
  }
}
