/*
 * Carries a Gson-parsed response that pairs a list of payment gateways with an optional list of
 * display order strings.
 */
package com.bellefen.android.shop.product.entities

import com.bellefen.android.common.entities.PaymentGatewayEntity
import com.google.gson.annotations.SerializedName

data class BNPLInfoResponseEntity(
    @SerializedName("displayOrder") val displayOrder: List<String>?,
    @SerializedName("payment") val paymentGateways: List<PaymentGatewayEntity>
)
