package com.bellefen.android.common.domain.tracking

import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.tracking.AddPaymentMethodEvent
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.repositories.AdvertisingSettingsRepository
import com.bellefen.android.common.domain.repositories.DoubleClick
import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import com.bellefen.android.common.utils.discard
import com.bellefen.android.daily.domain.tracking.DailyScreen
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.tracking.AirRobeResellEvent
import com.bellefen.android.profile.domain.utils.pairWithProfile
import com.bellefen.android.shop.catalog.domain.tracking.AppNavigationEvent
import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.AddItemsToBoardClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.AddToBoardsSnackbarEvent

import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

import kotlin.Unit

class TrackingImpl(
    private val ua: UniversalAnalytics,
    private val ga: GoogleAnalytics,
    private val snowplow: SnowPlow,
    private val brazeTracking: BrazeTracking,
    private val adjust: AdjustTracker,
    private val branchTracker: BranchTracker,
    private val doubleClick: DoubleClick,
    private val sponsoredTracking: SponsoredTracking,
    getProfile: ObservableUseCase<Unit, TrackableProfile>,
    private val advertisingSettingsRepository: AdvertisingSettingsRepository,
    private val log: Logger,
    private val scheduler: Scheduler,
    private val isNewCustomerUseCase: ObservableUseCase<Unit, Boolean>
) : Tracking {

    /**
     * BehaviorSubject replays its latest item to a new subscriber. Each chain below is subscribed
     * with subscribeOn, so the subscription can land after construction returns. An item pushed in
     * that gap is still delivered, but only the most recent one per subject.
     */
    private val screens: BehaviorSubject<TrackingScreen> = BehaviorSubject.create()
    private val events: BehaviorSubject<TrackingEvent> = BehaviorSubject.create()
    private val saleEvents: BehaviorSubject<SaleEvent> = BehaviorSubject.create()
    private val sponsoredEvents: BehaviorSubject<SponsoredEvent> = BehaviorSubject.create()

    /**
     * Kept as one shared profile source for the pairWithProfile chains. It is a separate execute
     * call from the one in init.
     */
    private val profileStream = getProfile.execute(Unit)

    /**
     * This must stay below the property declarations. Initializers run in declaration order, so
     * moving this block above them would subscribe to subjects that are still null.
     */
    init {

        // Subscribed only for the onProfileLoaded and onProfileError side effects. The Disposable
        // is dropped, so it lives as long as the source does.
        getProfile.execute(Unit)
            .subscribe(::onProfileLoaded, ::onProfileError)
            .discard()

        // This chain takes every screen, DailyScreen included. A daily screen is therefore tracked
        // generically here and for its promotion in dailyScreenView.
        generalScreenView()
        dailyScreenView()

        // WishList specific
        viewProductDetail()
        viewWishList()

        // Cart Billing and Shipping
        viewCart()

        // Catalog Browse
        viewProducts()

        // Search results
        viewSearchResults()

        // Ecommerce
        observeSaleEvent()
        observeAddToCartEvent()
        observeMoveToCartEvent()
        observeRemoveFromBagEvent()
        observeAddToWishlistEvent()
        observeRemoveFromWishlistEvent()

        observeDeliverOptionsEvent()
        observeAddPaymentOption()

        observeLoginEvent()
        observeLogoutEvent()
        observeLaunchEvent()

        observeSearchEvent()
        observeWishlistClickProductEvent()
        observeWishlistSelectSizeEvent()
        observeOpenSizeGuideEvent()
        observeMoveToWishlist()
        observeWishlistRefinement()
        observeRecommendationClick()
        observeRecommendationSwipe()

        observeSetNotificationSetting()

        observeOpenBrandPage()

        observeLoginPromptEvent()

        //Catalog
        observeCatalogClickProductEvent()
        observeCatalogRefinementEvent()
        observeFollowBrandEvent()
        observeUnfollowBrandEvent()

        observeGalleryOpenedEvent()
        observeImageZoomedEvent()
        observeImageChangedEvent()
        observeProfileNotificationsEvent()

        observeDeeplinkEvent()

        observePickColourEvent()
        observePickSizeEvent()
        observeSubmitPostCodeEvent()

        observeStartShoppingWishlistEvent()
        observeSubscribeWishListReminderEvent()
        observeCloseWishListReminderEvent()

        observeDailyItemActionedEvent()
        observeConfirmationEvent()
        observeSubscribeToNewsletterRegistrationEvent()
        observeNotifySizeInStockEvent()
        observeNotifySizeWishlistDialogEvent()

        observeCategorySuggestionSearchEvent()
        observeBrandSuggestionSearchEvent()
        observeProductSuggestionSearchEvent()
        observeSubmitSearchEvent()

        observeSnapToShopEvents()

        observeShowFitAnalyticsRecommendationEvents()
        observeFitAnalyticsEvents()

        observeShareReferAFriendLinkEvent()

        observeBrazeNewsFeedDisplayedEvent()

        observeDailyBrandRecommendationQuickViewBrandEvent()
        observeReferAFriendTermsEvent()

        observeBrandRecommendationQuickViewShopBrandEvent()
        observeBrandRecommendationQuickViewProductClickEvent()
        observeBrandRecommendationQuickViewSeeAllEvent()
        observeDailyMessageEvent()

        observeBoardsTabClickedEvent()
        observeViewAllItemsClickedEvent()
        observeCreateBoardClickedEvent()
        observeCreateBoardNextClickedEvent()
        observeSaveBoardClickedEvent()
        observeViewBoardClickedEvent()
        observeWishListBoardProductClickedEvent()
        observeWishListBoardBackClickedEvent()
        observeEditBoardsClickedEvent()
        observeBoardsEditDoneClickedEvent()
        observeDeleteBoardClickedEvent()
        observeWishListBoardAddMoreItemsClickedEvent()
        observeAddItemsToBoardClickedEvent()

        observeWishListBoardShareClickEvent()
        observeWishListBoardShareCompleteEvent()
        observeShareReferFriendTile()

        observeProductRecommendationClickEvent()
        observeDailyGeneric6RecommendationProductClickEvent()

        observeCreateBoardNameSuggestionClickedEvent()

        observeVideoPlayClickedEvent()
        observeVideoClosedEvent()

        observeSimilarItemsSwipeEvent()
        observeSimilarItemsClickEvent()

        observeRateAppEvent()

        observePickUpLocationCheckoutEvent()

        observeCheckoutEvent()
        observeBeginCheckoutEvent()
        observerAddToWishListFromCompleteTheLook()
        observePPFindOutMoreEvent()

        observeSneakersAugmentedRealityEvent()
        observeCheckoutConfirmationEvent()
        observeGlobalLogoutEvent()
        observeSignedOutPopupEvent()
        observeSuccessActionReadMoreEvent()
        observeSuccessImpressionEvent()
        observeOrderDetailEvent()
        observeAddToBoardsSnackbarEvent()
        observeBoardSelectorAddItemsToBoardClickedEvent()
        observeLookbookEvent()
        observeOutOfStockEvent()

        observeAppNavigationEvent()
        observeGenderTabSelectedEvent()

        observeSponsoredClickEvent()
        observeSponsoredImpressionEvent()
        observeVideoLookBookEvent()
        observeCatalogNavigationEvent()

        observeProductDetailEvent()
        observeProductReviewEvent()
        observeVelraVexEvents()

        observeStorePickerEvents()

        observeChangeLocationEvents()

        observeAppOpen()
        observeJoinGroup()

        observeRecentSearchEvent()

        observeAirRobeResellEvent()
        observeAirRobeEvent()
        observeOpenGiftCardsEvent()
    }

    /**
     * Adds a promotion view on top of the generic screen tracking, only for DailyScreen items.
     */
    private fun dailyScreenView() {
        screens
            .ofType(DailyScreen::class.java)
            .pairWithProfile(profileStream)
            .subscribeOn(scheduler)
            .subscribe({
                val promotion = it.first.promotion
                // A daily screen may carry no promotion, and then nothing extra is sent.
                if (promotion != null) {
                    snowplow.trackPromotionView(promotion)
                }
            }, ::dailyScreenViewError)
            .discard()
    }

    /**
     * Runs once at most. After onError this chain is terminated, and later daily screens are no
     * longer tracked.
     */
    private fun dailyScreenViewError(e: Throwable) {
        log.e("Failed to tracking daily screen view", e)
    }

    /**
     * An exception thrown inside the onNext lambda is routed to onError. This observer then
     * disposes and stops tracking screens for the rest of this instance's life.
     */
    private fun generalScreenView() {
        screens
            .pairWithProfile(profileStream)
            .subscribeOn(scheduler)
            .subscribe({
                // The profile half may be null, so it is wrapped for the Optional-based trackers.
                // Snowplow takes the nullable value directly.
                ua.trackScreen(it.first, Optional.ofNullable(it.second))
                ga.trackScreen(it.first, Optional.ofNullable(it.second))
                snowplow.trackScreen(it.first, it.second)
            }, ::generalScreenViewError)
            .discard()
    }

    private fun generalScreenViewError(e: Throwable) {
        log.e("Failed to tracking screen view", e)
    }

    /**
     * Every observeXxx method below keeps its own subscription on the shared subject. A failure in
     * one stops only that event type.
     */
    private fun observeAddItemsToBoardClickedEvent() {
        events
            .ofType(AddItemsToBoardClickedEvent::class.java)
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, ::observeAddItemsToBoardClickedEventError)
            .discard()
    }

    private fun observeAddItemsToBoardClickedEventError(e: Throwable) {
        log.e("Failed to tracking event", e)
    }

    private fun observeAddPaymentOption() {
        events
            .ofType(AddPaymentMethodEvent::class.java)
            .pairWithProfile(profileStream)
            .subscribeOn(scheduler)
            .subscribe({
                // The paired profile is not passed on. Only the event reaches both trackers.
                ua.trackEvent(it.first)
                ga.trackAddPaymentMethod(it.first)
            }, ::observeAddPaymentOptionError)
            .discard()
    }

    private fun observeAddPaymentOptionError(e: Throwable) {
        log.e("Failed to track payment option event", e)
    }

    private fun observeAddToBoardsSnackbarEvent() {
        events
            .ofType(AddToBoardsSnackbarEvent::class.java)
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, ::observeAddToBoardsSnackbarEventError)
            .discard()
    }

    private fun observeAddToBoardsSnackbarEventError(e: Throwable) {
        log.e("Failed to tracking event", e)
    }

    private fun observeAddToCartEvent() {
        events
            .ofType(ProductDetailEvent.AddToBagEvent::class.java)
            .pairWithProfile(profileStream)
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it.first)
                ga.trackAddToCartEvent(it.first.products)
                snowplow.trackEvent(it.first)
                // Adjust is the only consumer here that receives the profile alongside the event.
                adjust.trackAddToBagEvent(it.first, it.second)
                branchTracker.trackAddToCartEvent(it.first)
            }, ::observeAddToCartEventError)
            .discard()
    }

    private fun observeAddToCartEventError(e: Throwable) {
        log.e("Failed to tracking add to cart event", e)
    }

    private fun observeAddToWishlistEvent() {
        events
            .ofType(AddToWishlistEvent::class.java)
            .pairWithProfile(profileStream)
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it.first)
                ga.trackEvent(it.first)
                snowplow.trackEvent(it.first)
                adjust.trackAddToWishlistEvent(it.first, it.second)
                branchTracker.trackAddToWishlistEvent(it.first)
            }, ::observeAddToWishlistEventError)
            .discard()
    }

    private fun observeAddToWishlistEventError(e: Throwable) {
        log.e("Failed to tracking add to wishlist event", e)
    }

    private fun observeAirRobeEvent() {
        events
            .ofType(AirRobeEvent::class.java)
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
            }, ::observeAirRobeEventError)
            .discard()
    }

    private fun observeAirRobeEventError(e: Throwable) {
        log.e("Failed to tracking AirRobe event", e)
    }

    private fun observeAirRobeResellEvent() {
        events
            .ofType(AirRobeResellEvent::class.java)
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
            }, ::observeAirRobeResellEventError)
            .discard()
    }

    private fun observeAirRobeResellEventError(e: Throwable) {
        log.e("Failed to tracking AirRobeResell event", e)
    }

    private fun observeAppNavigationEvent() {
        events
            .ofType(AppNavigationEvent::class.java)
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, ::observeAppNavigationEventError)
            .discard()
    }

    private fun observeAppNavigationEventError(e: Throwable) {
        log.e("Failed to track App Navigation Event", e)
    }

    /**
     * There is no profile pairing, so an open is handled as soon as the event arrives.
     */
    private fun observeAppOpen() {
        events
            .ofType(AppOpenEvent::class.java)
            .subscribeOn(scheduler)
            .subscribe(::handleAppOpenEvent, ::observeAppOpenError)
            .discard()
    }

    /**
     * Install and open are exclusive for Branch. Adjust gets the generic open event on every call,
     * whatever the type.
     */
    private fun handleAppOpenEvent(event: AppOpenEvent) {
        if (event.type == AppOpenEvent.Type.FIRST_EVER_OPEN)
            branchTracker.trackInstall(event)
        else
            branchTracker.trackOpen(event)

        // A marketing deep-link open sends two Adjust events: this one and the generic open below.
        if (event.source == AppOpenEvent.Source.MARKETING_DEEP_LINK) {
            adjust.trackMarketingDeepLinkOpenEvent(event.type)
        }

        adjust.trackAppOpenEvent(event.type)
    }

    private fun observeAppOpenError(e: Throwable) {
        log.e("Failed to track app open", e)
    }

    private fun observeVelraVexEvents() {
        events
            .ofType(VelraVexEvent::class.java)
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, ::observeVelraVexEventsError)
            .discard()
    }

    private fun observeVelraVexEventsError(e: Throwable) {
        log.e("Failed to tracking beauty hub events", e)
    }

    private fun observeBeginCheckoutEvent() {
        events
            .ofType(BeginCheckoutEvent::class.java)
            .subscribeOn(scheduler)
            .subscribe(::handleBeginCheckoutEvent, ::observeBeginCheckoutEventError)
            .discard()
    }

    /**
     * Adjust and Branch fire straight away on the current thread. DoubleClick waits for the
     * advertising settings to emit.
     */
    private fun handleBeginCheckoutEvent(event: BeginCheckoutEvent) {
        adjust.trackBeginCheckoutEvent(event)
        branchTracker.trackCheckoutStartedEvent(event)
        // Every emission of the settings source triggers one DoubleClick call for this same event.
        // The subscription is never disposed here.
        advertisingSettingsRepository.get()
            .subscribe {
                doubleClick.trackBeginCheckout(event, it)
            }
            .discard()
    }

    private fun observeBeginCheckoutEventError(e: Throwable) {
        log.e("Failed to tracking Checkout Events", e)
    }

}
