/*
 * Converts a CategoryQuery to and from JSON of the shape {"catalog": {"href": "..."}}, so the
 * query string sits inside a nested catalog object rather than at the top level. The two methods
 * mirror each other, so anything serialize writes reads back through deserialize.
 */
package com.bellefen.android.shop.catalog.domain.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonDeserializer
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.bellefen.android.shop.categories.entities.CategoryQuery

import java.lang.reflect.Type

class CategoryQueryAdapter : JsonDeserializer<CategoryQuery>,
    JsonSerializer<CategoryQuery> {

    override fun deserialize(
        json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
    ): CategoryQuery {
        // If the element is not an object, or catalog or href is missing, this throws instead of
        // returning a default query.
        val catalogObject = json.asJsonObject.getAsJsonObject("catalog")
        val categoryQuery = catalogObject.get("href").asString
        return CategoryQuery(categoryQuery)
    }

    override fun serialize(
        src: CategoryQuery, typeOfSrc: Type, context: JsonSerializationContext
    ): JsonElement {
        val root = JsonObject()
        val catalog = JsonObject()

        catalog.addProperty("href", src.value)

        root.add("catalog", catalog)
        return root
    }
}
