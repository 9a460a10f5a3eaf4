package com.bellefen.android.shop.product.domain.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.bellefen.android.shop.product.entities.ProductAttributes
import java.lang.reflect.Type

/**
 * Json to [ProductAttributes] deserializer
 */
class ProductAttributesAdapter : JsonDeserializer<ProductAttributes> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ProductAttributes {
        // build new product attributes object
        val productAttributes = ProductAttributes()

        // The root must be a JSON array of objects; any other shape makes these casts throw. An
        // empty array yields empty attributes.
        for (child in json.asJsonArray) {
            val values = child.asJsonObject

            // every entry of every object in the array becomes an attribute; JSON nulls are stored as null
            for ((key, value) in values.entrySet()) {

                // Checked first because asString on JsonNull throws.
                if (value is JsonNull) {
                    productAttributes.setAttribute(key, null)
                } else {
                    // Numbers and booleans are stored as their string form; a nested object throws
                    // here.
                    productAttributes.setAttribute(key, value.asString)
                }
            }
        }

        return productAttributes
    }
}
