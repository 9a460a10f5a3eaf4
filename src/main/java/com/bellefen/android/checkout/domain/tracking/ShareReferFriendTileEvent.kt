package com.bellefen.android.checkout.domain.tracking

import checkout.events.CheckoutConfirmationScreen
import com.bellefen.android.common.domain.tracking.TrackingEvent

/** The refer-a-friend tile of the order confirmation: shown or its share link tapped (checkout.events.ReferAFriendEvent). */
class ShareReferFriendTileEvent(val isImpression: Boolean, val hasCustomerCareHours: Boolean) : TrackingEvent(
    CheckoutConfirmationScreen.LABEL,
    if (isImpression) "Refer a Friend Tile Impression" else "Click Share Refer a Friend Link",
    CheckoutConfirmationScreen.LABEL
) {
    init {
        label = if (hasCustomerCareHours) "During CS Hours" else "Outside of CS Hours"
    }
}
