/*
 * Builds gateway parameters with Gson from either a JSON object or the first element of a
 * non-empty array, and returns null for any other shape. String fields fall back to empty when
 * absent or JSON null, and processing time falls back to 30. The save-payment-methods array
 * becomes a list of strings, and features are handed back to the context to become a
 * FeatureConfig.
 */
package com.bellefen.android.checkout.domain.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.bellefen.android.common.entities.FeatureConfig
import com.bellefen.android.common.entities.GatewayParamsEntity
import java.lang.reflect.Type

internal class PaymentGatewayParamsAdapter : JsonDeserializer<GatewayParamsEntity> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): GatewayParamsEntity? {
        // An empty array, a primitive or JSON null all reach the null branch, so the whole result
        // is null.
        val request: JsonObject? = if (json.isJsonArray
            && json.asJsonArray.size() > 0) {
            // Only the first element is read and later ones are ignored; asJsonObject throws
            // IllegalStateException if that element is not an object.
            json.asJsonArray.get(0)
                .asJsonObject
        } else if (json.isJsonObject) {
            json.asJsonObject
        } else {
            null
        }

        return request?.let {
            GatewayParamsEntity(
                clientToken = request.get("client_token")
                    ?.takeUnless { it.isJsonNull }?.asString ?: "",
                fraudMerchantId = request.get("fraud_merchant_id")
                    ?.takeUnless { it.isJsonNull }?.asString ?: "",
                fraudMerchantEnvironment = request.get("fraud_environment")
                    ?.takeUnless { it.isJsonNull }?.asString ?: "",
                processingTime = request.get("processing_time")
                    ?.takeUnless { it.isJsonNull }?.asInt ?: 30,
                savePaymentMethods = (request.get("save_payment_methods")
                    ?.takeUnless { it.isJsonNull }?.asJsonArray ?: emptyList<JsonElement>())
                    .map {
                        it?.asString ?: ""
                    },
                featureConfig = request.get("features")?.let {
                    context.deserialize<FeatureConfig>(
                        it,
                        FeatureConfig::class.java
                    )
                }
            )
        }
    }
}
