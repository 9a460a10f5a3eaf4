package com.bellefen.android.common.domain.tracking

import com.bellefen.android.brands.domain.tracking.FollowTheBrandActionEvent
import com.bellefen.android.checkout.domain.tracking.CheckoutEvent
import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import com.bellefen.android.common.utils.discard
import com.bellefen.android.daily.domain.tracking.DailyBrandRecommendationQuickViewBrandEvent
import com.bellefen.android.daily.domain.tracking.DailyEvent
import com.bellefen.android.daily.domain.tracking.DailyGeneric6RecommendationProductClickEvent
import com.bellefen.android.daily.domain.tracking.DailyMessageEvent
import com.bellefen.android.profile.domain.tracking.GlobalLogoutEvent
import com.bellefen.android.profile.domain.tracking.LoginPromptEvent
import com.bellefen.android.profile.domain.tracking.LogoutEvent
import com.bellefen.android.profile.domain.tracking.UserLoginEvent
import com.bellefen.android.profile.domain.utils.pairWithProfile
import com.bellefen.android.shop.catalog.domain.tracking.CatalogNavigationEvent
import com.bellefen.android.shop.catalog.domain.tracking.LookBookEvent
import com.bellefen.android.shop.product.domain.tracking.FitAnalyticsEvent
import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.DeleteBoardClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.EditBoardsClickedEvent

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

/**
 * Every event goes through the one BehaviorSubject, and each observer below picks out its own
 * class from it. A BehaviorSubject replays its latest value to each new subscriber, so the last
 * event sent before initialize() is delivered once, to the observer whose filter matches its
 * class.
 */
class TrackingImpl(
        private val ua: UniversalAnalytics,
        private val ga: GoogleAnalytics,
        private val snowplow: SnowPlow,
        private val adjust: AdjustTracker,
        private val branchTracker: BranchTracker,
        private val scheduler: Scheduler,
        private val events: BehaviorSubject<TrackingEvent> = BehaviorSubject.create(),
        private val profileStream: Observable<TrackableProfile>) : Tracking {

    override fun initialize(context: TrackingEventContext): Completable {
        // Nothing runs until the returned Completable is subscribed, and then it runs on the
        // scheduler. Each run adds a new set of listeners and subscriptions and none are disposed,
        // so subscribing twice makes every event tracked twice.
        return Completable.fromAction {
            // GA & UA have only one initializer method each
            ga.initialize()
            with(ua) {
                // UA is only initialized when an ecommerce context is present, but its listeners
                // are always added.
                context.ecommerceContext?.let { initialize(it) }
                addListeners()
            }

            // Snowplow includes but no one calls initialize() on it.
            with(snowplow) {
                addSelfDescribingEventListeners()
                addPromotionItemListener()
                addErrorListener()
                addSocialEventListener()
                addPushNotificationEventListener()
                addEcommerceListeners()
            }

            //initialize adjust with profile id if available, once available
            profileStream
                    .takeUntil { it != TrackableProfile.defaultInstance }
                    .flatMapCompletable {
                        // The takeUntil above passes each default profile and then the first
                        // non-default one, and then it completes. So this call runs once for every
                        // default profile emitted before a real one, plus once for the first real
                        // one. The application context is passed so the tracker does not hold on
                        // to a shorter-lived context. An error ends the stream and is only logged,
                        // so adjust is not initialized again after that.
                        Completable.fromAction { adjust.initialize(context.tracking, context.context.applicationContext, it) }
                                .subscribeOn(scheduler)
                    }
                    .subscribe({}, { L.e("OuterTrace", "Error", it) })

            with(branchTracker) {
                // Branch follows the same rule as UA, and its session listeners also react to the
                // profile stream.
                context.ecommerceContext?.let { initialize(it) }
                addBranchSessionListeners(profileStream)
            }

            // Connect all observe methods
            with(context) {
                // Each call subscribes right away. Events sent before a given observer is
                // subscribed are not seen by it, apart from the replayed latest event.
                observeBrand()
                observeCategory()
                observeContentView()
                observeDailyBrandRecommendationQuickViewBrandEvent()
                observeDailyGeneric6RecommendationProductClickEvent()
                observeDailyItemActionedEvent()
                observeDailyMessageEvent()
                observeDeeplinkEvent()
                observeDeliverOptionsEvent()
                observeFilterChanged()
                observeFitAnalyticsEvents()
                observeFollowBrandEvent()
                observeGalleryOpenedEvent()
                observeGenderTabSelectedEvent()
                observeGlobalLogoutEvent()
                observeImageChangedEvent()
                observeImageZoomedEvent()
                observeInStockAvailable()
                observeJoinGroup()
                observeLaunchEvent()
                observeLoginEvent()
                observeLoginPromptEvent()
                observeLogoutEvent()
                observeLookbookEvent()
                observeMoveToCartEvent()
                observeOutOfStockUpdateEvent()
                observePdpLoaded()
                observePdpRecommendationItemTapped()
                observePidSubmittedEvents()
                observeProductTappedEvent()
                observePromotion()
                observePurchaseEvent()
                observeRemoveFromCartEvent()
                observeRvProductTappedEvent()
                observeScanPerformEvent()
                observeScanViewEvent()
                observeScreenReachedEvent()
                observeCartCheckoutEvent()
                observeSearch()
                observeSearchResultOpened()
                observeShareAlertEvent()
                observeShareCartEvent()
                observeShareClick()
                observeShareEvent()
                observeShareList()
                observeShareProductReviewGateEvent()
                observeShareScan()
                observeStockAlertEvent()
                observeSubscriber()
                observeSupportClick()
                observeUserProductReview()
                observeWriteReviewEvent()
                observeMyWishlistScreenReachedEvent()
                observeAddProductToMyWishlistEvent()
                observePdpWishlistButtonClickedEvent()
                observeRemoveFromWishlistClickedEvent()
                observeWishlistNavigationClickedEvent()
                observeMyWishlistHeaderReachedEvent()
                observeMyWishlistRecentlyViewedReachedEvent()
                observeMyWishlistCreateBoardClickedEvent()
                observeMyWishlistShareClickedEvent()
                observeEditBoardClickedEvent()
                observeIconicSelectClickedEvent()
                observeAddBoardButtonClickedEvent()
                observeSaveBoardNameButtonClickedEvent()
                observeCancelBoardNameButtonClickedEvent()
                observeCreateBoardConfirmedEvent()
                observeCreateBoardFailedEvent()
                observeEditBoardsModeChangedEvent()
                observeDefaultBoardChangedEvent()
                observeDeleteBoardConfirmedEvent()
                observeDeleteBoardClickedEvent()
                observeBoardFilterChangedEvent()
                observeShareBoardClickedEvent()
                observeAddProductToBoardForShareBoardClickedEvent()
                observeNavigateToTheInspirationBoardClickedEvent()
                observeUpdateBoardClickedEvent()
                observeBackClickedEvent()
                observeQuickAddToCartClickEvent()
                observeEditBoardsClickedEvent()
                observeShopTheLookClickEvent()
                observeIconicCreditsClickedEvent()
                observeGalleryMyWishlistClickedEvent()
                observeAddToMyWishlistAfterLoginEvent()
            }


        }.subscribeOn(scheduler)
    }

    /**
     * This only pushes the event onto the subject, and the trackers run later on the scheduler.
     * Under the Rx contract, calls must not overlap across threads.
     */
    override fun trackEvent(event: TrackingEvent) = events.onNext(event)

    private fun TrackingEventContext.observeBrand() {
        // In RxJava, an exception thrown inside the onNext block ends this subscription through
        // the error handler. After that, this event type is no longer tracked for the rest of the
        // process, while the other observers carry on.
        discard(events.filterByClass<BrandViewEvent>()
                .observeOn(scheduler)
                .subscribe({
                    // The trackers are called in order, so a tracker that throws skips the ones
                    // after it for that event.
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                    // A promotion is optional. When it is present, Snowplow records a promotion
                    // view on top of the plain event.
                    it.promotion?.run { snowplow.trackPromotionView(this) }
                }, { observeBrandError(this@TrackingImpl, it) }))
    }

    private fun TrackingEventContext.observeCategory() {
        discard(events.filterByClass<CategoryLoadedEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                    it.promotion?.let { snowplow.trackPromotionView(it) }
                }, { L.e(it) }))
    }

    /**
     * Only GA receives content views, and this subscription has no error handler of its own.
     */
    private fun TrackingEventContext.observeContentView() {
        discard(events.filterByClass<ScreenReachedEvent.ContentView>()
                .observeOn(scheduler)
                .subscribe(Consumer(ga::trackEvent)))
    }

    private fun observeDailyBrandRecommendationQuickViewBrandEvent() {
        discard(events.filterByClass<DailyBrandRecommendationQuickViewBrandEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                }, { observeDailyBrandRecommendationQuickViewBrandEventError(this@TrackingImpl, it) }))
    }

    private fun observeDailyGeneric6RecommendationProductClickEvent() {
        discard(events.filterByClass<DailyGeneric6RecommendationProductClickEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                }, { observeDailyGeneric6RecommendationProductClickEventError(this@TrackingImpl, it) }))
    }

    private fun observeDailyItemActionedEvent() {
        discard(events.filterByClass<DailyEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    // Snowplow gets nothing for this event unless a promotion is attached, and
                    // then it gets a promotion action, not a view.
                    it.promotion?.let { snowplow.trackPromotionAction(it) }
                }, { observeDailyItemActionedEventError(this@TrackingImpl, it) }))
    }

    private fun observeDailyMessageEvent() {
        discard(events.filterByClass<DailyMessageEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                }, { observeDailyMessageEventError(this@TrackingImpl, it) }))
    }

    private fun observeDeeplinkEvent() {
        discard(events.filterByClass<DeeplinkEvent>()
                .pairWithProfile(profileStream)
                .observeOn(scheduler)
                .subscribe({
                    // The first element of the pair is the event. Only adjust also takes the
                    // second element.
                    adjust.trackDeeplinkEvent(it.first, it.second)
                    ua.trackDeeplink(it.first)
                    snowplow.trackDeeplink(it.first)
                    branchTracker.trackDeeplinkingEvent(it.first)
                }, { observeDeeplinkEventError(this@TrackingImpl, it) }))
    }

    private fun observeDeliverOptionsEvent() {
        discard(events.filterByClass<CheckoutEvent.DeliveryOptionSelectedEvent>()
                .pairWithProfile(profileStream)
                .observeOn(scheduler)
                .subscribe({
                    // The event is paired with the profile, but only the event itself is passed
                    // on.
                    ua.trackEvent(it.first)
                    ga.trackShippingInfo(it.first)
                }, { observeDeliverOptionsEventError(this@TrackingImpl, it) }))
    }

    private fun observeFilterChanged() {
        discard(events.filterByClass<FilterChangedEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                }, { observeFilterChangedError(this@TrackingImpl, it) }))
    }

    private fun observeFitAnalyticsEvents() {
        discard(events.filterByClass<FitAnalyticsEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                }, { observeFitAnalyticsEventsError(this@TrackingImpl, it) }))
    }

    private fun observeFollowBrandEvent() {
        discard(events.filterByClass<FollowTheBrandActionEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                }, { observeFollowBrandEventError(this@TrackingImpl, it) }))
    }

    private fun observeGalleryOpenedEvent() {
        discard(events.filterByClass<ProductDetailEvent.GalleryStartedEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                }, { observeGalleryOpenedEventError(this@TrackingImpl, it) }))
    }

    private fun observeGenderTabSelectedEvent() {
        discard(events.filterByClass<CatalogNavigationEvent.GenderTabSelectedEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                }, { observeGenderTabSelectedEventError(this@TrackingImpl, it) }))
    }

    private fun observeGlobalLogoutEvent() {
        discard(events.filterByClass<GlobalLogoutEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                }, { observeGlobalLogoutEventError(this@TrackingImpl, it) }))
    }

    private fun observeImageChangedEvent() {
        discard(events.filterByClass<ProductDetailEvent.ImageChangedEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                }, { observeImageChangedEventError(this@TrackingImpl, it) }))
    }

    private fun observeImageZoomedEvent() {
        discard(events.filterByClass<ProductDetailEvent.ImageZoomedEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                }, { observeImageZoomedEventError(this@TrackingImpl, it) }))
    }

    private fun TrackingEventContext.observeInStockAvailable() {
        discard(events.filterByClass<InStockAvailableViewEvent>()
                .pairWithProfile(profileStream)
                .observeOn(scheduler)
                .subscribe({
                    // The event is paired with the profile, but only the event is tracked. Errors
                    // are logged here with a fixed tag instead of a dedicated handler.
                    ua.trackEvent(it.first)
                    ga.trackEvent(it.first)
                    snowplow.trackEvent(it.first)
                }, { L.e("InStockAvailable", "Error", it) }))
    }

    private fun observeJoinGroup() {
        discard(events.filterByClass<JoinGroupTappedEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                }, { observeJoinGroupError(this@TrackingImpl, it) }))
    }

    private fun observeLaunchEvent() {
        discard(events.filterByClass<LaunchEvent>()
                .observeOn(scheduler)
                .subscribe({
                    snowplow.trackEvent(it)
                    // Launch events go only to Snowplow and adjust, not to UA or GA.
                    adjust.trackLaunchEvent(it)
                }, { observeLaunchEventError(this@TrackingImpl, it) }))
    }

    private fun observeLoginEvent() {
        discard(events.filterByClass<UserLoginEvent>()
                .pairWithProfile(profileStream)
                .observeOn(scheduler)
                .subscribe({
                    snowplow.trackEvent(it.first)
                    // Adjust gets only the second element of the pair, while Snowplow and Branch
                    // get the event.
                    adjust.trackLoginEvent(it.second)
                    branchTracker.trackLoginEvent(it.first)
                }, { observeLoginEventError(this@TrackingImpl, it) }))
    }

    private fun observeLoginPromptEvent() {
        discard(events.filterByClass<LoginPromptEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                }, { observeLoginPromptEventError(this@TrackingImpl, it) }))
    }

    private fun observeLogoutEvent() {
        discard(events.filterByClass<LogoutEvent>()
                .observeOn(scheduler)
                .subscribe({
                    snowplow.trackEvent(it)
                    // Adjust receives only the customer id from the logout event, not the whole
                    // event.
                    adjust.trackLogoutEvent(it.customerId)
                    branchTracker.trackLogoutEvent(it)
                }, { observeLogoutEventError(this@TrackingImpl, it) }))
    }

    private fun observeLookbookEvent() {
        discard(events.filterByClass<LookBookEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                }, { observeLookbookEventError(this@TrackingImpl, it) }))
    }

    private fun observeMoveToCartEvent() {
        discard(events.filterByClass<MoveToCartEvent>()
                .pairWithProfile(profileStream)
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it.first)
                    // GA is called twice for this event, first through the add-to-cart call and
                    // then through the generic trackEvent below. Removing either one changes what
                    // GA records.
                    ga.trackAddToMyCart(it.first)
                    // Adjust takes only the second element of the pair.
                    adjust.trackMoveToCart(it.second)
                    ga.trackEvent(it.first)
                    snowplow.trackEvent(it.first)
                    // Snowplow also gets a promotion view built from the event with its timestamp,
                    // in addition to the generic event above.
                    snowplow.trackPromotionViewWithTimestamp(it.first)
                }, { observeMoveToCartError(this@TrackingImpl, it) }))
    }
}
