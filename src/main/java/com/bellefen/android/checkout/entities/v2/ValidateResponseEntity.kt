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
 * Several lists are nullable yet default to empty, so readers must still handle null for errors,
 * cart, gifts and commSubscriptions; only info is non-null.
 */
data class ValidateResponseEntity(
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
    val info: List<InfoEntity> = emptyList(),
    @c_2("gifts")
    val gifts: List<Gift>? = emptyList(),
    @c_2("communication_subscriptions")
    val commSubscriptions: List<CommunicationSubscriptions>? = emptyList(),
) {

    /**
     * Pickups reuse DeliveryOption and stay null rather than empty when omitted, unlike messages.
     */
    data class Shipment(
        @c_2("items")
        val items: List<Item>,
        @c_2("delivery_options")
        val deliveryOptions: List<DeliveryOption>,
        @c_2("type")
        val type: String,
        @c_2("pickups")
        val pickups: List<DeliveryOption>? = null,
        @c_2("messages")
        val messages: List<String> = emptyList(),
        @c_2("title")
        val title: String? = null,
        @c_2("info")
        val info: String? = null
    )

    /**
     * Unlike the other nested types this is a plain class, so two options compare by identity and
     * there is no copy(). Omitted id and price default to 0, and price is a Float while item
     * prices are Double.
     */
    class DeliveryOption(
        @c_2("cutoff")
        val cutOff: String,
        @c_2("door_time")
        val doorTime: String,
        @c_2("expectation")
        val expectation: String,
        @c_2("id")
        val id: Int = 0,
        @c_2("is_discountable")
        val isDiscountable: Boolean = false,
        @c_2("is_discounted")
        val isDiscounted: Boolean = false,
        @c_2("name")
        val name: String,
        @c_2("price")
        val price: Float = 0F,
        @c_2("is_selected")
        val isSelected: Boolean = false,
        @c_2("pickup")
        val pickup: Pickup? = null,
        @c_2("type")
        val type: String? = null
    )

    /**
     * Only image and cartRuleDisplayNames may be null; the rest are required.
     */
    data class Item(
        @c_2("sku")
        val sku: String,
        @c_2("quantity")
        val quantity: Int,
        @c_2("image")
        val image: String?,
        @c_2("cart_rule_discount")
        val cartRuleDiscount: Double,
        @c_2("cart_rule_display_names")
        val cartRuleDisplayNames: String?,
        @c_2("unit_price")
        val unitPrice: Double,
        @c_2("warehouse")
        val warehouse: String
    )

    data class Pickup(
        @c_2("title")
        val title: String,
        @c_2("text")
        val text: String,
        @c_2("travel_distance")
        val travelDistance: String
    )

    /**
     * An omitted sku is an empty string, but the type still admits null.
     */
    data class Gift(
        @c_2("sku")
        val sku: String? = "",
        @c_2("quantity")
        val quantity: Int = 0,
        @c_2("product")
        val giftInfo: BagItemProductEntity = BagItemProductEntity()
    )

    /**
     * Every field is nullable despite non-null defaults.
     */
    data class CommunicationSubscriptions(
        @c_2("name")
        val name: String? = "",
        @c_2("brand_ids")
        val brandIds: List<Int>? = emptyList(),
        @c_2("message")
        val message: String? = "",
        @c_2("legal")
        val legal: String? = ""
    )
}
