/*
 * Gives one access point to four onboarding flags: follow the brand, snap to shop, swipe to like
 * and wishlist. Each read returns its store's Boolean Observable with subscribeOn applied, so the
 * subscription work runs on the injected scheduler rather than on the subscriber's thread. The
 * writes pass the flag straight to the matching store on the caller's thread. The repository holds
 * no state of its own.
 */
package com.bellefen.android.onboarding.domain.repositories

import com.bellefen.android.onboarding.domain.stores.FollowBrandOnBoardingStore
import com.bellefen.android.onboarding.domain.stores.SnapToShowOnBoardingStore
import com.bellefen.android.onboarding.domain.stores.SwipeToLikeOnBoardingStore
import com.bellefen.android.onboarding.domain.stores.WishlistOnBoardingStore
import io.reactivex.Observable
import io.reactivex.Scheduler

class OnboardingRepository(
    private val followBrandOnBoardingStore: FollowBrandOnBoardingStore,
    private val wishlistOnBoardingStore: WishlistOnBoardingStore,
    private val snapToShowOnBoardingStore: SnapToShowOnBoardingStore,
    private val swipeToLikeOnBoardingStore: SwipeToLikeOnBoardingStore,
    private val scheduler: Scheduler,
) {
    /**
     * subscribeOn affects only where the store's subscription work starts. Observers still need
     * their own observeOn to receive results on a particular thread.
     */
    fun followTheBrand(): Observable<Boolean> =
        followBrandOnBoardingStore.followTheBrand().subscribeOn(scheduler)
    fun snapToShop(): Observable<Boolean> =
        snapToShowOnBoardingStore.snapToShop().subscribeOn(scheduler)
    fun swipeToLike(): Observable<Boolean> =
        swipeToLikeOnBoardingStore.swipeToLike().subscribeOn(scheduler)

    fun wishlist(): Observable<Boolean> = wishlistOnBoardingStore.wishlist().subscribeOn(scheduler)

    /**
     * Runs synchronously on the calling thread, without the scheduler used by the reads.
     */
    fun setFollowTheBrand(shouldShowOnboarding: Boolean) {
        followBrandOnBoardingStore.setFollowTheBrand(shouldShowOnboarding)
    }

    fun setSnapToShop(shouldShowOnboarding: Boolean) {
        snapToShowOnBoardingStore.setSnapToShop(shouldShowOnboarding)
    }

    fun setSwipeToLike(shouldShowOnboarding: Boolean) {
        swipeToLikeOnBoardingStore.setSwipeToLike(shouldShowOnboarding)
    }

    fun setWishlist(shouldShowOnboarding: Boolean) {
        wishlistOnBoardingStore.setWishlist(shouldShowOnboarding)
    }
}
