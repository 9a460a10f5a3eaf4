package com.bellefen.android.shop.product.entities

import com.bellefen.android.common.entities.PaymentGatewayEntity
import serialization.FieldKey

/**
 * displayOrder may be null, but paymentGateways is declared non-null.
 */
data class BNPLInfoResponseEntity(
    @FieldKey("displayOrder") val displayOrder: List<String>?,
    @FieldKey("payment") val paymentGateways: List<PaymentGatewayEntity>
)
