package com.bellefen.android.common.domain.tracking

import app.tracking.pickup.CheckoutEvent
import com.bellefen.android.common.domain.tracking.data.TrackableProfile

internal object ApplyCustomerIdLabel : (Pair<CheckoutEvent, TrackableProfile>) -> CheckoutEvent {

    // Parcel point map events carry the customer id as their label; other events pass through unchanged.
    override fun invoke(pair: Pair<CheckoutEvent, TrackableProfile>): CheckoutEvent {
        val (controlLabelSource, source) = pair
        return controlLabelSource.let { event ->
            when (event) {
                is CheckoutEvent.ParcelPointMapShownEvent,
                is CheckoutEvent.ParcelPointMapLocationClickEvent -> event.apply {
                    label = source.customerIdAsString()
                }
                else -> event
            }
        }
    }
}
