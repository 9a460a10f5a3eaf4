package com.bellefen.android.common.domain.tracking

import com.annimon.stream.Optional
import com.bellefen.android.bag.domain.tracking.RemoveFromBagEvent
import com.bellefen.android.checkout.domain.tracking.ShareReferFriendTileEvent
import com.bellefen.android.common.domain.repositories.AdvertisingSettingsRepository
import com.bellefen.android.common.domain.repositories.DoubleClick
import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import com.bellefen.android.common.utils.discard
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.tracking.SetNotificationSettingEvent
import com.bellefen.android.profile.domain.tracking.ShareReferAFriendLinkEvent
import com.bellefen.android.profile.domain.utils.bundleTrackingInfo
import com.bellefen.android.profile.domain.utils.pairWithProfile
import com.bellefen.android.refer.friends.domain.tracking.ReferAFriendTermsEvent
import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent
import com.bellefen.android.shop.search.domain.tracking.SnapToShopEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.SaveBoardClickedEvent
import com.bellefen.android.wishlist.presentation.tracking.StartShoppingWishlistEvent
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

/**
 * Fans tracked events out to the analytics backends. Each observer subscribes to one shared
 * subject and keeps only its own event type, so every emitted event passes through all observers.
 * The subjects are BehaviorSubjects, so a new subscription first receives the latest value already
 * emitted, if it has the matching type.
 */
internal class TrackingImpl(
    private val ua: UniversalAnalytics,
    private val ga: GoogleAnalytics,
    private val snowplow: SnowPlow,
    private val adjust: AdjustTracker,
    private val branchTracker: BranchTracker,
    private val doubleClick: DoubleClick,
    private val advertisingSettingsRepository: AdvertisingSettingsRepository,
    private val scheduler: Scheduler,
    private val isNewCustomerUseCase: ObservableUseCase<Unit, Boolean>,
    private val events: BehaviorSubject<TrackingEvent>,
    private val saleEvents: BehaviorSubject<SaleEvent>,
    private val sponsoredEvents: BehaviorSubject<SponsoredEvent>,
    private val profileStream: Observable<TrackableProfile>
) : Tracking {
    private fun observeReferAFriendTermsEvent() {
        // The filter admits only ReferAFriendTermsEvent, so the cast in map cannot fail. Every
        // observer below uses the same pattern.
        events.compose<ReferAFriendTermsEvent> { upstream ->
            upstream.filter { it is ReferAFriendTermsEvent }.map { it as ReferAFriendTermsEvent }
        }
            .subscribeOn(scheduler)
            .subscribe({
                // These calls run on the thread that emitted the event. On a subject, subscribeOn
                // only moves the subscribe call, and only the DoubleClick sale chain adds
                // observeOn.
                ua.trackEvent(it)
                ga.trackEvent(it)
            }, ::crashlytics)
            .discard()
    }

    private fun observeRemoveFromBagEvent() {
        events.compose<RemoveFromBagEvent> { upstream ->
            upstream.filter { it is RemoveFromBagEvent }.map { it as RemoveFromBagEvent }
        }
            .pairWithProfile(profileStream)
            .subscribeOn(scheduler)
            .subscribe({
                // The trackers are called in order. If one throws, the rest are skipped and
                // onError ends this subscription, so later RemoveFromBagEvents are no longer
                // tracked.
                ua.trackEvent(it.first)
                ga.trackRemoveFromCartEvent(it.first.products)
                snowplow.trackEvent(it.first)
                // first is the event and second is the value pairWithProfile takes from
                // profileStream. Only Adjust receives that second value.
                adjust.trackRemoveFromBagEvent(it.first, it.second)
                branchTracker.trackRemoveFromBagEvent(it.first)
            }, ::crashlytics)
            .discard()
    }

    private fun observeRemoveFromWishlistEvent() {
        events.compose<RemoveFromWishlistEvent> { upstream ->
            upstream.filter { it is RemoveFromWishlistEvent }.map { it as RemoveFromWishlistEvent }
        }
            .pairWithProfile(profileStream)
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it.first)
                ga.trackEvent(it.first)
                snowplow.trackEvent(it.first)
                adjust.trackRemoveFromWishlistEvent(it.first, it.second)
                branchTracker.trackRemoveFromWishlistEvent(it.first)
            }, ::crashlytics)
            .discard()
    }

    /**
     * Builds two independent subscriptions over saleEvents, and each bundles its own tracking
     * info. In the DoubleClick chain, switchMap drops an older sale whose advertising settings
     * have not arrived when a newer sale comes in, so that older sale never reaches DoubleClick.
     * combineLatest waits until both settings have emitted at least once, and take(1) keeps a
     * later settings change from sending the same sale again.
     */
    private fun observeSaleEvent() {
        // DoubleClick needs the advertising id and the tracking limit, read once per sale
        saleEvents.bundleTrackingInfo(profileStream, isNewCustomerUseCase)
            .switchMap { trackingInfo ->
                Observable.combineLatest(
                    advertisingSettingsRepository.getId(),
                    advertisingSettingsRepository.shouldLimitTracking()
                ) { id, isTrackingLimited ->
                    Triple(trackingInfo, id, isTrackingLimited)
                }.take(1)
            }
            .subscribeOn(scheduler)
            .observeOn(scheduler)
            .subscribe({ (trackingInfo, id, isTrackingLimited) ->
                doubleClick.trackSaleEvent(trackingInfo, id, isTrackingLimited)
            }, ::crashlytics)
            .discard()

        // This subscription does not depend on the advertising settings, so a missing id never
        // holds back these trackers.
        saleEvents.bundleTrackingInfo(profileStream, isNewCustomerUseCase)
            .subscribeOn(scheduler)
            .subscribe({
                // UA and GA receive the profile wrapped in Optional because it may be null. Adjust
                // takes the nullable value directly, together with the new-customer flag.
                ua.trackSaleEvent(it.contextInfo, Optional.ofNullable(it.profile))
                ga.trackSaleEvent(it.contextInfo, Optional.ofNullable(it.profile))
                snowplow.trackSaleEvent(it.contextInfo)
                adjust.trackSaleEvent(it.contextInfo, it.newCustomer, it.profile)
                branchTracker.trackSaleEvent(it.contextInfo)
            }, ::crashlytics)
            .discard()
    }

    private fun observeSaveBoardClickedEvent() {
        events.compose<SaveBoardClickedEvent> { upstream ->
            upstream.filter { it is SaveBoardClickedEvent }.map { it as SaveBoardClickedEvent }
        }
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, ::crashlytics)
            .discard()
    }

    /**
     * Search events go only to Adjust, paired with the profileStream value.
     */
    private fun observeSearchEvent() {
        events.compose<SearchEvent> { upstream ->
            upstream.filter { it is SearchEvent }.map { it as SearchEvent }
        }
            .pairWithProfile(profileStream)
            .subscribeOn(scheduler)
            .subscribe({
                adjust.trackSearchEvent(it.first, it.second)
            }, ::crashlytics)
            .discard()
    }

    private fun observeSetNotificationSetting() {
        events.compose<SetNotificationSettingEvent> { upstream ->
            upstream.filter { it is SetNotificationSettingEvent }.map { it as SetNotificationSettingEvent }
        }
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, ::crashlytics)
            .discard()
    }

    private fun observeShareReferAFriendLinkEvent() {
        events.compose<ShareReferAFriendLinkEvent> { upstream ->
            upstream.filter { it is ShareReferAFriendLinkEvent }.map { it as ShareReferAFriendLinkEvent }
        }
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
            }, ::crashlytics)
            .discard()
    }

    private fun observeShareReferFriendTile() {
        events.compose<ShareReferFriendTileEvent> { upstream ->
            upstream.filter { it is ShareReferFriendTileEvent }.map { it as ShareReferFriendTileEvent }
        }
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
            }, ::crashlytics)
            .discard()
    }

    private fun observeShowFitAnalyticsRecommendationEvents() {
        events.compose<ProductDetailEvent.ShowFitAnalyticsRecommendationEvent> { upstream ->
            upstream.filter { it is ProductDetailEvent.ShowFitAnalyticsRecommendationEvent }
                .map { it as ProductDetailEvent.ShowFitAnalyticsRecommendationEvent }
        }
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
            }, ::crashlytics)
            .discard()
    }

    private fun observeSignedOutPopupEvent() {
        events.compose<SignedOutPopupEvent> { upstream ->
            upstream.filter { it is SignedOutPopupEvent }.map { it as SignedOutPopupEvent }
        }
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
            }, ::crashlytics)
            .discard()
    }

    private fun observeSimilarItemsClickEvent() {
        events.compose<ProductDetailEvent.SimilarItemsClickEvent> { upstream ->
            upstream.filter { it is ProductDetailEvent.SimilarItemsClickEvent }
                .map { it as ProductDetailEvent.SimilarItemsClickEvent }
        }
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, ::crashlytics)
            .discard()
    }

    private fun observeSimilarItemsSwipeEvent() {
        events.compose<ProductDetailEvent.SimilarItemsSwipeEvent> { upstream ->
            upstream.filter { it is ProductDetailEvent.SimilarItemsSwipeEvent }
                .map { it as ProductDetailEvent.SimilarItemsSwipeEvent }
        }
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, ::crashlytics)
            .discard()
    }

    private fun observeSnapToShopEvents() {
        events.compose<SnapToShopEvent> { upstream ->
            upstream.filter { it is SnapToShopEvent }.map { it as SnapToShopEvent }
        }
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
            }, ::crashlytics)
            .discard()
    }

    private fun observeSneakersAugmentedRealityEvent() {
        events.compose<SneakerAugmentedRealityEvent> { upstream ->
            upstream.filter { it is SneakerAugmentedRealityEvent }.map { it as SneakerAugmentedRealityEvent }
        }
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, ::crashlytics)
            .discard()
    }

    /**
     * Sponsored events come from their own subject rather than events. They go only to DoubleClick
     * and Snowplow.
     */
    private fun observeSponsoredClickEvent() {
        sponsoredEvents.compose<SponsoredClickEvent> { upstream ->
            upstream.filter { it is SponsoredClickEvent }.map { it as SponsoredClickEvent }
        }
            .subscribeOn(scheduler)
            .subscribe({
                doubleClick.trackSponsoredClickEvent(it)
                snowplow.trackSponsoredClickEvent(it)
            }, ::crashlytics)
            .discard()
    }

    private fun observeSponsoredImpressionEvent() {
        sponsoredEvents.compose<SponsoredImpressionEvent> { upstream ->
            upstream.filter { it is SponsoredImpressionEvent }.map { it as SponsoredImpressionEvent }
        }
            .subscribeOn(scheduler)
            .subscribe({
                doubleClick.trackSponsoredImpressionEvent(it)
                snowplow.trackSponsoredImpressionEvent(it)
            }, ::crashlytics)
            .discard()
    }

    private fun observeStartShoppingWishlistEvent() {
        events.compose<StartShoppingWishlistEvent> { upstream ->
            upstream.filter { it is StartShoppingWishlistEvent }.map { it as StartShoppingWishlistEvent }
        }
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
            }, ::crashlytics)
            .discard()
    }

    /**
     * Store picker events skip UA and GA and go only to Adjust and Snowplow.
     */
    private fun observeStorePickerEvents() {
        events.compose<StorePickerEvent> { upstream ->
            upstream.filter { it is StorePickerEvent }.map { it as StorePickerEvent }
        }
            .subscribeOn(scheduler)
            .subscribe({
                adjust.trackStorePickerEvent(it)
                snowplow.trackStorePickerEvent(it)
            }, ::crashlytics)
            .discard()
    }
}
