package com.bellefen.android.checkout.entities.v2

import com.bellefen.android.bag.entities.BagItemEntity
import com.bellefen.android.bag.entities.BagItemProductEntity
import com.bellefen.android.checkout.entities.validate.CarrierEntity
import com.bellefen.android.checkout.entities.validate.DiscountEntity
import com.bellefen.android.checkout.entities.validate.InfoEntity
import com.bellefen.android.checkout.entities.validate.PaymentEntity
import com.bellefen.android.checkout.entities.validate.ShipmentDetailsEntity
import com.bellefen.android.checkout.entities.validate.SourceEntity
import com.bellefen.android.checkout.entities.validate.TotalsEntity
import com.bellefen.android.checkout.entities.validate.ValidateResponseErrorEntity
import com.bellefen.android.common.entities.AddressEntity
import rh.c_2

/**
 * Cart, info, gifts and commSubscriptions are nullable yet default to empty lists, so readers must
 * treat both null and empty as "none". Shipments, totals and source have no default and cannot be
 * null.
 */
data class ValidateResponseEntityV3(
        @c_2("shipments")
        val shipments: List<Shipment>,
        @c_2("totals")
        val totals: TotalsEntity,
        @c_2("errors")
        val errors: List<ValidateResponseErrorEntity>?,
        @c_2("address")
        val address: AddressEntity?,
        @c_2("shipment_details")
        val shipmentDetails: ShipmentDetailsEntity?,
        @c_2("cart")
        val cart: List<BagItemEntity>? = emptyList(),
        @c_2("payment")
        val payment: PaymentEntity?,
        @c_2("cvc_required")
        val cvcRequired: Boolean?,
        @c_2("source")
        val source: SourceEntity,
        @c_2("carrier")
        val carrier: CarrierEntity?,
        @c_2("discount")
        val discount: DiscountEntity?,
        @c_2("info")
        val info: List<InfoEntity>? = emptyList(),
        @c_2("gifts")
        val gifts: List<Gift>? = emptyList(),
        @c_2("communication_subscriptions")
        val commSubscriptions: List<ValidateResponseEntity.CommunicationSubscriptions>? = emptyList()
) {

    /**
     * Only items, deliveryOptions and type must be supplied. Omitted messages become an empty
     * list, and omitted title and info stay null.
     */
    data class Shipment(
            @c_2("items")
            val items: List<ValidateResponseEntity.Item>,
            @c_2("delivery_options")
            val deliveryOptions: List<DeliveryOption>,
            @c_2("type")
            val type: String,
            @c_2("messages")
            val messages: List<String> = emptyList(),
            @c_2("title")
            val title: String? = null,
            @c_2("info")
            val info: String? = null
    )

    /**
     * Price is a Float, so amounts carry binary rounding (0.1f is not exactly 0.1). Omitting id or
     * price yields 0, which is indistinguishable from a real zero.
     */
    data class DeliveryOption(
            @c_2("cutoff") val cutOff: String,
            @c_2("door_time") val doorTime: String,
            @c_2("expectation") val expectation: String,
            @c_2("id") val id: Int = 0,
            @c_2("is_discountable") val isDiscountable: Boolean = false,
            @c_2("is_discounted") val isDiscounted: Boolean = false,
            @c_2("name") val name: String,
            @c_2("price") val price: Float = 0.0f,
            @c_2("is_selected") val isSelected: Boolean = false,
            @c_2("type") val type: String = "",
            @c_2("meta") val meta: ValidateResponseEntity.Pickup? = null
    )

    /**
     * An omitted product becomes a fresh BagItemProductEntity from its no-argument constructor,
     * never null. An omitted quantity is 0.
     */
    data class Gift(
            @c_2("sku")
            val sku: String? = "",
            @c_2("quantity")
            val quantity: Int = 0,
            @c_2("product")
            val giftInfo: BagItemProductEntity = BagItemProductEntity()
    )
}
