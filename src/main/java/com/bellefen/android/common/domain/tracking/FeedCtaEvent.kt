/*
 * Fixed tracking events for call-to-action taps in the daily feed. Each nested class passes a
 * hard-coded category, action and content type to the sealed base and adds no state of its own.
 * TrackingEvent.equals compares the runtime class and fields but not contentType, so two instances
 * of one subclass are equal until a mutable field such as label differs.
 */
package com.bellefen.android.common.domain.tracking

sealed class FeedCtaEvent(category: String, action: String, val contentType: String) :
    TrackingEvent(category, action) {

    class TrendingProductsEvent : FeedCtaEvent(
        "Trending Products - Daily Feed",
        "Shop Trending",
        "Trending products"
    ) {
        companion object
    }

    class DailyCampaignEvent : FeedCtaEvent(
        "Daily",
        "Click Campaign CTA",
        "Campaign"
    ) {
        companion object
    }

    class CampaignDailyFeedEvent : FeedCtaEvent(
        "Campaign - Daily Feed",
        "Tap CTA",
        "Campaign"
    ) {
        companion object
    }

    class CampaignCategoriesEvent : FeedCtaEvent(
        "Campaign Categories - Daily Feed",
        "Click CTA",
        "Campaign categories"
    ) {
        companion object
    }

    class FtbNewArrivalsEvent : FeedCtaEvent(
        "FTB New Arrivals - Daily Feed",
        "Click see all",
        "FTB New Arrivals"
    ) {
        companion object
    }

    /**
     * One action string covers both the click and the swipe on shop now, so the two gestures are
     * not told apart in tracking.
     */
    class DailyVideoEvent : FeedCtaEvent(
        "Daily video",
        "Click shop now, Swipe shop now",
        "Daily Video"
    ) {
        companion object
    }

    class WishlistUpdatesEvent : FeedCtaEvent(
        "Wishlist Updates - Daily Feed",
        "Click Go to Wishlist",
        "Wishlist updates"
    ) {
        companion object
    }

    class WishlistRecommendationEvent : FeedCtaEvent(
        "Wear it With Daily Feed",
        "Show More",
        "Wishlist recommendation"
    ) {
        companion object
    }

    /**
     * Shares the category "Daily" with DailyCampaignEvent; only the action and content type
     * differ.
     */
    class RecentlyViewedEvent : FeedCtaEvent(
        "Daily",
        "Click Recently Viewed See All",
        "Recently viewed"
    ) {
        companion object
    }
}
