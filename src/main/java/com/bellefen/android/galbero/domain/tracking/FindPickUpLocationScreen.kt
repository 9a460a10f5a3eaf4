/*
 * Tracking screen for the pickup-location search, reported under a fixed screen name with custom
 * dimension 2 set to "checkout".
 */
package com.bellefen.android.galbero.domain.tracking

import com.bellefen.android.checkout.domain.tracking.CheckoutScreen
import com.bellefen.android.common.domain.tracking.data.TrackingCustomDimension

class FindPickUpLocationScreen : CheckoutScreen(SCREEN_NAME) {

    init {
        customDimensions = listOf(TrackingCustomDimension(2, "checkout"))
    }

    companion object {
        const val SCREEN_NAME = "Find Pickup Location"
    }

}
