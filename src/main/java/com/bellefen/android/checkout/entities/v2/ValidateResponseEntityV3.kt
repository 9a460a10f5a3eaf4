/*
 * Models the JSON body of a checkout validation reply, which Gson maps onto Kotlin properties
 * through each @SerializedName key. The top-level response holds shipments, each pairing its items
 * with delivery options, alongside totals, errors, address, payment, discount and gift lines. The
 * nested Shipment, DeliveryOption and Gift types are reached only through the response. There is
 * no behaviour beyond data-class equality, copy and toString.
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
 * Nullable properties may be absent from the reply. cart, info, gifts and commSubscriptions
 * default to empty lists only when the object is built in Kotlin without them, and they stay
 * nullable, so readers still need a null check. cvcRequired is a Boolean?, so it has three states:
 * true, false and null.
 */
data class ValidateResponseEntityV3(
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
        val info: List<InfoEntity>? = emptyList(),
        @SerializedName("gifts")
        val gifts: List<Gift>? = emptyList(),
        @SerializedName("communication_subscriptions")
        val commSubscriptions: List<ValidateResponseEntity.CommunicationSubscriptions>? = emptyList()
) {

    /**
     * Groups a shipment's items with the delivery options offered for it, labelled by the required
     * type string. messages defaults to an empty list; title and info default to null.
     */
    data class Shipment(
            @SerializedName("items")
            val items: List<ValidateResponseEntity.Item>,
            @SerializedName("delivery_options")
            val deliveryOptions: List<DeliveryOption>,
            @SerializedName("type")
            val type: String,
            @SerializedName("messages")
            val messages: List<String> = emptyList(),
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("info")
            val info: String? = null
    )

    /**
     * cutOff, doorTime, expectation and name have no defaults and must be supplied. The JSON key
     * "cutoff" maps to cutOff and "door_time" to doorTime. price is a Float defaulting to 0.0f,
     * and meta is null unless present.
     */
    data class DeliveryOption(
            @SerializedName("cutoff") val cutOff: String,
            @SerializedName("door_time") val doorTime: String,
            @SerializedName("expectation") val expectation: String,
            @SerializedName("id") val id: Int = 0,
            @SerializedName("is_discountable") val isDiscountable: Boolean = false,
            @SerializedName("is_discounted") val isDiscounted: Boolean = false,
            @SerializedName("name") val name: String,
            @SerializedName("price") val price: Float = 0.0f,
            @SerializedName("is_selected") val isSelected: Boolean = false,
            @SerializedName("type") val type: String = "",
            @SerializedName("meta") val meta: ValidateResponseEntity.Pickup? = null
    )

    /**
     * The JSON key "product" fills giftInfo. Without it, a new BagItemProductEntity() is used, sku
     * defaults to "" and quantity to 0.
     */
    data class Gift(
            @SerializedName("sku")
            val sku: String? = "",
            @SerializedName("quantity")
            val quantity: Int = 0,
            @SerializedName("product")
            val giftInfo: BagItemProductEntity = BagItemProductEntity()
    )
}
