/*
 * Event in category 'Snap2Shop' with action 'Exit', other arguments left at defaults.
 */
package com.bellefen.android.common.domain.tracking

class Snap2ShopExitEvent : TrackingEvent("Snap2Shop", "Exit") {
    companion object
}
