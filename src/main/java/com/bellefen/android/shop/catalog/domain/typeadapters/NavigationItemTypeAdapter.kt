/*
 * Chooses the NavigationItemEntity subtype from the JSON "type" field, then hands the same element
 * back to Gson's context to fill in that subtype. An unrecognised or missing type, or a
 * JsonParseException while filling a subtype, becomes the shared UnknownItem object instead of an
 * error.
 */
package com.bellefen.android.shop.catalog.domain.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonDeserializer
import com.google.gson.JsonParseException
import com.bellefen.android.shop.catalog.entities.NavigationItemEntity

import java.lang.reflect.Type

class NavigationItemTypeAdapter : JsonDeserializer<NavigationItemEntity> {
    override fun deserialize(
        json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
    ): NavigationItemEntity {
        // This is outside the try, so an element that is not an object still throws.
        val jsonObject = json.asJsonObject
        return try {
            val typeNode = jsonObject?.get("type")
            val typeString = typeNode?.asString
            // For example, {"type":"group"} becomes a GroupItem, while {"type":"banner"} or no
            // type field gives UnknownItem.
            when (typeString) {
                "placeholder" -> context.deserialize<NavigationItemEntity.PlaceholderItem>(
                    json, NavigationItemEntity.PlaceholderItem::class.java
                )
                "group" -> context.deserialize<NavigationItemEntity.GroupItem>(
                    json, NavigationItemEntity.GroupItem::class.java
                )

                "link" -> context.deserialize<NavigationItemEntity.LinkItem>(
                    json, NavigationItemEntity.LinkItem::class.java
                )
                else -> NavigationItemEntity.UnknownItem
            }
        } catch (e: JsonParseException) {
            NavigationItemEntity.UnknownItem
        }
    }
}
