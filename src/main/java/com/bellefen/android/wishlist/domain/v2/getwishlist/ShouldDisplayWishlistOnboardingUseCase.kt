/*
 * Decides whether to show wishlist onboarding by combining the wishlist subscription state stream
 * with the onboarding repository's wishlist flag. Onboarding is shown only while that flag is true
 * and the state is UNSUBSCRIBED or REMINDERS_OFF, so SUBSCRIBED hides it. A new value is emitted
 * whenever either source emits, once both have emitted.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist

import com.bellefen.android.common.domain.di.qualifiers.GetWishlistSubscription
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.onboarding.domain.repositories.OnboardingRepository
import com.bellefen.android.shop.product.domain.data.WishListSubscriptionState
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class ShouldDisplayWishlistOnboardingUseCase(
    @GetWishlistSubscription private val getWishlistSubscriptionUseCase: ObservableUseCase<Unit, WishListSubscriptionState>,
    private val onboardingRepository: OnboardingRepository
) : ObservableUseCase<Unit, Boolean> {

    /**
     * True only for REMINDERS_OFF or UNSUBSCRIBED; any other state gives false.
     */
    private fun shouldShowOnboarding(wishlistSubscriptionState: WishListSubscriptionState) =
        wishlistSubscriptionState == WishListSubscriptionState.REMINDERS_OFF
                || wishlistSubscriptionState == WishListSubscriptionState.UNSUBSCRIBED

    override fun execute(
        commandArgument: Unit
    ): Observable<Boolean> {
        return Observable.combineLatest(
            getWishlistSubscriptionUseCase.execute(Unit),
            onboardingRepository.wishlist(),
            BiFunction { wishlistSubscriptionState, shouldShowWishlistOnboarding ->
                when {
                    // A false onboarding flag gives false whatever the subscription state is.
                    !shouldShowWishlistOnboarding -> false
                    else -> shouldShowOnboarding(wishlistSubscriptionState)
                }
            }
        )
    }

}
