/*
 * Holds one payment gateway as Gson reads it from JSON keys such as "methods" and "tokenCard";
 * only params is declared nullable.
 */
package com.bellefen.android.common.entities

import com.google.gson.annotations.SerializedName

data class PaymentGatewayEntity(
    @SerializedName("name")
    val name: String,
    @SerializedName("available")
    val isAvailable: Boolean,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("methods")
    val paymentMethods: PaymentMethodsEntity,
    @SerializedName("params")
    val params: GatewayParamsEntity?,
    @SerializedName("tokenCard")
    val tokenCard: String,
)
