/*
 * Gson model of the gateway parameters response. Its optional "features" object becomes a
 * FeatureConfig whose lists feed getBNPLConfiguration, and the other fields map directly from
 * snake_case JSON keys.
 */
package com.bellefen.android.common.entities

import com.google.gson.annotations.SerializedName

data class GatewayParamsEntity(
    @SerializedName("client_token") val clientToken: String,
    @SerializedName("fraud_merchant_id") val fraudMerchantId: String,
    @SerializedName("fraud_environment") val fraudMerchantEnvironment: String,
    @SerializedName("processing_time") val processingTime: Int,
    @SerializedName("save_payment_methods") val savePaymentMethods: List<String>?,
    @SerializedName("features") val featureConfig: FeatureConfig?
)
