package com.bellefen.android.common.domain.tracking

import com.bellefen.android.brands.domain.tracking.UnfollowTheBrandActionEvent
import com.bellefen.android.checkout.domain.tracking.SuccessImpressionEvent
import com.bellefen.android.checkout.presentation.tracking.SuccessActionReadMoreEvent
import com.bellefen.android.common.utils.discard
import com.bellefen.android.common.wishlist.presentation.tracking.SubscribeWishListReminderEvent
import com.bellefen.android.profile.domain.tracking.RegistrationEvent
import com.bellefen.android.shop.catalog.domain.tracking.VideoLookBookEvent
import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent
import com.bellefen.android.shop.search.domain.tracking.SubmitSearchEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.ViewAllItemsClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.ViewBoardClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardAddMoreItemsClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardBackClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardProductClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardShareClickEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardShareCompleteEvent
import com.bellefen.android.wishlist.domain.v2.changesize.tracking.WishlistSelectSizeEvent
import com.bellefen.android.wishlist.presentation.tracking.WishListRefinementEvent
import com.bellefen.android.wishlist.presentation.tracking.WishlistClickProductEvent

import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

/**
 * Routes each kind of TrackingEvent from the shared BehaviorSubject to the analytics back ends
 * that record it. Every observer below follows one pattern: select events by type, move to the
 * given scheduler, call the trackers in order, and report any failure as a critical error. Because
 * the source is a BehaviorSubject, a new subscription first receives the latest event already
 * emitted, if there is one and it passes the filter.
 */
class TrackingImpl(
    private val ua: UniversalAnalytics,
    private val ga: GoogleAnalytics,
    private val snowplow: SnowPlow,
    private val branchTracker: BranchTracker,
    private val scheduler: Scheduler,
    private val events: BehaviorSubject<TrackingEvent>
) : Tracking {

    /**
     * The Disposable returned by subscribe is passed to discard() and not stored, so nothing in
     * this class can cancel the subscription. It lasts until the subject terminates or the error
     * handler runs.
     */
    private fun observerAddToWishListFromCompleteTheLook() {
        events.filterByClass<AddToWishlistFromCompleteTheLookEvent>()
            .observeOn(scheduler)
            .subscribe({
                // The trackers run one after another inside this lambda. If one throws, the
                // trackers after it are skipped for that event. The error then goes to the handler
                // below and this subscription ends, so no later event of this type is tracked.
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                // The debug flag is set from BuildConfig right before every critical error report,
                // not once at construction.
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observerAddToWishListFromCompleteTheLook()", it))
            }).discard()
    }

    private fun observeWishlistClickProductEvent() {
        events.filterByClass<WishlistClickProductEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                // The text passed to TrackingError names the observer, so a reported failure can
                // be traced back to the subscription that ended.
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeWishlistClickProductEvent()", it))
            }).discard()
    }

    private fun observeWishlistSelectSizeEvent() {
        events.filterByClass<WishlistSelectSizeEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeWishlistSelectSizeEvent()", it))
            }).discard()
    }

    private fun observeWishlistRefinement() {
        events.filterByClass<WishListRefinementEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeWishlistRefinement()", it))
            }).discard()
    }

    private fun observeUnfollowBrandEvent() {
        events.filterByClass<UnfollowTheBrandActionEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeUnfollowBrandEvent()", it))
            }).discard()
    }

    private fun observeSubscribeWishListReminderEvent() {
        events.filterByClass<SubscribeWishListReminderEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                // This event goes only to ua and ga; snowplow is not called for it.
                ga.trackEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeSubscribeWishListReminderEvent()", it))
            }).discard()
    }

    private fun observeStorePickerEvents() {
        events.filterByClass<StorePickerEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeStorePickerEvents()", it))
            }).discard()
    }

    private fun observeVideoPlayClickedEvent() {
        // Only this nested ProductDetailEvent type is selected. Other ProductDetailEvent subtypes
        // are not matched here unless another observer selects them.
        events.filterByClass<ProductDetailEvent.VideoPlayClickedEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeVideoPlayClickedEvent()", it))
            }).discard()

    }

    private fun observeVideoLookBookEvent() {
        events.filterByClass<VideoLookBookEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeVideoPlayClickedEvent()", it))
            }).discard()

    }

    private fun observeVideoClosedEvent() {
        events.filterByClass<ProductDetailEvent.VideoClosedEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeVideoPlayClickedEvent()", it))
            }).discard()

    }

    private fun observeSuccessActionReadMoreEvent() {
        events.filterByClass<SuccessActionReadMoreEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeSuccessActionReadMoreEvent()", it))
            }).discard()
    }

    private fun observeSuccessImpressionEvent() {
        events.filterByClass<SuccessImpressionEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeSuccessImpressionEvent()", it))
            }).discard()
    }

    private fun observeWishListBoardShareCompleteEvent() {
        events.filterByClass<WishListBoardShareCompleteEvent>()
                .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeWishListBoardShareCompleteEvent()", it))
            }).discard()
    }

    private fun observeWishListBoardShareClickEvent() {
        events.filterByClass<WishListBoardShareClickEvent>()
                .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeWishListBoardShareClickEvent()", it))
            }).discard()
    }

    private fun observeWishListBoardProductClickedEvent() {
        events.filterByClass<WishListBoardProductClickedEvent>()
                .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeWishListBoardProductClickedEvent()", it))
            }).discard()
    }

    private fun observeWishListBoardBackClickedEvent() {
        events.filterByClass<WishListBoardBackClickedEvent>()
                .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeWishListBoardBackClickedEvent()", it))
            }).discard()
    }

    private fun observeWishListBoardAddMoreItemsClickedEvent() {
        events.filterByClass<WishListBoardAddMoreItemsClickedEvent>()
                .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeWishListBoardAddMoreItemsClickedEvent()", it))
            }).discard()
    }

    private fun observeViewBoardClickedEvent() {
        events.filterByClass<ViewBoardClickedEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeViewBoardClickedEvent()", it))
            }).discard()
    }

    private fun observeViewAllItemsClickedEvent() {
        events.filterByClass<ViewAllItemsClickedEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeViewAllItemsClickedEvent()", it))
            }).discard()
    }

    private fun observeSubscribeToNewsletterRegistrationEvent() {
        // Only the SubscribeToNewsletterRegistrationEvent subtype is selected, so other
        // RegistrationEvent subtypes reach no tracker through this observer.
        events.filterByClass<RegistrationEvent.SubscribeToNewsletterRegistrationEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                // Newsletter registrations go to branchTracker in place of snowplow, alongside ua
                // and ga.
                branchTracker.trackRegistrationEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeSubscribeToNewsletterRegistrationEvent()", it))
            }).discard()
    }

    private fun observeSubmitSearchEvent() {
        events.filterByClass<SubmitSearchEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                // Search events use dedicated methods on ga and branchTracker instead of the
                // generic trackEvent. Snowplow is not called for this type.
                ga.trackSubmitSearchEvent(it)
                branchTracker.trackSubmitSearchEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeSubmitSearchEvent()", it))
            }).discard()
    }

    private fun observeSubmitPostCodeEvent() {
        // Both postcode event types pass this filter. The stream stays typed as TrackingEvent, so
        // the trackers receive each event under its base type rather than its concrete class.
        events.filter {
            when (it) {
                is SubmitPostcodeEvent, is SubmitPostcodeStoreLocatorSearchEvent -> true
                else -> false
            }
        }.observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeSubmitPostCodeEvent()", it))
            }).discard()
    }
}
