/*
 * Value holder for the checkout totals, coupon and bag items passed to tracking.
 */
package com.bellefen.android.common.domain.tracking

data class TrackableCheckoutEvent(
    val amount: Double,
    val coupon: String,
    val shippingTotal: Double,
    val taxTotal: Double,
    val items: List<TrackableBagItem>
)
