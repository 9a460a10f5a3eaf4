/*
 * Store picker event whose action depends on the country: Australia gives 'Select AUS', and any
 * other country gives 'Select NZ'. The label repeats the screen name 'Store overlay'.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.config.Country

class StoreOverlayEvent(private val country: Country) :
    TrackingEvent(
        category = "Store picker",
        action = if (country is Country.Australia) "Select AUS" else "Select NZ",
        screenName = "Store overlay"
    ) {
    init {
        label = "Store overlay"
    }

    companion object
}
