/*
 * Models the JSON reply to a checkout validation request as nested data classes mapped with Gson
 * field names. The root holds the shipments, totals, errors, address, payment, gifts and
 * subscription prompts. Each shipment groups its items with delivery options and optional pickups.
 * A delivery option may embed a pickup location. The code holds data only and has no behaviour of
 * its own.
 */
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
import com.bellefen.android.profile.entities.AddressEntity
import com.google.gson.annotations.SerializedName

/**
 * Only errors, address, shipmentDetails, payment, cvcRequired, carrier, discount and the defaulted
 * lists are nullable, while shipments, totals and source are declared non-null. The emptyList
 * defaults apply only when the constructor is called from Kotlin with that argument left out.
 */
data class ValidateResponseEntity(
    @SerializedName("shipments")
    val shipments: List<Shipment>,
    @SerializedName("totals")
    val totals: TotalsEntity,
    @SerializedName("errors")
    val errors: List<ValidateResponseErrorEntity>?,
    @SerializedName("address")
    val address: AddressEntity?,
    @SerializedName("shipment_details")
    val shipmentDetails: ShipmentDetailsEntity?,
    @SerializedName("cart")
    val cart: List<BagItemEntity>? = emptyList(),
    @SerializedName("payment")
    val payment: PaymentEntity?,
    @SerializedName("cvc_required")
    val cvcRequired: Boolean?,
    @SerializedName("source")
    val source: SourceEntity,
    @SerializedName("carrier")
    val carrier: CarrierEntity?,
    @SerializedName("discount")
    val discount: DiscountEntity?,
    @SerializedName("info")
    val info: List<InfoEntity> = emptyList(),
    @SerializedName("gifts")
    val gifts: List<Gift>? = emptyList(),
    @SerializedName("communication_subscriptions")
    val commSubscriptions: List<CommunicationSubscriptions>? = emptyList(),
) {

    /**
     * Pickups reuse the DeliveryOption shape rather than a separate type, so a pickup entry
     * carries the same price, selection and timing fields as a home delivery option. Here messages
     * defaults to an empty list rather than null.
     */
    data class Shipment(
        @SerializedName("items")
        val items: List<Item>,
        @SerializedName("delivery_options")
        val deliveryOptions: List<DeliveryOption>,
        @SerializedName("type")
        val type: String,
        @SerializedName("pickups")
        val pickups: List<DeliveryOption>? = null,
        @SerializedName("messages")
        val messages: List<String> = emptyList(),
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("info")
        val info: String? = null
    )

    /**
     * As a plain class rather than a data class, it has no generated equals, hashCode, copy or
     * toString. Two options with identical fields therefore compare unequal, and isSelected is the
     * only field marking the chosen option. The cutoff, door time and expectation values stay raw
     * strings with no parsing. Price is a Float, while item prices elsewhere are Doubles.
     */
    class DeliveryOption(
        @SerializedName("cutoff")
        val cutOff: String,
        @SerializedName("door_time")
        val doorTime: String,
        @SerializedName("expectation")
        val expectation: String,
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("is_discountable")
        val isDiscountable: Boolean = false,
        @SerializedName("is_discounted")
        val isDiscounted: Boolean = false,
        @SerializedName("name")
        val name: String,
        @SerializedName("price")
        val price: Float = 0F,
        @SerializedName("is_selected")
        val isSelected: Boolean = false,
        @SerializedName("pickup")
        val pickup: Pickup? = null,
        @SerializedName("type")
        val type: String? = null
    )

    /**
     * Prices and discounts are Doubles. cartRuleDisplayNames is a single nullable string rather
     * than a list.
     */
    data class Item(
        @SerializedName("sku")
        val sku: String,
        @SerializedName("quantity")
        val quantity: Int,
        @SerializedName("image")
        val image: String?,
        @SerializedName("cart_rule_discount")
        val cartRuleDiscount: Double,
        @SerializedName("cart_rule_display_names")
        val cartRuleDisplayNames: String?,
        @SerializedName("unit_price")
        val unitPrice: Double,
        @SerializedName("warehouse")
        val warehouse: String
    )

    /**
     * travelDistance is kept as text, so it can be shown but not compared or sorted numerically.
     */
    data class Pickup(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("travel_distance")
        val travelDistance: String
    )

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor. The JSON
     * key product is read into giftInfo.
     */
    data class Gift(
        @SerializedName("sku")
        val sku: String? = "",
        @SerializedName("quantity")
        val quantity: Int = 0,
        @SerializedName("product")
        val giftInfo: BagItemProductEntity = BagItemProductEntity()
    )

    /**
     * Like Gift, every field is nullable with a default, so an empty instance can be built with no
     * arguments.
     */
    data class CommunicationSubscriptions(
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("brand_ids")
        val brandIds: List<Int>? = emptyList(),
        @SerializedName("message")
        val message: String? = "",
        @SerializedName("legal")
        val legal: String? = ""
    )
}
