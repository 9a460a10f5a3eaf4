/*
 * Serializes a validate request into a JSON object, passing payment, address, source, carrier and
 * discount to the context as they are and rewriting the cart list as an object keyed by index
 * strings.
 */
package com.bellefen.android.checkout.domain.typeadapters

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.bellefen.android.checkout.entities.validate.ValidateRequestEntity
import java.lang.reflect.Type

internal class ValidateRequestAdapter : JsonSerializer<ValidateRequestEntity> {

    override fun serialize(src: ValidateRequestEntity, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonObject().apply {
            add("payment", context.serialize(src.payment))
            add("address", context.serialize(src.address))
            add("source", context.serialize(src.source))
            // Cart items are sent as an object keyed by their position in the list
            val cart = src.cart
            // Keys run "0", "1", "2" and so on, for example a two-item cart gives {"0": ..., "1":
            // ...}; HashMap keeps no insertion order, and an empty cart yields an empty object.
            val map = HashMap<String, JsonElement>()
            for (i in 0 until cart.size) {
                map[i.toString()] = context.serialize(cart[i])
            }
            add("cart", context.serialize(map))
            add("carrier", context.serialize(src.carrier))
            add("discount",context.serialize(src.discount))
        }
    }
}
