/*
 * Gson deserializer that turns the JSON of a deep link's view into a ViewDeepLinkEntity.
 * deserialize reads the string under the "type" key and hands it to appViewMapStringKey, along
 * with the original element and the context. That method picks the target class and lets the
 * context parse the whole element into it.
 */
package com.bellefen.android.deeplink.domain.typeadapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.bellefen.android.deeplink.entities.entities.ViewDeepLinkEntity
import java.lang.reflect.Type

class DeepLinkViewAdapter : JsonDeserializer<ViewDeepLinkEntity> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ) = appViewMapStringKey(
            viewType = json
                .asJsonObject
                ?.get(VIEW_TYPE_KEY)
                ?.asString,
            json = json,
            context = context
        )

    // Picks the concrete view entity class from the "type" field; unknown types fall back to the basic entity
    private fun appViewMapStringKey(
        viewType: String?,
        context: JsonDeserializationContext,
        json: JsonElement
    ): ViewDeepLinkEntity? {

        // Only a JsonParseException from the nested parsing is caught, so a malformed view reaches
        // the caller as null rather than as an exception.
        return try {
            // For example, {"type":"brand"} is parsed as BrandViewDeepLink, "refer-a-friend"
            // returns the fixed object without reading other fields, and a missing "type" gives
            // null, which falls to the else branch.
            when (viewType) {
                "refer-a-friend" -> ViewDeepLinkEntity.ReferAFriend
                "lookbook" -> context.deserialize<ViewDeepLinkEntity>(
                    json,
                    ViewDeepLinkEntity.LookBook::class.java
                )
                "brand" -> context.deserialize<ViewDeepLinkEntity>(
                    json,
                    ViewDeepLinkEntity.BrandViewDeepLink::class.java
                )
                "video-lookbook" -> context.deserialize<ViewDeepLinkEntity>(
                    json,
                    ViewDeepLinkEntity.VideoLookbook::class.java
                )
                else -> context.deserialize(
                    json,
                    ViewDeepLinkEntity.BasicViewDeepLinkEntity::class.java
                )

            }
        } catch (e: JsonParseException) {
            null
        }
    }

    companion object {
        private const val VIEW_TYPE_KEY = "type"
    }
}
