package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import com.bellefen.android.common.domain.tracking.data.TrackingInfo
import com.bellefen.android.shop.catalog.domain.tracking.CitrusSponsoredEvent
import com.bellefen.android.shop.catalog.domain.tracking.SearchScreen
import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent
import com.bellefen.android.shop.product.domain.tracking.ProductPickSizeEvent
import io.reactivex.subjects.BehaviorSubject
import kotlin.Pair
import kotlin.Triple

/**
 * Fans tracking calls out to GoogleAnalytics, SnowPlow, AdjustTracker and SponsoredTracking. Some
 * calls reach a tracker directly, while screens, sale events and sponsored events are first pushed
 * into subjects and are only delivered if something subscribes to them.
 */
class TrackingImpl(
    private val ga: GoogleAnalytics,
    private val snowplow: SnowPlow,
    private val adjust: AdjustTracker,
    private val sponsoredTracking: SponsoredTracking,
    private val log: Logger
) : Tracking {
    /**
     * A BehaviorSubject keeps only its latest value and replays it to each new subscriber. It is
     * created empty, so a subscriber sees nothing until the first push. Anything pushed before a
     * subscriber arrives is lost, except the most recent value.
     */
    private val screens: BehaviorSubject<TrackingScreen> = BehaviorSubject.create()
    /**
     * The same replay rule applies here: a late subscriber receives only the newest sale event,
     * not the earlier ones.
     */
    private val saleEvents: BehaviorSubject<SaleEvent> = BehaviorSubject.create()
    /**
     * The same replay rule applies to sponsored events.
     */
    private val sponsoredEvents: BehaviorSubject<SponsoredEvent> = BehaviorSubject.create()

    /**
     * Calls ga directly instead of going through a subject, so this event does not depend on any
     * subscriber being present.
     */
    override fun trackExperimentEvent(event: TrackingExperimentEvent) {
        ga.trackExperimentEvent(event)
    }

    /**
     * Takes the same direct path as experiment events. The three strings are passed on unchanged
     * and in the same order.
     */
    override fun trackSelectContentEvent(contentType: String, itemName: String, itemId: String) {
        ga.trackSelectContentEvent(contentType, itemName, itemId)
    }

    /**
     * Like every ...Error handler in this class, this only logs the throwable under a fixed tag
     * and never rethrows, so a tracking failure never reaches the code that raised the event.
     */
    private fun observeOutOfStockEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeOutOfStockEvent::onError", e)
    }

    private fun observeNotifySizeInStockEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeNotifySizeInStockEvent::onError", e)
    }

    private fun observeNotifySizeWishlistDialogEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeNotifySizeWishlistDialogEvent::onError", e)
    }

    private fun observeReferAFriendTermsEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeReferAFriendTermsEvent::onError", e)
    }

    private fun observeStartShoppingWishlistEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeStartShoppingWishlistEvent::onError", e)
    }

    private fun observeSneakersAugmentedRealityEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeSneakersAugmentedRealityEvent::onError", e)
    }

    private fun observeOpenSizeGuideEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeSearchEvent::onError", e)
    }

    private fun observeOpenGiftCardsEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeOpenGiftCardsEvent::onError", e)
    }

    private fun observeProfileNotificationsEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeProfileNotificationsEvent::onError", e)
    }

    private fun observeRateAppEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeRateAppEvent::onError", e)
    }

    private fun observeWishlistRefinementError(e: Throwable) {
        log.wtf("TrackingImpl::observeWishlistRefinement::onError", e)
    }

    private fun observeOrderDetailEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeOrderDetailEvent::onError", e)
    }

    private fun observeSetNotificationSettingError(e: Throwable) {
        log.wtf("TrackingImpl::observeWishlistRefinement::onError", e)
    }

    private fun observeRecommendationClickError(e: Throwable) {
        log.wtf("TrackingImpl::observeRecommendationClick::onError", e)
    }

    private fun observeRecommendationSwipeError(e: Throwable) {
        log.wtf("TrackingImpl::observeRecommendationSwipe::onError", e)
    }

    private fun observeUnfollowBrandEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeFollowBrandtEvent::onError", e)
    }

    private fun observeSimilarItemsClickEventError(e: Throwable) {
        log.wtf("TrackingImpl::SimilarItemsClickEvent::onError", e)
    }

    private fun observeSimilarItemsSwipeEventError(e: Throwable) {
        log.wtf("TrackingImpl::SimilarItemsSwipeEvent::onError", e)
    }

    private fun observeOpenBrandPageError(e: Throwable) {
        log.wtf("TrackingImpl::observeOpenBrandPage::onError", e)
    }

    private fun observeRemoveFromWishlistEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeRemoveFromWishlistEvent::onError", e)
    }

    private fun observeRemoveFromBagEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeRemoveFromCartEvent::onError", e)
    }

    private fun observeMoveToWishlistError(e: Throwable) {
        log.wtf("TrackingImpl::observeMoveToWishlist::onError", e)
    }

    private fun observerAddToWishListFromCompleteTheLookError(e: Throwable) {
        log.wtf("TrackingImpl::observerAddToWishListFromCompleteTheLook::onError", e)
    }

    private fun observeShowFitAnalyticsRecommendationEventsError(e: Throwable) {
        log.wtf("TrackingImpl::observeShowFitAnalyticsRecommendationEvents::onError", e)
    }

    private fun observeSnapToShopEventsError(e: Throwable) {
        log.wtf("TrackingImpl::observeSnapToShopEvents::onError", e)
    }

    private fun observePickUpLocationCheckoutEventError(e: Throwable) {
        log.wtf("TrackingImpl::observePickUpLocationCheckoutEvent::onError", e)
    }

    private fun observeStorePickerEventsError(e: Throwable) {
        log.wtf("TrackingImpl::observeStorePickerEvents::onError", e)
    }

    private fun observeSearchEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeSearchEvent::onError", e)
    }

    private fun observeProductSuggestionSearchEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeProductSuggestionSearchEvent::onError", e)
    }

    /**
     * Only the event is sent to Snowplow. The profile half of the pair is ignored, so a null
     * profile has no effect on this path.
     */
    private fun observeSearchEventAction(it: Pair<TrackingEvent, TrackableProfile?>) {
        snowplow.trackEvent(it.first)
    }

    private fun observeSubmitSearchEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeSubmitSearchEvent::onError", e)
    }

    private fun observeRecentSearchEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeRecentSearchEvent::onError", e)
    }

    private fun observeWishlistClickProductEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeSearchEvent::onError", e)
    }

    private fun observeWishlistSelectSizeEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeSearchEvent::onError", e)
    }

    private fun observeSaleEventBaseError(e: Throwable) {
        log.wtf("TrackingImpl::observeSaleEvent::onError::Base", e)
    }

    private fun observeSaleEventDoubleClickError(e: Throwable) {
        log.wtf("TrackingImpl::observeSaleEvent::onError::DoubleClick", e)
    }

    private fun observeSubscribeToNewsletterRegistrationEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeSubscribeToNewsletterRegistrationEvent::onError", e)
    }

    private fun observeSubscribeWishListReminderEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeSubscribeWishListReminderEvent::onError", e)
    }

    private fun observeShareReferAFriendLinkEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeShareReferAFriendLinkEvent::onError", e)
    }

    private fun observeShareReferFriendTileError(e: Throwable) {
        log.wtf("TrackingImpl::observeShareReferAFriendTile::onError", e)
    }

    private fun observeWishListBoardBackClickedEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeWishListBoardBackClickedEvent::onError", e)
    }

    private fun observeWishListBoardProductClickedEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeWishListBoardProductClickedEvent::onError", e)
    }

    private fun observeWishListBoardShareClickEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeWishListBoardShareClickEvent::onError", e)
    }

    private fun observeWishListBoardShareCompleteEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeWishListBoardShareCompleteEvent::onError", e)
    }

    private fun observeSaveBoardClickedEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeSaveBoardClickedEvent::onError", e)
    }

    private fun observeViewAllItemsClickedEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeViewAllItemsClickedEvent::onError", e)
    }

    private fun observeViewBoardClickedEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeViewBoardClickedEvent::onError", e)
    }

    private fun observeVideoClosedEventError(e: Throwable) {
        log.wtf("TrackingImpl::VideoClosedEvent::onError", e)
    }

    private fun observeVideoLookBookEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeVideoLookBookEvent::onError", e)
    }

    private fun observeWishListBoardAddMoreItemsClickedEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeWishListBoardAddMoreItemsClickedEvent::onError", e)
    }

    private fun observeSuccessActionReadMoreEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeSuccessActionReadMoreEvent::onError", e)
    }

    private fun observePPFindOutMoreEventError(e: Throwable) {
        log.wtf("TrackingImpl::observePPFindOutMoreEvent::onError", e)
    }

    private fun observeVideoPlayClickedEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeVideoPlayClickedEvent::onError", e)
    }

    private fun observeProductRecommendationClickEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeProductRecommendationClickEvent::onError", e)
    }

    private fun observeProductDetailEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeCatalogNavigationEvent::onError", e)
    }

    private fun observeProductReviewEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeCatalogNavigationEvent::onError", e)
    }

    private fun observeSuccessImpressionEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeSuccessImpressionEvent::onError", e)
    }

    private fun observePickColourEventError(e: Throwable) {
        log.wtf("TrackingImpl::observePickColourEvent::onError", e)
    }

    // Lets through only size pick events; an unknown type counts as no match.
    private fun observePickSizeEventFilter(trackingEventOptionalPair: TrackingEvent): Boolean {
        return trackingEventOptionalPair.isOfType(ProductPickSizeEvent::class.java) ?: false
    }

    private fun observePickSizeEventError(e: Throwable) {
        log.wtf("TrackingImpl::observePickColourEvent::onError", e)
    }

    // Lets through only post code submissions; an unknown type counts as no match.
    private fun observeSubmitPostCodeEventFilter(trackingEventOptionalPair: TrackingEvent): Boolean {
        return trackingEventOptionalPair.isOfType(ProductDetailEvent.SubmitPostCodeEvent::class.java) ?: false
    }

    private fun observeSubmitPostCodeEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeSubmitPostCodeEvent::onError", e)
    }

    private fun viewProductDetailError(e: Throwable) {
        log.wtf("TrackingImpl::viewProductDetail::onError", e)
    }

    private fun viewWishListError(e: Throwable) {
        log.wtf("TrackingImpl::viewWishList::onError", e)
    }

    private fun viewCartError(e: Throwable) {
        log.wtf("TrackingImpl::viewCart::onError", e)
    }

    private fun viewProductsError(e: Throwable) {
        log.wtf("TrackingImpl::viewCart::onError", e)
    }

    /**
     * Sends the search screen's skus together with the profile to Adjust. Unlike the search event
     * pair, the profile here is typed non-null.
     */
    private fun viewSearchResultsAction(pair: Pair<SearchScreen, TrackableProfile>) {
        adjust.trackSearchEvent(pair.first.skus, pair.second)
    }

    private fun viewSearchResultsError(e: Throwable) {
        log.wtf("TrackingImpl::viewSearchResults::onError", e)
    }

    /**
     * This does not call a tracker itself. Whether a screen is recorded depends on whoever
     * subscribes to screens, and repeated calls before that leave only the last screen.
     */
    override fun trackScreen(screen: TrackingScreen) {
        screens.onNext(screen)
    }

    /**
     * Queued through the subject like screens, so the same latest-value-only rule applies.
     */
    override fun trackSponsoredEvent(event: SponsoredEvent) {
        sponsoredEvents.onNext(event)
    }

    /**
     * Queued through the subject like screens, so the same latest-value-only rule applies.
     */
    override fun trackSaleEvent(event: SaleEvent) {
        saleEvents.onNext(event)
    }

    private fun observeSponsoredImpressionEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeSponsoredImpressionEvent::onError", e)
    }

    private fun observeSponsoredClickEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeSponsoredClickEvent::onError", e)
    }

    /**
     * Impressions and clicks go to separate SponsoredTracking methods. Each method takes the
     * specific CitrusSponsoredEvent subtype rather than the general SponsoredEvent.
     */
    private fun observeSponsoredImpressionEventAction(event: CitrusSponsoredEvent.ImpressionEvent) {
        sponsoredTracking.trackImpression(event)
    }

    /**
     * This is the click counterpart of the impression action above and also forwards the event
     * unchanged.
     */
    private fun observeSponsoredClickEventAction(event: CitrusSponsoredEvent.ClickEvent) {
        sponsoredTracking.trackClick(event)
    }

    /**
     * Packs the three values into one Triple in a fixed order: info, id, flag. Readers take them
     * by position, so reordering these parameters silently changes what first, second and third
     * mean downstream.
     */
    private fun observeSaleEventCombine(trackingInfo: TrackingInfo, trackingId: String, shouldLimitTracking: Boolean): Triple<TrackingInfo, String, Boolean> {
        return Triple(trackingInfo, trackingId, shouldLimitTracking)
    }

    private fun observeSignedOutPopupEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeSignedOutPopupEvent::onError", e)
    }
}
