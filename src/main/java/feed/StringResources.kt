/*
 * Collects the feed's string resource ids from R into one object, covering error messages, gender
 * labels, the login tile and the recently viewed title.
 */
package feed

import com.bellefen.android.R

/** String resource ids that code reads through this holder, read from R. */
object StringResources {
    @JvmField val daily_campaign_feed_item_action_error = R.string.daily_campaign_feed_item_action_error
    @JvmField val daily_category_campaign_error = R.string.daily_category_campaign_error
    @JvmField val daily_favorite_brands_alert_error = R.string.daily_favorite_brands_alert_error
    @JvmField val daily_gender_men = R.string.daily_gender_men
    @JvmField val daily_gender_women = R.string.daily_gender_women
    @JvmField val daily_offer_feed_item_action_error = R.string.daily_offer_feed_item_action_error
    @JvmField val daily_popular_category_error = R.string.daily_popular_category_error
    @JvmField val daily_trending_products_error = R.string.daily_trending_products_error
    @JvmField val daily_unavailable_message = R.string.daily_unavailable_message
    @JvmField val daily_wishlist_alert_error = R.string.daily_wishlist_alert_error
    @JvmField val login_tile_login = R.string.login_tile_login
    @JvmField val recently_viewed = R.string.recently_viewed
}
