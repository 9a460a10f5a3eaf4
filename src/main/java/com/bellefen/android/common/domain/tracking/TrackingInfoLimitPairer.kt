package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.tracking.data.TrackingInfo
import t20.w_2

/**
 * Every call reuses the info captured at construction; only trackingId and shouldLimitTracking
 * change, in that argument order.
 */
private class TrackingInfoLimitPairer(
    private val info: TrackingInfo<SaleEvent>
) : (String, Boolean) -> w_2<TrackingInfo<SaleEvent>, String, Boolean> {
    override fun invoke(
        trackingId: String,
        shouldLimitTracking: Boolean
    ): w_2<TrackingInfo<SaleEvent>, String, Boolean> = w_2(info, trackingId, shouldLimitTracking)

}
