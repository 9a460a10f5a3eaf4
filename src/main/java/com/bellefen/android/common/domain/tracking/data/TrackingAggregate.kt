/*
 * Bundles an order number with its bag totals, cart items and location; city and province may be
 * null.
 */
package com.bellefen.android.common.domain.tracking.data

import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.bag.entities.BagTotalsEntity

data class TrackingAggregate(
    val orderNumber: Long,
    val totals: BagTotalsEntity,
    val cart: List<BagItemEntity>,
    val city: String?,
    val country: String,
    val countryProvince: String?
)
