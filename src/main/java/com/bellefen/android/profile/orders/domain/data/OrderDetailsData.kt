/*
 * Pairs an order entity with its parcel list, which may be null.
 */
package com.bellefen.android.profile.orders.domain.data

import com.bellefen.android.profile.entities.OrderEntity

data class OrderDetailsData(val order: OrderEntity, val parcels: List<OrderParcel>?)
