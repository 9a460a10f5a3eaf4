package app.daily3

import app.tracking.daily.DailyNamedLinkClickEvent
import com.bellefen.android.common.domain.tracking.AnalyticsTracker
import com.bellefen.android.daily.presentation.data.DailyItem
import com.bellefen.android.data.common.usecases.UseCase

/**
 * Tracks a click on a daily feed item as a named link, using a fixed label per item type.
 */
class DailyTrackingUseCase(
    private val tracker: AnalyticsTracker
) : UseCase<DailyItem, Unit> {

    /**
     * Item types not matched below are not tracked at all.
     */
    public override fun execute(dailyItem: DailyItem) {
        when (dailyItem) {
            is DailyItem.BrazeFeedItem.BrazeOfferFeedItem -> {
                // Braze offers also record an impression on their content card
                dailyItem.underlyingCard?.logImpression()
                // The click is tracked even when underlyingCard is null and no impression was
                // logged.
                tracker.trackDailyNamedLinkClick(
                    DailyNamedLinkClickEvent(
                        "Braze Offer",
                        dailyItem.deeplink,
                        dailyItem.promotion
                    )
                )
            }

            is DailyItem.EveOfferItem -> {
                // Offer and campaign items send their own deeplink. Most other types send an empty
                // string.
                tracker.trackDailyNamedLinkClick(
                    DailyNamedLinkClickEvent(
                        "Offer",
                        dailyItem.deeplink,
                        dailyItem.promotion
                    )
                )
            }

            is DailyItem.CampaignItem -> {
                tracker.trackDailyNamedLinkClick(
                    DailyNamedLinkClickEvent(
                        "Campaign",
                        dailyItem.deeplink,
                        dailyItem.promotion
                    )
                )
            }

            is DailyItem.RecentlyViewedItem -> {
                // Types with no deeplink of their own pass an empty string as the link.
                tracker.trackDailyNamedLinkClick(
                    DailyNamedLinkClickEvent(
                        "Recently viewed products",
                        "",
                        dailyItem.promotion
                    )
                )
            }

            is DailyItem.OrderFeedItem -> {
                tracker.trackDailyNamedLinkClick(
                    DailyNamedLinkClickEvent(
                        "Order Tracking - Daily Tile",
                        "",
                        dailyItem.promotion
                    )
                )
            }

            is DailyItem.WearItWithRecommendation -> {
                tracker.trackDailyNamedLinkClick(
                    DailyNamedLinkClickEvent(
                        "Wear It With",
                        "",
                        dailyItem.promotion
                    )
                )
            }

            is DailyItem.Generic6Recommendation -> {
                // The only branch whose label is not fixed text. It uses the promotion's name, so
                // the label changes with the promotion.
                tracker.trackDailyNamedLinkClick(
                    DailyNamedLinkClickEvent(
                        dailyItem.promotion.name,
                        "",
                        dailyItem.promotion
                    )
                )
            }

            is DailyItem.PopularCategories -> {
                tracker.trackDailyNamedLinkClick(
                    DailyNamedLinkClickEvent(
                        "Popular categories",
                        "",
                        dailyItem.promotion
                    )
                )
            }

            is DailyItem.WishlistAlertsItem -> {
                tracker.trackDailyNamedLinkClick(
                    DailyNamedLinkClickEvent(
                        "Wishlist alerts",
                        "",
                        dailyItem.promotion
                    )
                )
            }

            is DailyItem.TrendingProductsItem -> {
                tracker.trackDailyNamedLinkClick(
                    DailyNamedLinkClickEvent(
                        "Trending products",
                        "",
                        dailyItem.promotion
                    )
                )
            }

            is DailyItem.FavoriteBrandsItem -> {
                tracker.trackDailyNamedLinkClick(
                    DailyNamedLinkClickEvent(
                        "Favourite brands",
                        "",
                        dailyItem.promotion
                    )
                )
            }

            is DailyItem.CategoryCampaignItem -> {
                tracker.trackDailyNamedLinkClick(
                    DailyNamedLinkClickEvent(
                        "Category Campaign",
                        "",
                        dailyItem.promotion
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * Empty companion object.
     */
    companion object
}
