/*
 * Holds one delivery choice as a DeliveryOption, adding an id and a shipment type to the
 * interface's display fields.
 */
package com.bellefen.android.shop.product.domain.data

import com.bellefen.android.common.domain.data.DeliveryOption

data class Delivery(
    val id: String,
    override val name: String,
    override val price: String,
    override val isFree: Boolean,
    override val arrivalDay: String,
    override val arrivalTime: String,
    override val conditions: String,
    val shipmentType: ShippingType,
) : DeliveryOption {
    /**
     * Declared in the class body, so equals, hashCode and copy ignore these three values, and
     * outside code can read but not set the last two.
     */
    override var highlightPermissionToLeave = false
    override var permissionToLeave: String? = null
        private set
    override var selectedATLMessage: String? = null
        private set
}
