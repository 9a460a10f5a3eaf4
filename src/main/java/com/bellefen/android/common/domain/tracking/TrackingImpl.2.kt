package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.domain.tracking.BeginCheckoutEvent
import com.bellefen.android.checkout.domain.tracking.CheckoutEvent
import com.bellefen.android.checkout.presentation.tracking.CheckoutConfirmationEvent
import com.bellefen.android.checkout.presentation.tracking.ConfirmationEvent
import com.bellefen.android.common.utils.discard
import com.bellefen.android.common.wishlist.presentation.tracking.CloseWishListReminderEvent
import com.bellefen.android.daily.domain.tracking.BrandRecommendationQuickViewProductClickEvent
import com.bellefen.android.daily.domain.tracking.BrandRecommendationQuickViewSeeAllEvent
import com.bellefen.android.daily.domain.tracking.BrandRecommendationQuickViewShopBrandEvent
import com.bellefen.android.profile.domain.tracking.ChangeLocationEvent
import com.bellefen.android.shop.catalog.domain.tracking.CatalogClickProductEvent
import com.bellefen.android.shop.catalog.domain.tracking.CatalogNavigationEvent
import com.bellefen.android.shop.search.domain.tracking.BrandSuggestionSearchEvent
import com.bellefen.android.shop.search.domain.tracking.CategorySuggestionSearchEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.BoardSelectorAddItemsToBoardClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.BoardsEditDoneClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.BoardsTabClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.CreateBoardClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.CreateBoardNameSuggestionClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.CreateBoardNextClickedEvent
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

// Subscribes to the tracking event stream and forwards each event type to its analytics trackers.
class TrackingImpl(
    private val ua: UniversalAnalytics,
    private val ga: GoogleAnalytics,
    private val snowplow: SnowPlow,
    private val branchTracker: BranchTracker,
    private val scheduler: Scheduler
) : Tracking {

    /**
     * Feeds every per-type subscription below. As a BehaviorSubject it replays its latest event to
     * each new subscriber, so a subscription made after an event was pushed still gets that one
     * event if it passes the filter. RxJava requires that onNext calls on a Subject never overlap,
     * so producers on several threads must serialize their pushes.
     */
    private val events = BehaviorSubject.create<TrackingEvent>()

    /**
     * Every error handler below only logs, with the event's simple class name, and never rethrows.
     * The subscription that failed has already ended by the time the handler runs.
     */
    private fun onBeginCheckoutEventError(e: Throwable) {
        Timber.e(e, "Error while tracking %s", BeginCheckoutEvent::class.simpleName)
    }

    private fun onBoardSelectorAddItemsToBoardClickedEventError(e: Throwable) {
        Timber.e(e, "Error while tracking %s", BoardSelectorAddItemsToBoardClickedEvent::class.simpleName)
    }

    private fun onBoardsEditDoneClickedEventError(e: Throwable) {
        Timber.e(e, "Error while tracking %s", BoardsEditDoneClickedEvent::class.simpleName)
    }

    private fun onBoardsTabClickedEventError(e: Throwable) {
        Timber.e(e, "Error while tracking %s", BoardsTabClickedEvent::class.simpleName)
    }

    private fun onBrandRecommendationQuickViewProductClickEventError(e: Throwable) {
        Timber.e(e, "Error while tracking %s", BrandRecommendationQuickViewProductClickEvent::class.simpleName)
    }

    private fun onBrandRecommendationQuickViewSeeAllEventError(e: Throwable) {
        Timber.e(e, "Error while tracking %s", BrandRecommendationQuickViewSeeAllEvent::class.simpleName)
    }

    private fun onBrandRecommendationQuickViewShopBrandEventError(e: Throwable) {
        Timber.e(e, "Error while tracking %s", BrandRecommendationQuickViewShopBrandEvent::class.simpleName)
    }

    private fun onBrandSuggestionSearchEventError(e: Throwable) {
        Timber.e(e, "Error while tracking %s", BrandSuggestionSearchEvent::class.simpleName)
    }

    /**
     * The summary context is registered with Snowplow before trackEvent, so it is already in place
     * when this event is sent. Swapping the two calls would send the event before the context is
     * registered.
     */
    private fun handleBrazeNewsFeedDisplayedEvent(event: DailyNewsFeedDisplayedEvent) {
        snowplow.registerGlobalContext(newFeedSummaryViewContext(event.newsFeedSummaries))
        snowplow.trackEvent(event)
    }

    private fun onBrazeNewsFeedDisplayedEventError(e: Throwable) {
        Timber.e(e, "Error while tracking %s", DailyNewsFeedDisplayedEvent::class.simpleName)
    }

    private fun onCatalogClickProductEventError(e: Throwable) {
        Timber.e(e, "Error while tracking %s", CatalogClickProductEvent::class.simpleName)
    }

    private fun onCatalogNavigationEventError(e: Throwable) {
        Timber.e(e, "Error while tracking %s", CatalogNavigationEvent::class.simpleName)
    }

    private fun onCatalogRefinementEventError(e: Throwable) {
        Timber.e(e, "Error while tracking %s", RefinementEvent::class.simpleName)
    }

    private fun onCategorySuggestionSearchEventError(e: Throwable) {
        Timber.e(e, "Error while tracking %s", CategorySuggestionSearchEvent::class.simpleName)
    }

    private fun onChangeLocationEventsError(e: Throwable) {
        Timber.e(e, "Error while tracking %s", ChangeLocationEvent::class.simpleName)
    }

    private fun onCheckoutConfirmationEventError(e: Throwable) {
        Timber.e(e, "Error while tracking %s", CheckoutConfirmationEvent::class.simpleName)
    }

    private fun onCheckoutEventError(e: Throwable) {
        Timber.e(e, "Error while tracking %s", CheckoutEvent::class.simpleName)
    }

    private fun onCloseWishListReminderEventError(e: Throwable) {
        Timber.e(e, "Error while tracking %s", CloseWishListReminderEvent::class.simpleName)
    }

    private fun onConfirmationEventError(e: Throwable) {
        Timber.e(e, "Error while tracking %s", ConfirmationEvent::class.simpleName)
    }

    private fun onCreateBoardClickedEventError(e: Throwable) {
        Timber.e(e, "Error while tracking %s", CreateBoardClickedEvent::class.simpleName)
    }

    private fun onCreateBoardNameSuggestionClickedEventError(e: Throwable) {
        Timber.e(e, "Error while tracking %s", CreateBoardNameSuggestionClickedEvent::class.simpleName)
    }

    private fun onCreateBoardNextClickedEventError(e: Throwable) {
        Timber.e(e, "Error while tracking %s", CreateBoardNextClickedEvent::class.simpleName)
    }

    /**
     * Handlers run on the injected scheduler, not on the thread that pushed the event. In RxJava 2
     * an exception thrown from the onNext lambda disposes this subscription and is passed to the
     * error callback. After one failure, no later BeginCheckoutEvent is tracked.
     */
    private fun observeBeginCheckoutEvent() {
        discard(events
                .filterByClass<BeginCheckoutEvent>()
                .observeOn(scheduler)
                .subscribe({
                    // The lambda names its parameter event and forwards it whole.
                    event ->
                    handleBeginCheckoutEvent(event)
                }, {
                    this@TrackingImpl.onBeginCheckoutEventError(it)
                }))
    }

    /**
     * This event goes to UA and GA only. GA receives beginCheckoutData rather than the event
     * itself.
     */
    private fun handleBeginCheckoutEvent(event: BeginCheckoutEvent) {
        ua.trackEvent(event)
        ga.trackBeginCheckoutEvent(event.beginCheckoutData)
    }

    /**
     * Each event type has its own subscription, so a failure that ends one leaves the other types
     * still being tracked.
     */
    private fun observeBoardSelectorAddItemsToBoardClickedEvent() {
        discard(events
                .filterByClass<BoardSelectorAddItemsToBoardClickedEvent>()
                .observeOn(scheduler)
                .subscribe({
                    // Trackers are called in order within one lambda. If UA throws, GA and
                    // Snowplow are skipped for this event and the subscription ends.
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                }, {
                    this@TrackingImpl.onBoardSelectorAddItemsToBoardClickedEventError(it)
                }))
    }

    private fun observeBoardsEditDoneClickedEvent() {
        discard(events
            .filterByClass<BoardsEditDoneClickedEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                this@TrackingImpl.onBoardsEditDoneClickedEventError(it)
            }))
    }

    private fun observeBoardsTabClickedEvent() {
        discard(events
            .filterByClass<BoardsTabClickedEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                this@TrackingImpl.onBoardsTabClickedEventError(it)
            }))
    }

    private fun observeBrandRecommendationQuickViewProductClickEvent() {
        discard(events
            .filterByClass<BrandRecommendationQuickViewProductClickEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                this@TrackingImpl.onBrandRecommendationQuickViewProductClickEventError(it)
            }))
    }

    private fun observeBrandRecommendationQuickViewSeeAllEvent() {
        discard(events
            .filterByClass<BrandRecommendationQuickViewSeeAllEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                this@TrackingImpl.onBrandRecommendationQuickViewSeeAllEventError(it)
            }))
    }

    private fun observeBrandRecommendationQuickViewShopBrandEvent() {
        discard(events
            .filterByClass<BrandRecommendationQuickViewShopBrandEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                this@TrackingImpl.onBrandRecommendationQuickViewShopBrandEventError(it)
            }))
    }

    private fun observeBrandSuggestionSearchEvent() {
        discard(events
                .filterByClass<BrandSuggestionSearchEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    // Brand suggestion searches go to Branch instead of Snowplow. GA records them
                    // through a dedicated method rather than trackEvent.
                    ga.trackBrandSuggestionSearchEvent(it)
                    branchTracker.trackBrandSuggestionSearchEvent(it)
                }, {
                    this@TrackingImpl.onBrandSuggestionSearchEventError(it)
                }))
    }

    private fun observeBrazeNewsFeedDisplayedEvent() {
        discard(events
                .filterByClass<DailyNewsFeedDisplayedEvent>()
                .observeOn(scheduler)
                .subscribe({
                    // The event is forwarded to the handler above, which keeps the
                    // context-then-event order in one place.
                    handleBrazeNewsFeedDisplayedEvent(it)
                }, {
                    this@TrackingImpl.onBrazeNewsFeedDisplayedEventError(it)
                }))
    }

    private fun observeCatalogClickProductEvent() {
        discard(events
                .filterByClass<CatalogClickProductEvent>()
                .observeOn(scheduler)
                .subscribe({
                    // GA receives two calls here: the generic event and a product-selection call
                    // built from itemListName and products. If the first GA call throws, the
                    // selection call and Snowplow are skipped.
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    ga.trackSelectProductEvent(it.itemListName, it.products)
                    snowplow.trackEvent(it)
                }, {
                    this@TrackingImpl.onCatalogClickProductEventError(it)
                }))
    }

    private fun observeCatalogNavigationEvent() {
        discard(events
                .filterByClass<CatalogNavigationEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                }, {
                    this@TrackingImpl.onCatalogNavigationEventError(it)
                }))
    }

    private fun observeCatalogRefinementEvent() {
        // The filter class is RefinementEvent, even though the method and error handler use the
        // Catalog prefix.
        discard(events
                .filterByClass<RefinementEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                }, {
                    this@TrackingImpl.onCatalogRefinementEventError(it)
                }))
    }

    private fun observeCategorySuggestionSearchEvent() {
        discard(events
                .filterByClass<CategorySuggestionSearchEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    // As with brand suggestions, this goes to Branch in place of Snowplow, and GA
                    // records it through a category-specific method.
                    ga.trackCategorySuggestionEvent(it)
                    branchTracker.trackCategorySuggestionEvent(it)
                }, {
                    this@TrackingImpl.onCategorySuggestionSearchEventError(it)
                }))
    }

    /**
     * The Timber tag comes from ChangeLocationEvent even though the method name is plural. One
     * subscription covers this single class.
     */
    private fun observeChangeLocationEvents() {
        discard(events
                .filterByClass<ChangeLocationEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                }, {
                    this@TrackingImpl.onChangeLocationEventsError(it)
                }))
    }

    private fun observeCheckoutConfirmationEvent() {
        discard(events
                .filterByClass<CheckoutConfirmationEvent>()
                .observeOn(scheduler)
                .subscribe({
                    // Checkout confirmation is reported to UA and GA only, never to Snowplow.
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                }, {
                    this@TrackingImpl.onCheckoutConfirmationEventError(it)
                }))
    }

    private fun observeCheckoutEvent() {
        discard(events
                .filterByClass<CheckoutEvent>()
                .observeOn(scheduler)
                .subscribe({
                    // Unlike the other checkout events, CheckoutEvent also goes to Snowplow.
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                }, {
                    this@TrackingImpl.onCheckoutEventError(it)
                }))
    }

    private fun observeCloseWishListReminderEvent() {
        discard(events
            .filterByClass<CloseWishListReminderEvent>()
            .observeOn(scheduler)
            .subscribe({
                // The wish-list reminder close is reported to UA and GA only.
                ua.trackEvent(it)
                ga.trackEvent(it)
            }, {
                this@TrackingImpl.onCloseWishListReminderEventError(it)
            }))
    }

    private fun observeConfirmationEvent() {
        discard(events
                .filterByClass<ConfirmationEvent>()
                .observeOn(scheduler)
                .subscribe({
                    // ConfirmationEvent, like CheckoutConfirmationEvent, skips Snowplow.
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                }, {
                    this@TrackingImpl.onConfirmationEventError(it)
                }))
    }

    private fun observeCreateBoardClickedEvent() {
        discard(events
            .filterByClass<CreateBoardClickedEvent>()
            .observeOn(scheduler)
            .subscribe({
                // All board events in this class go to UA, GA and Snowplow in that order.
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                this@TrackingImpl.onCreateBoardClickedEventError(it)
            }))
    }

    private fun observeCreateBoardNameSuggestionClickedEvent() {
        discard(events
            .filterByClass<CreateBoardNameSuggestionClickedEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                this@TrackingImpl.onCreateBoardNameSuggestionClickedEventError(it)
            }))
    }

    private fun observeCreateBoardNextClickedEvent() {
        discard(events
            .filterByClass<CreateBoardNextClickedEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                this@TrackingImpl.onCreateBoardNextClickedEventError(it)
            }))
    }
}
