/*
 * Closed set of how an item ships: drop shipment, warehouse, or Unknown.
 */
package com.bellefen.android.shop.product.domain.data

import java.io.Serializable

sealed class ShippingType : Serializable {
    data object DropShipment : ShippingType()
    data object Warehouse : ShippingType()
    data object Unknown : ShippingType()
}
