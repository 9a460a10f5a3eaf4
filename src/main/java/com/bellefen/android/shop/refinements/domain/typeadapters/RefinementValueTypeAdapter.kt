/*
 * Wraps each RefinementValue in an envelope of a "type" tag plus its "properties", so the concrete
 * subtype survives a round trip through JSON. serialize picks the tag by runtime type, and
 * deserialize maps the tag back to a class. Both delegate the inner fields to a private Gson
 * instance. An unknown tag, or properties that raise JsonSyntaxException, give null rather than an
 * exception.
 */
package com.bellefen.android.shop.refinements.domain.typeadapters

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonSyntaxException
import com.bellefen.android.shop.refinements.domain.data.CustomPriceRefinementValue
import com.bellefen.android.shop.refinements.domain.data.PriceRefinementValue
import com.bellefen.android.shop.refinements.domain.data.RefinementValue
import java.lang.reflect.Type

class RefinementValueTypeAdapter : JsonDeserializer<RefinementValue>,
    JsonSerializer<RefinementValue> {

    /**
     * Plain Gson without this adapter; if this adapter is registered for RefinementValue, handing
     * the inner object to the context instead would call back into it.
     */
    private val gson: Gson = GsonBuilder().create()

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): RefinementValue? {

        val jsonObject = json.asJsonObject
        val type = jsonObject.get("type").asString
        val member = jsonObject.get("properties")

        // Example: {"type":"PRICE_REFINEMENT_VALUE_TYPE","properties":{...}} becomes a
        // PriceRefinementValue, while a type such as "OTHER" yields null.
        return try {
            when (type) {
                "CUSTOM_PRICE_REFINEMENT_VALUE_TYPE" -> gson.fromJson(
                    member,
                    CustomPriceRefinementValue::class.java
                )

                "REFINEMENT_VALUE_TYPE" -> gson.fromJson(member, RefinementValue::class.java)
                "PRICE_REFINEMENT_VALUE_TYPE" -> gson.fromJson(
                    member,
                    PriceRefinementValue::class.java
                )

                else -> null
            }
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    override fun serialize(
        src: RefinementValue,
        typeOfSrc: Type,
        context: JsonSerializationContext,
    ): JsonElement {
        val result = JsonObject()
        // The first matching branch wins, so the custom price check stays ahead of the price
        // check; anything else is tagged and later read back as RefinementValue itself.
        when (src) {
            is CustomPriceRefinementValue -> {
                result.add("type", JsonPrimitive("CUSTOM_PRICE_REFINEMENT_VALUE_TYPE"))
                result.add(
                    "properties",
                    gson.toJsonTree(src, CustomPriceRefinementValue::class.java)
                )
            }

            is PriceRefinementValue -> {
                result.add("type", JsonPrimitive("PRICE_REFINEMENT_VALUE_TYPE"))
                result.add("properties", gson.toJsonTree(src, PriceRefinementValue::class.java))
            }

            else -> {
                result.add("type", JsonPrimitive("REFINEMENT_VALUE_TYPE"))
                result.add("properties", gson.toJsonTree(src, RefinementValue::class.java))
            }
        }
        return result
    }

    companion object
}
