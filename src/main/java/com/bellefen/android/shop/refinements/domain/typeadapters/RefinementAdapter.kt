package com.bellefen.android.shop.refinements.domain.typeadapters

import app.reflect.PackageNameRegistry
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.bellefen.android.shop.refinements.domain.data.GroupedQualifiedRefinement
import com.bellefen.android.shop.refinements.domain.data.NewArrivalsRefinement
import com.bellefen.android.shop.refinements.domain.data.PricesRefinement
import com.bellefen.android.shop.refinements.domain.data.QualifiedRefinement
import com.bellefen.android.shop.refinements.domain.data.SaleRefinement
import com.bellefen.android.shop.refinements.domain.data.SortRefinement
import com.bellefen.android.shop.refinements.domain.data.ToggleRefinement
import com.bellefen.android.refinements.entities.data.Refinement
import java.lang.reflect.Type

/**
 * Used by Gson to effectively serialise and deserialise data implementing the [Refinement] interface.
 *
 * To enable persisting the data the data, a type property will be added to any JSON generated.
 * This property keeps a reference to the "type" so Gson can effectively instantiate the correct
 * "child" class of [Refinement] when parsing JSON data.
 *
 * @see Refinement
 */
class RefinementAdapter :
    PackageNameRegistry<Refinement> (),
    JsonSerializer<Refinement>,
    JsonDeserializer<Refinement> {

    /**
     * Deserialisation builds the class name from packageMappings[type], so only these seven classes
     * can be restored from JSON.
     */
    init {
        packageMappings = HashMap()
        registerClass(GroupedQualifiedRefinement::class.java)
        registerClass(QualifiedRefinement::class.java)
        registerClass(PricesRefinement::class.java)
        registerClass(SortRefinement::class.java)
        registerClass(ToggleRefinement::class.java)
        registerClass(SaleRefinement::class.java)
        registerClass(NewArrivalsRefinement::class.java)
    }

    @Throws(JsonParseException::class)
    override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext): Refinement {
        val jsonObject = json.asJsonObject
        // Expects the shape written by serialize: {"type": simple class name, "properties":
        // object}. A missing "type" key throws.
        val type = jsonObject.get("type").asString
        val member = jsonObject.get("properties")
        try {
            // An unregistered type gives a "null." prefix, so Class.forName fails and this is
            // reported as a JsonParseException naming the type.
            return context.deserialize(member, Class.forName(packageMappings[type] + "." + type))
        } catch (cnfe: ClassNotFoundException) {
            throw JsonParseException("Unknown element type: $type", cnfe)
        }

    }

    override fun serialize(
            src: Refinement,
            typeOfSrc: Type,
            context: JsonSerializationContext): JsonElement {
        val result = JsonObject()
        // Only the simple name is stored, so two registered classes sharing a simple name could
        // not be told apart.
        result.add("type", JsonPrimitive(src.javaClass.simpleName))
        // The concrete class is passed, so its own fields are written under "properties".
        result.add("properties", context.serialize(src, src.javaClass))
        return result
    }

    companion object
}
