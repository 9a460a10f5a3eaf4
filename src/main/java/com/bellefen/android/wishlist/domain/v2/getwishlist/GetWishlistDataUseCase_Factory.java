/*
 * Creates GetWishlistDataUseCase for Dagger from two ObservableUseCase<Unit, Boolean> dependencies
 * and an RxJava Scheduler. Each get() resolves the has-seen-boards provider, then the logged-in
 * provider, then the scheduler. It hands them to newInstance in that order.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist;

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class GetWishlistDataUseCase_Factory implements Factory<GetWishlistDataUseCase> {
  private final Provider<ObservableUseCase<Unit, Boolean>> getHasSeenWishlistBoardsProvider;

  /**
   * This provider has exactly the same type as getHasSeenWishlistBoardsProvider and no qualifier
   * appears here, so only argument position keeps the two apart.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> loggedInUseCaseProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public GetWishlistDataUseCase_Factory(
      Provider<ObservableUseCase<Unit, Boolean>> getHasSeenWishlistBoardsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> loggedInUseCaseProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.getHasSeenWishlistBoardsProvider = getHasSeenWishlistBoardsProvider;
    this.loggedInUseCaseProvider = loggedInUseCaseProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public GetWishlistDataUseCase get() {
    return newInstance(getHasSeenWishlistBoardsProvider.get(), loggedInUseCaseProvider.get(), mainThreadSchedulerProvider.get());
  }

  public static GetWishlistDataUseCase_Factory create(
      Provider<ObservableUseCase<Unit, Boolean>> getHasSeenWishlistBoardsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> loggedInUseCaseProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new GetWishlistDataUseCase_Factory(getHasSeenWishlistBoardsProvider, loggedInUseCaseProvider, mainThreadSchedulerProvider);
  }

  /**
   * The first two parameters share a type, so swapping them still compiles but puts each use case
   * in the other's slot. Keep this order in step with the use case constructor.
   */
  public static GetWishlistDataUseCase newInstance(
      ObservableUseCase<Unit, Boolean> getHasSeenWishlistBoardsUseCase,
      ObservableUseCase<Unit, Boolean> loggedInUseCase, Scheduler mainThreadScheduler) {
    return new GetWishlistDataUseCase(getHasSeenWishlistBoardsUseCase, loggedInUseCase, mainThreadScheduler);
  }
}
