/*
 * Lists three subscription states, with ordinals 0 to 2 in declared order.
 */
package com.bellefen.android.shop.product.domain.data

enum class WishListSubscriptionState {
    SUBSCRIBED,
    REMINDERS_OFF,
    UNSUBSCRIBED
}
