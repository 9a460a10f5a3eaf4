package com.bellefen.android.common.domain.tracking

import android.annotation.SuppressLint
import com.bellefen.android.bag.domain.tracking.MoveToWishlistEvent
import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import com.bellefen.android.common.utils.discard
import com.bellefen.android.daily.domain.tracking.DailyWearItWithProductClickEvent
import com.bellefen.android.galbero.domain.tracking.PickUpLocationCheckoutEvent
import com.bellefen.android.profile.domain.tracking.ProfileNotificationsEvent
import com.bellefen.android.profile.domain.utils.pairWithProfile
import com.bellefen.android.profile.orders.presentation.data.tracking.OrderDetailTracking
import com.bellefen.android.rate.domain.tracking.RateAppEvent
import com.bellefen.android.shop.product.domain.tracking.NotifySizeInStockEvent
import com.bellefen.android.shop.product.domain.tracking.NotifySizeWishlistDialogEvent
import com.bellefen.android.shop.product.domain.tracking.OutOfStockEvent
import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent
import com.bellefen.android.shop.product.domain.tracking.ProductDetailEventV2
import com.bellefen.android.shop.product.domain.tracking.ProductReviewsEvent
import com.bellefen.android.shop.search.domain.tracking.ProductSuggestionSearchEvent
import com.bellefen.android.shop.search.domain.tracking.RecentSearchEvent

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

/**
 * Fans each TrackingEvent pushed into the shared subject out to the analytics clients. Each
 * observer picks one event type and forwards it to a fixed set of trackers on the injected
 * scheduler. The Disposable of every subscription goes to discard and is not kept, so this class
 * never disposes any of them.
 */
class TrackingImpl(
    private val ua: UniversalAnalytics,
    private val ga: GoogleAnalytics,
    private val snowplow: SnowPlow,
    private val branchTracker: BranchTracker,
    private val scheduler: Scheduler,
    private val events: BehaviorSubject<TrackingEvent>,
    private val profileStream: Observable<TrackableProfile>
) : Tracking {

    /**
     * All subscriptions start during construction. Because events is a BehaviorSubject, each
     * subscriber immediately receives the subject's current value, if any, as well as every later
     * event.
     */
    init {
        observeAnonymousStartAppEvent()
        observeRateAppEvent()
        observeProfileNotificationsEvent()
        observeStartAppEvent()
        observeLogoutEvent()
        observeWebOpenEvent()
        observeDailyScreenShownEvent()
        observeDeeplinkExternalLandingEvent()
        observeAuthEvent()
        observeProductSuggestionSearchEvent()
        observeProductSearchEvent()
        observeOrderConfirmationScreenview()
        observeOrderDetailEvent()
        observeOpenSizeGuideEvent()
        observeOpenBrandPage()
        observeMoveToWishlist()
        observeRecommendationClick()
        observeRecommendationSwipe()
        observeCheckoutNextActionTapEvent()
        observeDeleteFromCart()
        observeAddToCartEvent()
        observeMoveToCartEvent()
        observePickSizeEvent()
        observePickColourEvent()
        observeProductMediaNavigateEvent()
        observeOpenGiftCardsEvent()
        observePaymentSelectedEvent()
        observeNotifySizeInStockEvent()
        observeNotifySizeWishlistDialogEvent()
        observePickUpLocationCheckoutEvent()
        observeOutOfStockEvent()
        observePPFindOutMoreEvent()
        observeFilterEvent()
        observeProductDetailEvent()
        observeNewsletterSubscription()
        observeProductReviewEvent()
        observeProductStyleItwithTap()
        observeProductRecommendationClickEvent()
        observeStoryShare()
    }

    private fun observeAnonymousStartAppEvent() {
        // Every error handler sends the error back into the shared subject. In RxJava, onError on
        // a subject terminates it for all of its observers, so a failure in one tracker stops
        // every pipeline and later events are dropped.
        discard(events
            .pastOnly()
            .filterByClass<AnonymousStartAppEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    // Anonymous starts go to UA and Snowplow only; GA gets neither an event nor an
                    // init call here.
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeRateAppEvent() {
        discard(events
            .filterByClass<RateAppEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeProfileNotificationsEvent() {
        discard(events
            .filterByClass<ProfileNotificationsEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeDeeplinkExternalLandingEvent() {
        discard(events
            .filterByClass<DeeplinkExternalLandingEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeStartAppEvent() {
        discard(events
            .pastOnly()
            .filterByException<AnonymousStartAppEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    // For this event, GA is initialised with the event's shouldTrack flag rather
                    // than sent the event.
                    ga.init(event.shouldTrack)
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeLogoutEvent() {
        discard(events
            .filterByClass<LogoutEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    // On logout, GA's tracker is cleared instead of receiving the event; UA still
                    // gets the event itself.
                    ga.clearTracker()
                }, { events.onError(it) }
            ))
    }

    private fun observeWebOpenEvent() {
        discard(events
            .filterByClass<WebOpenEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeDailyScreenShownEvent() {
        // Listens for DeeplinkEvent, whatever the method name suggests, and sends it to UA and
        // Snowplow.
        discard(events
            .filterByClass<DeeplinkEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeAuthEvent() {
        discard(events
            .filterByClass<AuthEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeProductSuggestionSearchEvent() {
        discard(events
            .filterByClass<ProductSuggestionSearchEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    // Suggestion searches use dedicated GA and Branch calls rather than the
                    // generic trackEvent.
                    ga.trackProductSuggestSearchEvent(event)
                    branchTracker.trackProductSuggestSearchEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeProductSearchEvent() {
        // Listens for RecentSearchEvent, not a general product search type.
        discard(events
            .filterByClass<RecentSearchEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackRecentSearchEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeOrderConfirmationScreenview() {
        // The profile paired by zipWithLatestFrom is ignored in the handler. Only the order event
        // is sent, and only to GA.
        discard(events
            .filterByClass<OrderDetailsGA4Event>()
            .zipWithLatestFrom(profileStream)
            .observeOn(scheduler)
            .subscribe(
                { (orderDetailsEvent, _) ->
                    ga.trackEvent(orderDetailsEvent)
                }, { events.onError(it) }
            )
        )
    }

    private fun observeOpenSizeGuideEvent() {
        discard(events
            .filterByClass<OpenSizeGuideEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeOpenBrandPage() {
        discard(events
            .filterByClass<ProductDetailEvent.OpenBrandPageEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeMoveToWishlist() {
        discard(events
            .filterByClass<MoveToWishlistEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    // GA records a wishlist move as an add-to-wishlist of the event's products.
                    ga.trackAddToWishlistEvent(event.products)
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeRecommendationClick() {
        discard(events
            .filterByClass<ProductDetailEvent.RecommendationClickEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeRecommendationSwipe() {
        discard(events
            .filterByClass<ProductDetailEvent.RecommendationsSwipeEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeCheckoutNextActionTapEvent() {
        discard(events
            .filterByClass<CheckoutNextActionTapEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeDeleteFromCart() {
        discard(events
            .filterByClass<DeleteFromCartEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    // GA records deletions through its remove-from-cart call, with the product
                    // list only.
                    ga.trackRemoveFromCartEvent(event.products)
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            )
        )
    }

    private fun observeAddToCartEvent() {
        discard(events
            .filterByClass<AddToCartEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    // The coupon goes to GA together with the products.
                    ga.trackAddToCartEvent(event.products, event.coupon)
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeMoveToCartEvent() {
        // pairWithProfile yields pairs; only the event (first) is tracked and the profile is not
        // read.
        discard(events
            .filterByClass<MoveToCartEvent>()
            .pairWithProfile(profileStream)
            .observeOn(scheduler)
            .subscribe(
                {
                    ua.trackEvent(it.first)
                    ga.trackEvent(it.first)
                    snowplow.trackEvent(it.first)
                }, { events.onError(it) }
            ))
    }

    private fun observeProductMediaNavigateEvent() {
        // Keeps only the ProductDetailEventV2 values that are also MediaNavigateEvent.
        // observeProductDetailEvent subscribes to ProductDetailEventV2 separately.
        discard(events
            .filterByClass<ProductDetailEventV2>()
            .filter { it is MediaNavigateEvent }
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observePickSizeEvent() {
        // A plain filter keeps the static type TrackingEvent, so the trackers receive the event
        // under that type and not as PickSizeEvent or FronteggAddToCartEvent.
        discard(events
            .filter { it is PickSizeEvent || it is FronteggAddToCartEvent }
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observePickColourEvent() {
        discard(events
            .filterByClass<ProductDetailEvent.PickColourEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeOpenGiftCardsEvent() {
        // Like the move-to-cart pipeline, the profile from pairWithProfile is not used; gift card
        // events reach UA and GA only.
        discard(events
            .filterByClass<GiftCardTrackingEvent>()
            .pairWithProfile(profileStream)
            .observeOn(scheduler)
            .subscribe(
                {
                    ua.trackEvent(it.first)
                    ga.trackEvent(it.first)
                }, { events.onError(it) }
            ))
    }

    private fun observePaymentSelectedEvent() {
        discard(events
            .filterByClass<PaymentSelectedEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeNotifySizeInStockEvent() {
        discard(events
            .filterByClass<NotifySizeInStockEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observePickUpLocationCheckoutEvent() {
        // Two pick-up location events carry the customer id as their label; all others pass
        // through unchanged.
        discard(events
            .filterByClass<PickUpLocationCheckoutEvent>()
            .pairWithProfile(profileStream)
            .observeOn(scheduler)
            .map {
                // The map step runs after observeOn, so the label is written on the injected
                // scheduler.
                when (val event = it.first) {
                    is PickUpLocationCheckoutEvent.ShowMapParcelPointEventPickUpLocation,
                    is PickUpLocationCheckoutEvent.ClickLocationParcelPointEventPickUpLocation -> {
                        // apply changes the event instance itself and returns it. Anything else
                        // holding this instance, including the subject's retained latest value,
                        // sees the new label.
                        event.apply {
                            // The label is set before the trackers run, so all three receive the
                            // labelled event.
                            label = it.second.customerIdAsString()
                        }
                    }

                    else -> event
                }
            }
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                    snowplow.trackEvent(event)
                },
                { events.onError(it) }
            )
        )
    }

    private fun observeNotifySizeWishlistDialogEvent() {
        discard(events
            .filterByClass<NotifySizeWishlistDialogEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeOutOfStockEvent() {
        discard(events
            .filterByClass<OutOfStockEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observePPFindOutMoreEvent() {
        discard(events
            .filterByClass<ProductDetailEvent.PPFindOutMoreEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeOrderDetailEvent() {
        // OrderDetailTracking is handled like any other event; its type comes from the orders
        // presentation package.
        discard(events
            .filterByClass<OrderDetailTracking>()
            .observeOn(scheduler)
            .subscribe(
                { tracking ->
                    ua.trackEvent(tracking)
                    ga.trackEvent(tracking)
                    snowplow.trackEvent(tracking)
                }, { events.onError(it) }
            ))
    }

    private fun observeFilterEvent() {
        discard(events
            .filterByClass<FilterEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeProductDetailEvent() {
        // Matches every ProductDetailEventV2, including the media navigation events that
        // observeProductMediaNavigateEvent also handles.
        discard(events
            .filterByClass<ProductDetailEventV2>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeNewsletterSubscription() {
        discard(events
            .filterByClass<NewsfeedSubscribeEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeProductReviewEvent() {
        discard(events
            .filterByClass<ProductReviewsEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    /**
     * The Disposable returned by subscribe is not passed to discard. The annotation silences the
     * lint warning about the ignored result.
     */
    @SuppressLint("CheckResult")
    private fun observeProductStyleItwithTap() {
        // Only DailyWearItEvent values whose action is BUY_THE_LOOK_TAP are tracked; other actions
        // are dropped.
        events
            .filterByClass<DailyWearItEvent>()
            .filter { it.action == DailyWearItOperation.BUY_THE_LOOK_TAP }
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            )
    }

    private fun observeProductRecommendationClickEvent() {
        discard(events
            .filterByClass<DailyWearItWithProductClickEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                    snowplow.trackEvent(event)
                }, { events.onError(it) }
            ))
    }

    private fun observeStoryShare() {
        // Story shares go to UA, GA and Branch, but not to Snowplow.
        discard(events
            .filterByClass<ShareableImageEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                    // Branch receives story shares through its own dedicated call.
                    branchTracker.trackStoryShareEvent(event)
                }, { events.onError(it) }
            ))
    }
}
