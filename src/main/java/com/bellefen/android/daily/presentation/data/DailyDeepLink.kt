/*
 * A deep link URL paired with a type that names which kind of daily item or section it belongs to.
 */
package com.bellefen.android.daily.presentation.data

data class DailyDeepLink(
    val deepLinkUrl: String,
    val type: Type
) {
    enum class Type {
        BRAZE_OFFER_ITEM,
        OFFER_ITEM,
        CAMPAIGN_ITEM,
        RECOMMENDATION_ITEM,
        POPULAR_CATEGORY,
        WISHLIST_ALERTS,
        FAVORITE_BRANDS,
        CATEGORY_CAMPAIGN,
        TRENDING_PRODUCTS
    }
}
