/*
 * Converts Search values to and from Gson JSON that carries a type tag. The init block sets
 * packageMappings to an empty map and then calls registerClass for four classes. serialize writes
 * the object's simple class name next to its fields. deserialize reads that name back, looks up
 * its package in packageMappings, and hands the properties to Gson for the class that results.
 */
package com.bellefen.android.shop.search.presentation.typeadapters

import app.reflect.PackageNameRegistry
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.bellefen.android.shop.search.domain.data.BrandSuggestion
import com.bellefen.android.shop.search.domain.data.CategorySuggestion
import com.bellefen.android.shop.search.domain.data.KeywordSearch
import com.bellefen.android.shop.search.domain.data.Search
import com.bellefen.android.shop.search.domain.data.SearchImpl
import java.lang.reflect.Type

private const val TYPE = "type"
private const val PROPERTIES = "properties"

/**
 * Used by Gson to store and restore the recent searches ([Search] implementations): each is written as
 * {"type": simple class name, "properties": its fields}, so the right class is built when read back.
 */
class SearchAdapter : PackageNameRegistry<Search>(), JsonSerializer<Search>, JsonDeserializer<Search> {

    init {
        packageMappings = HashMap()
        registerClass(SearchImpl::class.java)
        registerClass(KeywordSearch::class.java)
        registerClass(BrandSuggestion::class.java)
        registerClass(CategorySuggestion::class.java)
    }

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Search {
        val jsonObject = json.asJsonObject
        // A missing type member makes get return null, so this line throws before the try block is
        // reached.
        val type = jsonObject.get(TYPE).asString
        try {
            // The full class name is built as package + "." + simple name. If a name has no entry
            // in packageMappings, the lookup returns null and the string becomes "null.<type>".
            // Class.forName then throws, and that surfaces as the JsonParseException below.
            return context.deserialize(jsonObject.get(PROPERTIES), Class.forName(packageMappings[type] + "." + type))
        } catch (cnfe: ClassNotFoundException) {
            throw JsonParseException("Unknown element type: $type", cnfe)
        }
    }

    override fun serialize(src: Search, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val result = JsonObject()
        result.add(TYPE, JsonPrimitive(src.javaClass.simpleName))
        // Serializing under src.javaClass, not the declared Search type, makes Gson write the
        // concrete class's own fields.
        result.add(PROPERTIES, context.serialize(src, src.javaClass))
        return result
    }
}
