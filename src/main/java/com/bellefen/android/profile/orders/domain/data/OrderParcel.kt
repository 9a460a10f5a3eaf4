/*
 * Groups order items with an optional supplier and shipment; the item list has a non-null type.
 */
package com.bellefen.android.profile.orders.domain.data

import com.bellefen.android.profile.entities.OrderEntity

class OrderParcel(
        val supplier: OrderEntity.SupplierEntity?,
        val shipment: OrderEntity.ShipmentEntity?,
        val items: List<OrderEntity.ItemEntity>
)
