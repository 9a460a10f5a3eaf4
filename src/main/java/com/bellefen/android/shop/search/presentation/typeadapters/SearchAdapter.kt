package com.bellefen.android.shop.search.presentation.typeadapters

import com.bellefen.android.shop.search.domain.data.Search
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Field names for a search entry's type tag and its properties.
 */
private const val TYPE = "type"
private const val PROPERTIES = "properties"

/**
 * Stores a [Search] (an interface, which Gson cannot create) as its class name and its fields, so the recent
 * searches the search store keeps read back as the class they were (AppModule.provideGson).
 */
class SearchAdapter : JsonSerializer<Search>, JsonDeserializer<Search> {

    override fun serialize(src: Search, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonObject().apply {
            addProperty(TYPE, src.javaClass.name)
            add(PROPERTIES, context.serialize(src, src.javaClass))
        }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Search {
        val item = json.asJsonObject
        val type = try {
            Class.forName(item.get(TYPE).asString)
        } catch (e: ClassNotFoundException) {
            throw JsonParseException(e)
        }
        if (!Search::class.java.isAssignableFrom(type)) throw JsonParseException("not a Search: $type")
        return context.deserialize(item.get(PROPERTIES), type)
    }
}
