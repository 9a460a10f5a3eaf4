/*
 * Describes the order-validation request body; Gson writes each property under the key in its
 * SerializedName annotation. Only source and cart are non-null, so payment, address, carrier and
 * discount may be null.
 */
package com.bellefen.android.checkout.entities.validate

import com.bellefen.android.checkout.entities.order.OrderAddress
import com.bellefen.android.checkout.entities.order.OrderBagItem
import com.bellefen.android.checkout.entities.order.OrderCarrier
import com.bellefen.android.checkout.entities.order.OrderDiscountEntity
import com.bellefen.android.checkout.entities.order.OrderPayment
import com.bellefen.android.checkout.entities.order.OrderSource
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and hashCode cover all six properties, with cart compared element by
 * element.
 */
data class ValidateRequestEntity(
        @field:SerializedName(value = "payment") val payment: OrderPayment?,
        @field:SerializedName(value = "address") val address: OrderAddress?,
        @field:SerializedName(value = "source") val source: OrderSource,
        @field:SerializedName(value = "cart") val cart: List<OrderBagItem>,
        @field:SerializedName(value = "carrier") val carrier: OrderCarrier?,
        @field:SerializedName(value = "discount") val discount: OrderDiscountEntity?
)
