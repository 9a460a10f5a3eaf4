/*
 * Gson deserializer for returns info: a JSON object yields an entity built from its code and
 * message strings, and any other JSON value yields the default entity.
 */
package com.bellefen.android.profile.orders.domain.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.bellefen.android.profile.entities.OrderEntity
import java.lang.reflect.Type

class ReturnsInfoTypeAdapter : JsonDeserializer<OrderEntity.ReturnsInfoEntity> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): OrderEntity.ReturnsInfoEntity {
        return if (json.isJsonObject) {
            val jsonObject = json.asJsonObject

            // Both keys must be present, or the call throws.
            OrderEntity.ReturnsInfoEntity(jsonObject.get("code").asString, jsonObject.get("message").asString)
        } else {
            OrderEntity.ReturnsInfoEntity()
        }

    }
}
