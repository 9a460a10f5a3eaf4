/*
 * Contract for updating the wishlist onboarding flag and observing it as a stream.
 */
package onboarding

import io.reactivex.Observable

interface WishlistPreference {

    fun setWishlist(shouldShowOnboarding: Boolean)

    fun observeWishlist(): Observable<Boolean>
}
