/*
 * Turns a click on a product inside an embedded daily feed item into tracker interaction events.
 * execute checks the concrete type of the clicked item and hands it to one private helper. Each
 * helper builds the event for that item kind from the product, the item's promotion and the
 * zero-based position. Item kinds not listed send nothing. All events go through the single
 * injected tracker, and nothing is stored between calls.
 */
package app.daily3

import app.tracking.daily.DailyCampaignProductClickEvent
import app.tracking.daily.DailyProductClickEvent
import app.tracking.daily.DailyRecentlyViewedExperimentClickEvent
import app.tracking.daily.DailyTrendingProductClickEvent
import app.tracking.daily.DailyWearItWithProductClickEvent
import app.tracking.daily.DailyWishlistProductClickEvent
import app.tracking.daily.RecentlyViewedProductClickEvent
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.daily.presentation.data.DailyEmbeddedItemTrackingData
import com.bellefen.android.daily.presentation.data.DailyItem.CampaignItem
import com.bellefen.android.daily.presentation.data.DailyItem.Generic6Recommendation
import com.bellefen.android.daily.presentation.data.DailyItem.RecentlyViewedItem
import com.bellefen.android.daily.presentation.data.DailyItem.TrendingProductsItem
import com.bellefen.android.daily.presentation.data.DailyItem.WearItWithRecommendation
import com.bellefen.android.daily.presentation.data.DailyItem.WishlistAlertsItem
import com.bellefen.android.data.common.usecases.UseCase

/**
 * Stateless apart from the tracker, so one instance can serve every click.
 */
internal class DailyEmbeddedTrackingUseCase(
    private val tracker: Tracker
) : UseCase<DailyEmbeddedItemTrackingData, Unit> {

    override fun execute(dailyEmbeddedItemTrackingData: DailyEmbeddedItemTrackingData) {
        with(dailyEmbeddedItemTrackingData) {
            // The property is copied into a local val so that each branch can smart-cast it to its
            // concrete item type.
            when (val item = item) {
                is RecentlyViewedItem -> trackRecentlyViewed(item, product)
                is WearItWithRecommendation -> trackWearItWith(item, product, position)
                is Generic6Recommendation -> trackGeneric6Recommendation(item, product, position)
                is CampaignItem -> trackCampaignItem(gender, product.sku, item, position)
                is WishlistAlertsItem -> trackWishlistAlerts(product.sku, item, position)
                is TrendingProductsItem -> trackTrendingProducts(product.sku, item, position)
                else -> Unit
            }
        }
    }

    /**
     * This path ignores the position and sends two events in order: the product click with the
     * item's promotion, then the experiment click with a fixed false flag.
     */
    private fun trackRecentlyViewed(dailyItem: RecentlyViewedItem, productOverview: ProductOverview) {
        tracker.trackInteraction(RecentlyViewedProductClickEvent(productOverview.sku, dailyItem.promotion))
        tracker.trackInteraction(DailyRecentlyViewedExperimentClickEvent(false))
    }

    private fun trackWearItWith(
        dailyItem: WearItWithRecommendation,
        product: ProductOverview,
        position: Int
    ) {
        // Turns the zero-based index into a one-based label joined to the SKU, so position 0 with
        // SKU "AB1" gives "1:AB1". It shadows the Int parameter of the same name.
        val position = "${position + 1}:${product.sku}"
        tracker.trackInteraction(DailyWearItWithProductClickEvent(position, dailyItem.promotion))
    }

    private fun trackGeneric6Recommendation(
        dailyItem: Generic6Recommendation,
        product: ProductOverview,
        position: Int
    ) {
        // Builds the same "position:sku" label as the wear-it-with path, so index 2 with SKU "AB1"
        // gives "3:AB1", but it sends a different event type.
        val position = "${position + 1}:${product.sku}"
        tracker.trackInteraction(DailyProductClickEvent(position, dailyItem.promotion))
    }

    private fun trackCampaignItem(
        gender: String,
        productSku: String,
        dailyItem: CampaignItem,
        position: Int
    ) {
        // A null title is sent as an empty campaign name. Unlike the label-based events, the
        // position goes out as a separate one-based Int next to the SKU and gender.
        tracker.trackInteraction(
            DailyCampaignProductClickEvent(
                campaignName = dailyItem.title ?: "",
                position = position + 1,
                sku = productSku,
                gender = gender,
                promotion = dailyItem.promotion
            )
        )
    }

    /**
     * Sends the one-based position, so index 2 is reported as 3, together with the SKU and the
     * item's promotion.
     */
    private fun trackWishlistAlerts(productSku: String, dailyItem: WishlistAlertsItem, position: Int) {
        tracker.trackInteraction(
            DailyWishlistProductClickEvent(
                position + 1,
                productSku,
                dailyItem.promotion
            )
        )
    }

    /**
     * Same shape as the wishlist event: one-based position, SKU and promotion.
     */
    private fun trackTrendingProducts(productSku: String, dailyItem: TrendingProductsItem, position: Int) {
        tracker.trackInteraction(
            DailyTrendingProductClickEvent(
                position + 1,
                productSku,
                dailyItem.promotion
            )
        )
    }
}
