package com.bellefen.android.common.entities

import serialization.FieldKey

/**
 * Only params may be absent; tokenCard and every other field are non-null.
 */
data class PaymentGatewayEntity(
    @FieldKey("name")
    val name: String,
    @FieldKey("available")
    val isAvailable: Boolean,
    @FieldKey("priority")
    val priority: Int,
    @FieldKey("methods")
    val paymentMethods: PaymentMethodsEntity,
    @FieldKey("params")
    val params: GatewayParamsEntity?,
    @FieldKey("tokenCard")
    val tokenCard: String,
)
