/*
 * Reacts to a daily item being shown. For most item subtypes it sends a screen event through the
 * tracker injected as @DistinctTracker. Each event has a fixed name from the companion, the item's
 * deep link or an empty string, and the item's promotion. Message items instead mark the message
 * as seen through the injected completable use case and log the result to the remote logger. The
 * offer feed item also logs an impression on its underlying card.
 */
package com.bellefen.android.daily.domain.usecases

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.DistinctTracker
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.daily.domain.data.DailyItem
import com.bellefen.android.daily.domain.tracking.DailyScreen
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.profile.domain.data.ProfileNotificationStatus
import com.bellefen.android.profile.domain.di.qualifiers.ChangeMessageStatus
import kotlin.Pair

class DailyItemViewedUseCase(
    @ChangeMessageStatus private val changeMessageStatus: CompletableUseCase<Pair<String, ProfileNotificationStatus>>,
    @DistinctTracker private val tracker: Tracking,
    @RemoteLogger private val log: Logger
) : UseCase<DailyItem, Unit> {

    /**
     * These are the screen names used in the tracked DailyScreen events, one per item subtype.
     * Generic6Recommendation uses its promotion's name instead of one of these.
     */
    companion object {
        const val OFFER = "Offer"
        const val CAMPAIGN = "Campaign"
        const val SIMPLE_ARTICLE = "SimpleArticle"
        const val RECENTLY_VIEWED_NAME = "Recently viewed products"
        const val SUBCATEGORY_RECOMMENDATION_VIEWED_NAME = "Personalised Category Products"
        const val BRANDS_NEW_ARRIVALS_VIEWED_TITLE = "FTB New Arrivals"
        const val BRAND_RECOMMENDATION_VIEWED_TITLE = "FTB Brand Recommendation"
        const val ORDER_VIEWED_TITLE = "Order Tracking - Daily Tile"
        const val BRAZE_OFFER = "Braze Offer"
        const val WEAR_IT_WITH = "Wear It With"
    }

    /**
     * Runs synchronously and returns nothing. Only the message path starts asynchronous work.
     */
    override fun execute(dailyItem: DailyItem) {
        // Recently viewed, subcategory, brand recommendation, order, wear-it-with and generic6
        // items pass an empty string where the other items pass their deep link. Message items
        // subscribe to the status change without keeping the subscription, so execute returns
        // before the change completes. Subtypes that are not listed do nothing.
        when (dailyItem) {
            is DailyItem.BrazeOfferFeedItem -> {
                // The impression is logged on the card before the screen event is sent.
                dailyItem.underlyingCard.logImpression()
                tracker.trackScreen(DailyScreen(BRAZE_OFFER, dailyItem.deeplink, dailyItem.promotion))
            }

            is DailyItem.EveOfferItem -> tracker.trackScreen(DailyScreen(OFFER, dailyItem.deeplink, dailyItem.promotion))
            is DailyItem.CampaignItem -> tracker.trackScreen(DailyScreen(CAMPAIGN, dailyItem.deeplink, dailyItem.promotion))

            is DailyItem.RecentlyViewedItem -> tracker.trackScreen(DailyScreen(RECENTLY_VIEWED_NAME, "", dailyItem.promotion))
            is DailyItem.BrandsNewArrivals -> tracker.trackScreen(DailyScreen(BRANDS_NEW_ARRIVALS_VIEWED_TITLE, dailyItem.deeplink, dailyItem.promotion))
            is DailyItem.SubcategoryRecommendation -> tracker.trackScreen(DailyScreen(SUBCATEGORY_RECOMMENDATION_VIEWED_NAME, "", dailyItem.promotion))
            is DailyItem.SimpleArticleItem -> tracker.trackScreen(DailyScreen(SIMPLE_ARTICLE, dailyItem.deeplink, dailyItem.promotion))
            is DailyItem.BrandsRecommendations -> tracker.trackScreen(DailyScreen(BRAND_RECOMMENDATION_VIEWED_TITLE, "", dailyItem.promotion))
            is DailyItem.Message -> changeMessageStatus.execute(dailyItem.messageId to ProfileNotificationStatus.SEEN)
                    .subscribe(
                            { log.d("DailyItemViewedUseCase::execute::DailyItem.Message::changeMessageStatus::onComplete") },
                            { log.wtf("DailyItemViewedUseCase::execute::DailyItem.Message::changeMessageStatus::onError", it) }
                    )
            is DailyItem.OrderFeedItem -> tracker.trackScreen(DailyScreen(ORDER_VIEWED_TITLE, "", dailyItem.promotion))
            is DailyItem.WearItWithRecommendation -> tracker.trackScreen(DailyScreen(WEAR_IT_WITH, "", dailyItem.promotion))
            is DailyItem.Generic6Recommendation -> tracker.trackScreen(DailyScreen(dailyItem.promotion.name,"",dailyItem.promotion,))
            else -> Unit
        }
    }
}
