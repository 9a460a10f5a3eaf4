package com.bellefen.android.checkout.entities.validate

import com.bellefen.android.checkout.entities.order.OrderAddress
import com.bellefen.android.checkout.entities.order.OrderBagItem
import com.bellefen.android.checkout.entities.order.OrderCarrier
import com.bellefen.android.checkout.entities.order.OrderDiscountEntity
import com.bellefen.android.checkout.entities.order.OrderPayment
import com.bellefen.android.checkout.entities.order.OrderSource
import serialization.FieldKey

/**
 * Body of a validate call. payment, address, carrier and discount may be null; source and the cart
 * list must always be supplied.
 */
data class ValidateRequestEntity(
        @field:FieldKey(value = "payment") val payment: OrderPayment?,
        @field:FieldKey(value = "address") val address: OrderAddress?,
        @field:FieldKey(value = "source") val source: OrderSource,
        @field:FieldKey(value = "cart") val cart: List<OrderBagItem>,
        @field:FieldKey(value = "carrier") val carrier: OrderCarrier?,
        @field:FieldKey(value = "discount") val discount: OrderDiscountEntity?
)
