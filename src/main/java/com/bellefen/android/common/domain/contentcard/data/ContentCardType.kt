/*
 * Sealed set of five content-card placements, each a data class whose screenType string defaults
 * to its own DEFAULT_TYPE constant but can be set by the caller.
 */
package com.bellefen.android.common.domain.contentcard.data

sealed class ContentCardType {
    /**
     * Equality depends on screenType, so Daily() and Daily("x") are unequal, yet both still match
     * an is Daily check.
     */
    abstract val screenType: String

    data class Daily(
        override val screenType: String = DEFAULT_TYPE,
    ) : ContentCardType() {
        companion object {
            /**
             * Being const in a companion, it is readable as ContentCardType.Daily.DEFAULT_TYPE
             * without building an instance.
             */
            const val DEFAULT_TYPE = "daily_promo_carousel"
        }
    }

    data class Checkout(
        override val screenType: String = DEFAULT_TYPE,
    ) : ContentCardType() {
        companion object {
            const val DEFAULT_TYPE = "checkout_campaign"
        }
    }

    data class OrderConfirmation(
        override val screenType: String = DEFAULT_TYPE,
    ) : ContentCardType() {
        companion object {
            const val DEFAULT_TYPE = "ocp_campaign"
        }
    }

    data class PromotionNotifications(
        override val screenType: String = DEFAULT_TYPE,
    ) : ContentCardType() {
        companion object {
            const val DEFAULT_TYPE = "notifications_braze_promo"
        }
    }

    data class VoucherNotifications(
        override val screenType: String = DEFAULT_TYPE,
    ) : ContentCardType() {
        companion object {
            const val DEFAULT_TYPE = "notifications_braze_voucher"
        }
    }
}
