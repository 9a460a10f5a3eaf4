/*
 * Derives the wishlist reminder subscription state by combining the profile repository's
 * newsletter subscription and notification settings streams. Each time either stream emits, the
 * latest pair is reduced to UNSUBSCRIBED, REMINDERS_OFF or SUBSCRIBED. Nothing is emitted until
 * both streams have emitted at least once.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist

import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.repositories.ProfileRepository
import com.bellefen.android.shop.product.domain.data.WishListSubscriptionState
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class GetWishlistSubscriptionUseCase(
    val profileRepository: ProfileRepository
) : ObservableUseCase<Unit, WishListSubscriptionState> {

    override fun execute(
        commandArgument: Unit
    ): Observable<WishListSubscriptionState> {
        return Observable.combineLatest(
            profileRepository.getNewsletterSubscription(),
            profileRepository.getNotificationSettings(),
            BiFunction { newsletterSubscription, notificationSettings ->
                when {
                    newsletterSubscription.isEmpty -> WishListSubscriptionState.UNSUBSCRIBED
                    // The status must equal the exact lowercase string "subscribed"; any other
                    // value, such as "pending", counts as UNSUBSCRIBED.
                    newsletterSubscription.get().status != "subscribed" -> {
                        WishListSubscriptionState.UNSUBSCRIBED
                    }
                    else -> {
                        // Each setting is matched on its destructured first component, its key; if
                        // no setting has that key, the result is null.
                        val wishListReminderSetting = notificationSettings.valueOrEmpty
                            .firstOrNull { (key) -> key == "wishlistReminders" }
                        when {
                            wishListReminderSetting == null -> WishListSubscriptionState.REMINDERS_OFF
                            // The receive_email preference must be exactly the string "1"; a
                            // missing entry reads as null and so gives REMINDERS_OFF.
                            wishListReminderSetting.preferences["receive_email"] !=
                                "1" -> WishListSubscriptionState.REMINDERS_OFF
                            else -> WishListSubscriptionState.SUBSCRIBED
                        }
                    }
                }
            }
        )
    }

}
