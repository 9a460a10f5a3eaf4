/*
 * Keeps onboarding-visibility flags in SharedPreferences and mirrors each flag in a
 * BehaviorSubject, so an observer gets the current value at once and then every later change. Each
 * setter here writes its key with apply(), which commits asynchronously, and then pushes the same
 * value to its subject. Subjects and keys are paired one to one through the companion constants.
 */
package onboarding

import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

open class OnboardingPreferences(
    private val prefs: SharedPreferences,
) : FollowTheBrandPreference, SnapToShopPreference, WishlistPreference, MmsSimilarPreference {

    val snapToShopSubject = BehaviorSubject.create<Boolean>()
    val wishlistSubject = BehaviorSubject.create<Boolean>()
    private val followTheBrandSubject = BehaviorSubject.create<Boolean>()
    val mmsSimilarSubject = BehaviorSubject.create<Boolean>()

    /**
     * Seeding every subject at construction means a first subscriber never waits. A missing key
     * reads as true, so onboarding shows until a setter turns it off.
     */
    init {
        snapToShopSubject.onNext(prefs.getBoolean(SHOW_SNAP_TO_SHOP, true))
        wishlistSubject.onNext(prefs.getBoolean(SHOW_WISHLIST, true))
        followTheBrandSubject.onNext(prefs.getBoolean(SHOW_FOLLOW_THE_BRAND, true))
        mmsSimilarSubject.onNext(prefs.getBoolean(SHOW_MMS_SIMILAR, true))
    }

    override fun setMmsSimilar(shouldShowOnboarding: Boolean) {
        prefs.edit().putBoolean(SHOW_MMS_SIMILAR, shouldShowOnboarding).apply()
        mmsSimilarSubject.onNext(shouldShowOnboarding)
    }

    override fun setWishlist(shouldShowOnboarding: Boolean) {
        prefs.edit().putBoolean(SHOW_WISHLIST, shouldShowOnboarding).apply()
        wishlistSubject.onNext(shouldShowOnboarding)
    }

    /**
     * hide() exposes each subject as a plain Observable, so callers cannot push values into it.
     */
    override fun observeSnapToShop(): Observable<Boolean> = snapToShopSubject.hide()
    override fun observeWishlist(): Observable<Boolean> = wishlistSubject.hide()
    override fun observeMmsSimilar(): Observable<Boolean> = mmsSimilarSubject.hide()

    override fun setSnapToShop(shouldShowOnboarding: Boolean) {
        prefs.edit().putBoolean(SHOW_SNAP_TO_SHOP, shouldShowOnboarding).apply()
        snapToShopSubject.onNext(shouldShowOnboarding)
    }

    companion object {
        private const val SHOW_SNAP_TO_SHOP = "snapToShop"
        private const val SHOW_WISHLIST = "wishlist"
        private const val SHOW_FOLLOW_THE_BRAND = "followTheBrand"
        private const val SHOW_MMS_SIMILAR = "mmsSimilar"
    }
}
