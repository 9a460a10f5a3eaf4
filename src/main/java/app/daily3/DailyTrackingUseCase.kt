/*
 * Reports a click on a daily feed item to the Tracker as a DailyNamedLinkClickEvent. The event
 * carries a fixed link name per item type, a deeplink or an empty string, and the item's
 * promotion. Braze offers also log an impression on their content card first.
 */
package app.daily3

import app.tracking.daily.DailyNamedLinkClickEvent
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.daily.presentation.data.DailyItem
import com.bellefen.android.data.common.usecases.UseCase

class DailyTrackingUseCase(
    private val tracker: Tracker
) : UseCase<DailyItem, Unit> {

    /**
     * The when picks the first matching branch, so the specific BrazeOfferFeedItem check wins over
     * any broader type. Item types not listed reach else and produce no tracking at all.
     */
    public override fun execute(dailyItem: DailyItem) {
        when (dailyItem) {
            is DailyItem.BrazeFeedItem.BrazeOfferFeedItem -> {
                // Braze offers also record an impression on their content card
                dailyItem.underlyingCard?.logImpression()
                // The impression is logged before the click event is tracked. A null
                // underlyingCard skips only the impression, not this event.
                tracker.trackInteraction(
                    DailyNamedLinkClickEvent(
                        "Braze Offer",
                        dailyItem.deeplink,
                        dailyItem.promotion
                    )
                )
            }

            is DailyItem.EveOfferItem -> {
                // Offers and campaigns pass their real deeplink. Every branch below Campaign
                // passes an empty string as the link.
                tracker.trackInteraction(
                    DailyNamedLinkClickEvent(
                        "Offer",
                        dailyItem.deeplink,
                        dailyItem.promotion
                    )
                )
            }

            is DailyItem.CampaignItem -> {
                tracker.trackInteraction(
                    DailyNamedLinkClickEvent(
                        "Campaign",
                        dailyItem.deeplink,
                        dailyItem.promotion
                    )
                )
            }

            is DailyItem.RecentlyViewedItem -> {
                // From here on, each branch sends a constant label such as "Recently viewed
                // products", an empty link and the item's promotion.
                tracker.trackInteraction(
                    DailyNamedLinkClickEvent(
                        "Recently viewed products",
                        "",
                        dailyItem.promotion
                    )
                )
            }

            is DailyItem.OrderFeedItem -> {
                tracker.trackInteraction(
                    DailyNamedLinkClickEvent(
                        "Order Tracking - Daily Tile",
                        "",
                        dailyItem.promotion
                    )
                )
            }

            is DailyItem.WearItWithRecommendation -> {
                tracker.trackInteraction(
                    DailyNamedLinkClickEvent(
                        "Wear It With",
                        "",
                        dailyItem.promotion
                    )
                )
            }

            is DailyItem.Generic6Recommendation -> {
                // The only branch whose label is not constant: it reuses the promotion's name, so
                // a promotion named "X" is reported with the label "X".
                tracker.trackInteraction(
                    DailyNamedLinkClickEvent(
                        dailyItem.promotion.name,
                        "",
                        dailyItem.promotion
                    )
                )
            }

            is DailyItem.PopularCategories -> {
                tracker.trackInteraction(
                    DailyNamedLinkClickEvent(
                        "Popular categories",
                        "",
                        dailyItem.promotion
                    )
                )
            }

            is DailyItem.WishlistAlertsItem -> {
                tracker.trackInteraction(
                    DailyNamedLinkClickEvent(
                        "Wishlist alerts",
                        "",
                        dailyItem.promotion
                    )
                )
            }

            is DailyItem.TrendingProductsItem -> {
                tracker.trackInteraction(
                    DailyNamedLinkClickEvent(
                        "Trending products",
                        "",
                        dailyItem.promotion
                    )
                )
            }

            is DailyItem.FavoriteBrandsItem -> {
                tracker.trackInteraction(
                    DailyNamedLinkClickEvent(
                        "Favourite brands",
                        "",
                        dailyItem.promotion
                    )
                )
            }

            is DailyItem.CategoryCampaignItem -> {
                // Last tracked type. A new DailyItem subtype needs its own branch here, or its
                // clicks silently fall into the no-op else.
                tracker.trackInteraction(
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

    companion object
}
