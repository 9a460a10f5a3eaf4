/*
 * Reacts to the user actioning a daily feed item by dispatching, in execute, on the item's
 * concrete DailyItem subtype to a private handler. Most handlers report a screen through one
 * tracker and an event through the other, then return an Observable that emits a single Unit. The
 * campaign, offer and brand new arrivals handlers also resolve the item's deeplink through the
 * injected deeplink use case. On failure they log the error remotely and replace it with an
 * Exception that carries a readable message and wraps the cause. All tracking calls are made
 * synchronously inside execute, before the returned Observable is subscribed.
 */
package com.bellefen.android.daily.domain.usecases

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.DistinctTracker
import com.bellefen.android.common.domain.di.qualifiers.HandleDeepLink
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.utils.toUnit
import com.bellefen.android.daily.domain.data.DailyItem
import com.bellefen.android.daily.domain.data.DailyItem.BrandsNewArrivals
import com.bellefen.android.daily.domain.data.DailyItem.BrandsRecommendations
import com.bellefen.android.daily.domain.data.DailyItem.BrazeOfferFeedItem
import com.bellefen.android.daily.domain.data.DailyItem.CampaignItem
import com.bellefen.android.daily.domain.data.DailyItem.EveOfferItem
import com.bellefen.android.daily.domain.data.DailyItem.LookBookItem
import com.bellefen.android.daily.domain.data.DailyItem.Message
import com.bellefen.android.daily.domain.data.DailyItem.MessageType
import com.bellefen.android.daily.domain.data.DailyItem.OfferItem
import com.bellefen.android.daily.domain.data.DailyItem.OrderFeedItem
import com.bellefen.android.daily.domain.data.DailyItem.RecentlyViewedItem
import com.bellefen.android.daily.domain.data.DailyItem.SimpleArticleItem
import com.bellefen.android.daily.domain.data.DailyItem.SubcategoryRecommendation
import com.bellefen.android.daily.domain.data.DailyItem.SwipeToLikeItem
import com.bellefen.android.daily.domain.data.DailyItem.VideoItem
import com.bellefen.android.daily.domain.tracking.BrandNewArrivalExperimentClickTypeEvent
import com.bellefen.android.daily.domain.tracking.DailyBrandsNewArrivalsClickEvent
import com.bellefen.android.daily.domain.tracking.DailyClickEvent
import com.bellefen.android.daily.domain.tracking.DailyMessageEvent
import com.bellefen.android.daily.domain.tracking.DailyNewArrivalBrandDesignExperimentEvent
import com.bellefen.android.daily.domain.tracking.DailyScreen
import com.bellefen.android.daily.domain.tracking.DailyWishlistBackInStockMessageEvent
import com.bellefen.android.daily.domain.tracking.DailyWishlistOnSaleMessageEvent
import com.bellefen.android.daily.domain.tracking.OrderFeedItemInteractionEvent
import com.bellefen.android.daily.domain.tracking.SwipeToLikeInteractionEvent
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.deeplink.domain.data.DeepLink

import io.reactivex.Observable
import io.reactivex.Single

class DailyItemActionedUseCase(
        @HandleDeepLink
        private val handleDeepLinkUseCase: SingleUseCase<String, DeepLink>,
        @RemoteLogger
        private var logger: Logger,
        @Tracker
        private val tracker: Tracking,
        @DistinctTracker
        private val distinctTracker: Tracking
) : ObservableUseCase<DailyItem, Unit> {

    /**
     * Reports the Recently Viewed screen and the View All click. It also sends a design-experiment
     * tile click with the experiment flag passed as false. It does not navigate; the result just
     * emits Unit.
     */
    private fun handleRecentlyViewed(recentlyViewedItem: RecentlyViewedItem): Observable<Unit> {
        distinctTracker.trackScreen(DailyScreen(
                RECENTLY_VIEWED_TITLE,
                RECENTLY_VIEWED_CREATIVE,
                recentlyViewedItem.promotion))
        tracker.trackEvent(DailyClickEvent(RECENTLY_VIEWED_ACTION, recentlyViewedItem.promotion))
        tracker.trackEvent(DailyNewArrivalBrandDesignExperimentEvent(
                false,
                BrandNewArrivalExperimentClickTypeEvent.Tile))
        return Observable.just<Unit>(Unit)
    }

    /**
     * The interaction event goes through the distinct tracker and the screen through the regular
     * tracker. This is the reverse of the recently viewed, article, campaign and offer handlers.
     */
    private fun handleOrderItem(dailyItem: DailyItem.OrderFeedItem): Observable<Unit> {
        // The promotion is assigned after construction through apply, because this event is built
        // without constructor arguments.
        distinctTracker.trackEvent(
                OrderFeedItemInteractionEvent().apply { promotion = dailyItem.promotion })
        tracker.trackScreen(
                DailyScreen(
                        ORDER,
                        ORDER_CREATIVE,
                        dailyItem.promotion
                )
        )
        return Observable.just<Unit>(Unit)
    }

    /**
     * Follows the same pattern as handleOrderItem, with the interaction event on the distinct
     * tracker and the screen on the regular tracker. SWIPE_TO_LIKE and SWIPE_TO_CREATIVE hold the
     * same text, so the screen's name and creative match.
     */
    private fun handleSwipeToLike(swipeToLikeItem: DailyItem.SwipeToLikeItem): Observable<Unit> {
        distinctTracker.trackEvent(
                SwipeToLikeInteractionEvent(swipeToLikeItem.promotion))
        tracker.trackScreen(
                DailyScreen(
                        SWIPE_TO_LIKE,
                        SWIPE_TO_CREATIVE,
                        swipeToLikeItem.promotion))
        return Observable.just<Unit>(Unit)
    }

    private fun handleBrandsNewArrivals(
            brandsNewArrivals: DailyItem.BrandsNewArrivals
    ): Observable<Unit> {
        // The brand is read from the first product. An empty products list therefore throws
        // IndexOutOfBoundsException directly from execute, before any tracking and without
        // producing an error Observable.
        val brand = brandsNewArrivals.products[0].brand
        val trackingEvent = DailyBrandsNewArrivalsClickEvent("Tile", brand, brandsNewArrivals.promotion)
        // This screen, like the article, campaign and offer screens, uses the deeplink string as
        // its second argument.
        val trackingScreenEvent = DailyScreen(
                BRANDS_NEW_ARRIVALS_VIEWED_TITLE,
                brandsNewArrivals.deeplink,
                brandsNewArrivals.promotion
        )
        distinctTracker.trackScreen(trackingScreenEvent)
        tracker.trackEvent(trackingEvent)
        tracker.trackEvent(DailyNewArrivalBrandDesignExperimentEvent(
                false,
                BrandNewArrivalExperimentClickTypeEvent.Tile))
        // Only a deeplink failure is converted. It is logged with wtf under a method-tagged
        // message and then re-emitted as an Exception with a user-facing message and the original
        // error as cause. A success is discarded and becomes a single Unit.
        return handleDeepLinkUseCase.execute(brandsNewArrivals.deeplink)
                .onErrorResumeNext {
                    logger.wtf("DailyItemActionedUseCase::handleBrandsNewArrivals::handleDeeplink", it)
                    Single.error<DeepLink>(Exception(
                            "Couldn't load this brand right now. Please try again later",
                            it))
                }
                .toUnitObservable()
    }

    private fun handleSimpleArticle(simpleArticleItem: SimpleArticleItem): Observable<Unit> {
        distinctTracker.trackScreen(
                DailyScreen(SIMPLE_ARTICLE, simpleArticleItem.deeplink, simpleArticleItem.promotion)
        )
        tracker.trackEvent(DailyClickEvent(simpleArticleItem.deeplink, simpleArticleItem.promotion))
        return Observable.just<Unit>(Unit)
    }

    private fun handleLookBookItem(simpleArticleItem: LookBookItem): Observable<Unit> {
        distinctTracker.trackScreen(
                DailyScreen(LOOKBOOK, simpleArticleItem.deeplink, simpleArticleItem.promotion)
        )
        tracker.trackEvent(DailyClickEvent(simpleArticleItem.deeplink, simpleArticleItem.promotion))
        return Observable.just<Unit>(Unit)
    }

    private fun handleVideoItem(simpleArticleItem: VideoItem): Observable<Unit> {
        distinctTracker.trackScreen(
                DailyScreen(VIDEO_LOOKBOOK, simpleArticleItem.deeplink, simpleArticleItem.promotion)
        )
        tracker.trackEvent(DailyClickEvent(simpleArticleItem.deeplink, simpleArticleItem.promotion))
        return Observable.just<Unit>(Unit)
    }

    private fun handleMessage(dailyItem: Message): Observable<Unit> {
        // The when covers every MessageType. The Unknown branch returns from the whole function,
        // so nothing is tracked and subscribers receive a RuntimeException. Message items never
        // track a screen or resolve a deeplink.
        val messageEvent: DailyMessageEvent = when (dailyItem.type) {
            MessageType.WishlistBackInStock ->
                DailyWishlistBackInStockMessageEvent("Click", null, dailyItem.promotion)
            MessageType.WishlistOnSale ->
                DailyWishlistOnSaleMessageEvent("Click", null, dailyItem.promotion)
            MessageType.Unknown ->
                return Observable.error(RuntimeException("Invalid message type"))
        }
        tracker.trackEvent(messageEvent)
        return Observable.just(Unit)
    }

    /**
     * Offers
     */
    private fun handleCampaign(campaignItem: CampaignItem): Observable<Unit> {
        // The campaign screen and click event are both keyed by the campaign's deeplink. After
        // that, the deeplink is resolved with the same logging and error wrapping as the other
        // deeplink handlers.
        distinctTracker.trackScreen(
                DailyScreen(CAMPAIGN, campaignItem.deeplink, campaignItem.promotion))
        tracker.trackEvent(DailyClickEvent(campaignItem.deeplink, campaignItem.promotion))
        return handleDeepLinkUseCase.execute(campaignItem.deeplink)
                .onErrorResumeNext {
                    logger.wtf("DailyItemActionedUseCase::handleCampaign::handleDeeplink", it)
                    Single.error<DeepLink>(Exception(
                            "Couldn't load this campaign right now. Please try again later",
                            it))
                }
                .toUnitObservable()
    }

    /**
     * Serves both Eve offers (screen name OFFER) and Braze offers (BRAZE_OFFER). Both are accepted
     * as OfferItem, so the screenName argument is the only thing that tells them apart in
     * tracking.
     */
    private fun handleOffer(offerItem: OfferItem, screenName: String): Observable<Unit> {
        distinctTracker.trackScreen(DailyScreen(screenName, offerItem.deeplink, offerItem.promotion))
        tracker.trackEvent(DailyClickEvent(offerItem.deeplink, offerItem.promotion))
        return handleDeepLinkUseCase.execute(offerItem.deeplink)
                .onErrorResumeNext {
                    logger.wtf("DailyItemActionedUseCase::handleOffer::handleDeeplink", it)
                    Single.error<DeepLink>(Exception(
                            "Couldn't load this offer right now. Please try again later",
                            it))
                }
                .toUnitObservable()
    }

    private fun handleBrazeOffer(offerItem: DailyItem.BrazeOfferFeedItem): Observable<Unit> {
        // The card click is logged before any tracking or deeplink work, so it is recorded even
        // when the deeplink later fails.
        offerItem.underlyingCard.logClick()
        return handleOffer(offerItem, BRAZE_OFFER)
    }

    /**
     * Sends a tile click with the design-experiment flag set to true. The recently viewed and
     * brand new arrivals handlers send false. No screen is tracked and nothing navigates.
     */
    private fun handleFollowTheBrandVariant(): Observable<Unit> {
        tracker.trackEvent(DailyNewArrivalBrandDesignExperimentEvent(
                true,
                BrandNewArrivalExperimentClickTypeEvent.Tile
        ))
        return Observable.just<Unit>(Unit)
    }

    override fun execute(dailyItem: DailyItem): Observable<Unit> {
        // The when is an exhaustive expression over DailyItem, so adding a subtype without a
        // branch stops compilation. The recommendation, carousel, login tile, recently viewed
        // variant and BelvaTorTile branches emit a single Unit with no tracking.
        return when (dailyItem) {
            is EveOfferItem -> handleOffer(dailyItem, OFFER)
            is BrazeOfferFeedItem -> handleBrazeOffer(dailyItem)
            is CampaignItem -> handleCampaign(dailyItem)
            is RecentlyViewedItem -> handleRecentlyViewed(dailyItem)
            is BrandsNewArrivals -> handleBrandsNewArrivals(dailyItem)
            is SimpleArticleItem -> handleSimpleArticle(dailyItem)
            is SwipeToLikeItem -> handleSwipeToLike(dailyItem)
            is Message -> handleMessage(dailyItem)
            is BrandsRecommendations -> Observable.just<Unit>(Unit)
            is SubcategoryRecommendation -> Observable.just<Unit>(Unit)
            is OrderFeedItem -> handleOrderItem(dailyItem)
            is DailyItem.WearItWithRecommendation -> Observable.just<Unit>(Unit)
            is DailyItem.Generic6Recommendation -> Observable.just<Unit>(Unit)
            is DailyItem.OffersCarouselItem -> Observable.just<Unit>(Unit)
            is DailyItem.LoginTile -> Observable.just<Unit>(Unit)
            is DailyItem.LookBookItem -> handleLookBookItem(dailyItem)
            is DailyItem.VideoItem -> handleVideoItem(dailyItem)
            is DailyItem.FollowTheBrandVariant -> handleFollowTheBrandVariant()
            is DailyItem.RecentlyViewedVariant -> Observable.just<Unit>(Unit)
            is DailyItem.BelvaTorTile -> Observable.just<Unit>(Unit)
        }
    }

    /**
     * Screen names, creatives and action labels passed into the tracking events. The same text
     * values appear in the reported data, so changing one changes what the trackers receive.
     */
    companion object {

        const val CAMPAIGN = "Campaign"
        const val OFFER = "Offer"
        const val BRAZE_OFFER = "Braze Offer"
        const val SIMPLE_ARTICLE = "SimpleArticle"
        const val LOOKBOOK = "Lookbook"
        const val VIDEO_LOOKBOOK = "Video Lookbook"

        const val BRANDS_NEW_ARRIVALS_VIEWED_TITLE = "FTB New Arrivals"

        const val SWIPE_TO_LIKE = "SwipeToLike"
        const val SWIPE_TO_CREATIVE = "SwipeToLike"

        const val RECENTLY_VIEWED_TITLE = "Recently Viewed"
        const val RECENTLY_VIEWED_ACTION = "View All Recently Viewed"

        const val RECENTLY_VIEWED_CREATIVE = "RecentlyViewed"

        const val ORDER = "Order Tracking"
        const val ORDER_CREATIVE = "Order Tracking - Daily Tile"

    }

    /**
     * Turns the deeplink result into an Observable of Unit, dropping the DeepLink value. Errors
     * pass through unchanged, so the handlers' wrapped Exceptions reach subscribers.
     */
    private fun Single<DeepLink>.toUnitObservable(): Observable<Unit> {
        return toObservable().toUnit()
    }
}
