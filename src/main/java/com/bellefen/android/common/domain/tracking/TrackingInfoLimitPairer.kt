/*
 * Combines a TrackingInfo<SaleEvent> fixed at construction with a tracking id and a limit-tracking
 * flag given on each call, and returns all three as one Triple in that order.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.tracking.data.TrackingInfo
import kotlin.Triple

private class TrackingInfoLimitPairer(
    private val info: TrackingInfo<SaleEvent>
) : (String, Boolean) -> Triple<TrackingInfo<SaleEvent>, String, Boolean> {
    override fun invoke(
        trackingId: String,
        shouldLimitTracking: Boolean
    ): Triple<TrackingInfo<SaleEvent>, String, Boolean> = Triple(info, trackingId, shouldLimitTracking)

}
