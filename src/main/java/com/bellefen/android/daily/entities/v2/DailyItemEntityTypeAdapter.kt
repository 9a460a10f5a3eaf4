/*
 * Picks a concrete DailyItemEntity subtype from the JSON object's "type" string and has the Gson
 * context decode the same element as that subtype. deserialize only reads the type value, and
 * deserializeDailyTile matches it against the companion constants. An unknown or missing type, or
 * a JsonParseException, gives null, and DailyResponseEntity.items later drops those nulls.
 */
package com.bellefen.android.daily.entities.v2

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class DailyItemEntityTypeAdapter : JsonDeserializer<DailyItemEntity?> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DailyItemEntity? {
        // A missing "type" key makes get return null, so type is null and reaches the else branch.
        val type = json.asJsonObject?.get("type")?.asString
        return deserializeDailyTile(type, context, json)
    }

    private fun deserializeDailyTile(
        type: String?,
        context: JsonDeserializationContext,
        json: JsonElement
    ): DailyItemEntity? {
        // Only JsonParseException is caught; other exception types thrown while decoding still
        // reach the caller.
        return try {
            when (type) {
                // Each branch passes the unchanged element to the context with a concrete class,
                // so {"type":"video"} is decoded as DailyItemEntity.Video.
                LOOKBOOK -> context.deserialize(json, DailyItemEntity.LookBook::class.java)
                CATEGORY_CAMPAIGN -> context.deserialize(json, DailyItemEntity.CategoryCampaign::class.java)
                WISHLIST_ALERTS -> context.deserialize(json, DailyItemEntity.WishlistAlerts::class.java)
                RECOMMENDATION -> context.deserialize(json, DailyItemEntity.GenericRecommendation::class.java)
                TRENDING_PRODUCTS -> context.deserialize(json, DailyItemEntity.TrendingProducts::class.java)
                PRODUCT -> context.deserialize(json, DailyItemEntity.Product::class.java)
                FAVOURITE_BRANDS -> context.deserialize(json, DailyItemEntity.FavoriteBrand::class.java)
                CAMPAIGN -> context.deserialize(json, DailyItemEntity.Campaign::class.java)
                BRAZE -> context.deserialize(json, DailyItemEntity.Braze::class.java)
                OFFER -> context.deserialize(json, DailyItemEntity.Offer::class.java)
                VIDEO -> context.deserialize(json, DailyItemEntity.Video::class.java)
                RECENTLY_VIEWED -> context.deserialize(json, DailyItemEntity.RecentlyViewed::class.java)
                // The wire value "packages" maps to OrderFeedItem, not to a class with a matching
                // name.
                PACKAGES -> context.deserialize(json, DailyItemEntity.OrderFeedItem::class.java)
                POPULAR_CATEGORIES -> context.deserialize(json, DailyItemEntity.PopularCategories::class.java)
                SECTION -> context.deserialize(json, DailyItemEntity.Section::class.java)
                else -> null
            }
        } catch (e: JsonParseException) {
            // Tiles that fail to parse are skipped
            null
        }
    }

    /**
     * These are the accepted "type" values. when compares them with exact, case-sensitive
     * equality, so "Video" or "LOOKBOOK" gives null.
     */
    companion object {
        private const val LOOKBOOK = "lookbook"
        private const val CATEGORY_CAMPAIGN = "category_campaign"
        private const val WISHLIST_ALERTS = "wishlist_alerts"
        private const val RECOMMENDATION = "generic_recommendation"
        private const val TRENDING_PRODUCTS = "trending_products"
        private const val PRODUCT = "product"
        private const val FAVOURITE_BRANDS = "favourite_brands"
        private const val CAMPAIGN = "campaign"
        private const val BRAZE = "braze"
        private const val OFFER = "offer"
        private const val VIDEO = "video"
        private const val RECENTLY_VIEWED = "recently_viewed"
        private const val PACKAGES = "packages"
        private const val POPULAR_CATEGORIES = "popular_categories"
        private const val SECTION = "section"
    }
}
