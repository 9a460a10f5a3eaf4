/*
 * Names where a gift card entry is placed in the experiment, and every variant keeps the optional
 * tracking event.
 */
package com.bellefen.android.common.domain.repositories

import com.bellefen.android.common.domain.tracking.TrackingExperimentEvent

sealed class ExperimentVariantGiftCards(val event: TrackingExperimentEvent?) {
    class None(event: TrackingExperimentEvent? = null): ExperimentVariantGiftCards(event)
    class UnderStoreCredit(event: TrackingExperimentEvent? = null): ExperimentVariantGiftCards(event)
    class AboveReferAFriend(event: TrackingExperimentEvent? = null): ExperimentVariantGiftCards(event)


    companion object {
        private const val ABOVE_REFER_A_FRIEND = "above refer a friend"
        private const val UNDER_STORE_CREDIT = "under store credit"

        /**
         * Matches the lowercase, space-separated strings exactly. Any other value yields None but
         * still carries the given event, which defaults to null.
         */
        fun fromValue(value: String, event: TrackingExperimentEvent? = null) = when (value) {
            UNDER_STORE_CREDIT -> UnderStoreCredit(event)
            ABOVE_REFER_A_FRIEND -> AboveReferAFriend(event)
            else -> None(event)
        }
    }
}
