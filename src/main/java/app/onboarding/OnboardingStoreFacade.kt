/*
 * Puts the onboarding preference stores behind one class. Setters write a should-show flag
 * straight through on the caller's thread. Observers return the store's Boolean stream subscribed
 * on the injected scheduler.
 */
package app.onboarding

import io.reactivex.Observable
import io.reactivex.Scheduler
import onboarding.FollowTheBrandPreference
import onboarding.MmsSimilarPreference
import onboarding.SnapToShopPreference
import onboarding.WishlistPreference

class OnboardingStoreFacade(
    private val followBrandOnBoardingStore: FollowTheBrandPreference,
    private val wishlistOnBoardingStore: WishlistPreference,
    private val snapToShowOnBoardingStore: SnapToShopPreference,
    private val mmsSimilarStore: MmsSimilarPreference,
    private val scheduler: Scheduler
) {

    /**
     * Setters apply no scheduler, so the write happens on whichever thread calls them.
     */
    fun setMmsSimilarOnboarding(shouldShowOnboarding: Boolean) {
        mmsSimilarStore.setMmsSimilar(shouldShowOnboarding)
    }

    fun setSnapToShowOnboarding(shouldShowOnboarding: Boolean) {
        snapToShowOnBoardingStore.setSnapToShop(shouldShowOnboarding)
    }

    fun setWishlistOnboarding(shouldShowOnboarding: Boolean) {
        wishlistOnBoardingStore.setWishlist(shouldShowOnboarding)
    }

    /**
     * subscribeOn sets only where subscription starts; where later emissions arrive depends on the
     * store's own stream.
     */
    fun observeMmsSimilarOnboarding(): Observable<Boolean> =
        mmsSimilarStore.observeMmsSimilar().subscribeOn(scheduler)

    fun observeSnapToShowOnboarding(): Observable<Boolean> =
        snapToShowOnBoardingStore.observeSnapToShop().subscribeOn(scheduler)

    fun observeWishlistOnboarding(): Observable<Boolean> =
        wishlistOnBoardingStore.observeWishlist().subscribeOn(scheduler)
}
