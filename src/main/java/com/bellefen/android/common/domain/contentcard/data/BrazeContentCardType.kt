/*
 * Sealed set of content-card placements. Each subtype carries a screenType tag that defaults to
 * its own constant, so callers can match on the subtype and still pass a different tag when a
 * placement needs one.
 */
package com.bellefen.android.common.domain.contentcard.data

sealed class BrazeContentCardType {
    abstract val screenType: String
    data class OrderConfirmation(override val screenType: String = DEFAULT_TYPE) : BrazeContentCardType(){
        companion object {
            const val DEFAULT_TYPE = "ocp_campaign"
        }
    }
    data class Checkout(override val screenType: String = DEFAULT_TYPE) : BrazeContentCardType(){
        companion object {
            const val DEFAULT_TYPE = "checkout_campaign"
        }
    }
    data class Daily(override val screenType: String = DEFAULT_TYPE) : BrazeContentCardType(){
        companion object {
            const val DEFAULT_TYPE = "daily_promo_carousel"
            /**
             * Alternative tag for Daily. The constructor defaults to DEFAULT_TYPE, so this value
             * applies only when a caller passes it in as screenType.
             */
            const val DAILY_PROMO_TYPE = "home_screen_promo_carousel"
        }
    }
    data class PromotionNotifications(override val screenType: String = DEFAULT_TYPE) : BrazeContentCardType(){
        companion object {
            const val DEFAULT_TYPE = "notifications_braze_promo"
        }
    }
    data class VoucherNotifications(override val screenType: String = DEFAULT_TYPE) : BrazeContentCardType(){
        companion object {
            const val DEFAULT_TYPE = "notifications_braze_voucher"
        }
    }
}
