/*
 * Open base for photo-search events, passing "Snap2Shop" on both sides of the action.
 */
package com.bellefen.android.shop.search.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

open class SnapToShopEvent(action: String) : TrackingEvent("Snap2Shop", action, "Snap2Shop")
