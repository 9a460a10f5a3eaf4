/*
 * Tracking event recording how order details were opened and for which order, passing no category
 * or action.
 */
package com.bellefen.android.profile.orders.presentation.data.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class OpenOrderDetailsEvent(
    val openType: String,
    val orderNumber: Long
) : TrackingEvent()
