package feed

import com.bellefen.android.R

/** The Daily screen's strings. */
object StringResources {
    val daily_campaign_feed_item_action_error = R.string.daily_campaign_feed_item_action_error
    val daily_category_campaign_error = R.string.daily_category_campaign_error
    val daily_favorite_brands_alert_error = R.string.daily_favorite_brands_alert_error
    val daily_gender_men = R.string.daily_gender_men
    val daily_gender_women = R.string.daily_gender_women
    val daily_offer_feed_item_action_error = R.string.daily_offer_feed_item_action_error
    val daily_popular_category_error = R.string.daily_popular_category_error
    val daily_trending_products_error = R.string.daily_trending_products_error
    val daily_unavailable_message = R.string.daily_unavailable_message
    val daily_wishlist_alert_error = R.string.daily_wishlist_alert_error
    val login_tile_login = R.string.login_tile_login
    val recently_viewed = R.string.recently_viewed
}
