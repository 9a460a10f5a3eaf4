/*
 * One tracking detail line: an action text and an optional time.
 */
package com.bellefen.android.profile.orders.presentation.data

data class DeliveryTrackingDetails(
        val action: String,
        val time: String?
)
