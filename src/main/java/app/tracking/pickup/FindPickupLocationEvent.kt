/*
 * Screen event for the "Find Pickup Location" checkout screen. It replaces the custom dimensions
 * with a single one at index 2 holding "checkout".
 */
package app.tracking.pickup

import checkout.events.CheckoutScreen
import com.bellefen.android.common.domain.tracking.data.UACustomDimension

class FindPickupLocationEvent() : CheckoutScreen(SCREEN_NAME) {
    companion object {
        private const val SCREEN_NAME = "Find Pickup Location"
        private const val NAME = "checkout"
    }

    init {
        customDimensions = listOf(
            UACustomDimension(
                2,
                NAME
            )
        )
    }
}
