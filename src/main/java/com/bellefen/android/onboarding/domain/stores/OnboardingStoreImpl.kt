/*
 * Holds four onboarding flags. Each is backed by a SharedPreferences key and mirrored in a
 * BehaviorSubject. Construction reads every key and seeds its subject. Setters write the
 * preference and then emit, and the getters expose read-only streams. Since BehaviorSubject
 * replays its latest value, a new subscriber gets the current flag at once and every later change.
 */
package com.bellefen.android.onboarding.domain.stores

import android.content.SharedPreferences

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

open class OnboardingStoreImpl(private val prefs: SharedPreferences) : SnapToShowOnBoardingStore, WishlistOnBoardingStore, FollowBrandOnBoardingStore, SwipeToLikeOnBoardingStore {

    /**
     * Public so subclasses, such as the in-memory variant, can emit without persisting. The
     * getters hand out hide() views, so outside callers cannot push values through them.
     */
    val snapToShop = BehaviorSubject.create<Boolean>()
    val wishlist = BehaviorSubject.create<Boolean>()
    val followTheBrand = BehaviorSubject.create<Boolean>()
    val swipeToLike = BehaviorSubject.create<Boolean>()

    init {
        // A missing key yields true, so on a fresh install every onboarding shows until a setter
        // stores false.
        snapToShop.onNext(prefs.getBoolean(KEY_SNAP_TO_SHOP, true))
        wishlist.onNext(prefs.getBoolean(KEY_WISHLIST, true))
        followTheBrand.onNext(prefs.getBoolean(KEY_FOLLOW_THE_BRAND, true))
        swipeToLike.onNext(prefs.getBoolean(KEY_SWIPE_TO_LIKE, true))
    }

    override fun setSnapToShop(shouldShowOnboarding: Boolean) {
        // apply() updates the in-memory prefs at once and writes to disk in the background, so the
        // emit that follows never waits on storage.
        prefs.edit().putBoolean(KEY_SNAP_TO_SHOP, shouldShowOnboarding).apply()
        snapToShop.onNext(shouldShowOnboarding)
    }

    override fun setWishlist(shouldShowOnboarding: Boolean) {
        prefs.edit().putBoolean(KEY_WISHLIST, shouldShowOnboarding).apply()
        wishlist.onNext(shouldShowOnboarding)
    }

    override fun setSwipeToLike(shouldShowOnboarding: Boolean) {
        prefs.edit().putBoolean(KEY_SWIPE_TO_LIKE, shouldShowOnboarding).apply()
        swipeToLike.onNext(shouldShowOnboarding)
    }

    override fun swipeToLike(): Observable<Boolean> {
        return swipeToLike.hide()
    }

    override fun setFollowTheBrand(shouldShowOnboarding: Boolean) {
        prefs.edit().putBoolean(KEY_FOLLOW_THE_BRAND, shouldShowOnboarding).apply()
        followTheBrand.onNext(shouldShowOnboarding)
    }

    override fun followTheBrand(): Observable<Boolean> {
        return followTheBrand.hide()
    }

    override fun wishlist(): Observable<Boolean> {
        return wishlist.hide()
    }

    override fun snapToShop(): Observable<Boolean> {
        return snapToShop.hide()
    }

    companion object {
        private const val KEY_SNAP_TO_SHOP = "snapToShop"
        private const val KEY_WISHLIST = "wishlist"
        private const val KEY_FOLLOW_THE_BRAND = "followTheBrand"
        private const val KEY_SWIPE_TO_LIKE = "swipeToLike"
    }
}
