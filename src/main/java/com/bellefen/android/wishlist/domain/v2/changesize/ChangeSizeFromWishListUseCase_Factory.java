/*
 * Assembles ChangeSizeFromWishListUseCase for Dagger from three dependencies: a
 * WishListRepository, a Tracking instance and an RxJava Scheduler. On each get() the providers are
 * resolved left to right in that order and passed to newInstance. newInstance calls the use case
 * constructor with the same argument order.
 */
package com.bellefen.android.wishlist.domain.v2.changesize;

import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.wishlist.domain.v2.WishListRepository;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChangeSizeFromWishListUseCase_Factory implements Factory<ChangeSizeFromWishListUseCase> {
  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<Tracking> trackerProvider;

  /**
   * The type does not fix a thread. Which scheduler arrives here is settled by whoever supplies
   * this provider to the constructor or to create().
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  public ChangeSizeFromWishListUseCase_Factory(
      Provider<WishListRepository> wishListRepositoryProvider, Provider<Tracking> trackerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ChangeSizeFromWishListUseCase get() {
    return newInstance(wishListRepositoryProvider.get(), trackerProvider.get(), mainSchedulerProvider.get());
  }

  public static ChangeSizeFromWishListUseCase_Factory create(
      Provider<WishListRepository> wishListRepositoryProvider, Provider<Tracking> trackerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new ChangeSizeFromWishListUseCase_Factory(wishListRepositoryProvider, trackerProvider, mainSchedulerProvider);
  }

  /**
   * Parameter order mirrors the use case constructor. All three types differ, so a swapped
   * argument fails to compile.
   */
  public static ChangeSizeFromWishListUseCase newInstance(WishListRepository wishListRepository,
      Tracking tracker, Scheduler mainScheduler) {
    return new ChangeSizeFromWishListUseCase(wishListRepository, tracker, mainScheduler);
  }
}
