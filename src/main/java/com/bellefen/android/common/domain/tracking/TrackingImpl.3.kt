package com.bellefen.android.common.domain.tracking
import android.annotation.SuppressLint
import com.annimon.stream.Optional
import com.bellefen.android.bag.domain.tracking.MoveToWishlistEvent
import com.bellefen.android.bag.domain.tracking.RemoveFromBagEvent
import com.bellefen.android.brands.domain.tracking.FollowTheBrandActionEvent
import com.bellefen.android.brands.domain.tracking.UnfollowTheBrandActionEvent
import com.bellefen.android.checkout.domain.tracking.AddPaymentMethodEvent
import com.bellefen.android.checkout.domain.tracking.BagScreen
import com.bellefen.android.checkout.domain.tracking.BeginCheckoutEvent
import com.bellefen.android.checkout.domain.tracking.CheckoutEvent
import com.bellefen.android.checkout.domain.tracking.ShareReferFriendTileEvent
import com.bellefen.android.checkout.domain.tracking.SuccessImpressionEvent
import com.bellefen.android.checkout.presentation.tracking.CheckoutConfirmationEvent
import com.bellefen.android.checkout.presentation.tracking.ConfirmationEvent
import com.bellefen.android.checkout.presentation.tracking.SuccessActionReadMoreEvent
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.repositories.AdvertisingSettingsRepository
import com.bellefen.android.common.domain.repositories.DoubleClick
import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import com.bellefen.android.common.domain.tracking.data.TrackingInfo
import com.bellefen.android.common.utils.discard
import com.bellefen.android.common.wishlist.presentation.tracking.CloseWishListReminderEvent
import com.bellefen.android.common.wishlist.presentation.tracking.SubscribeWishListReminderEvent
import com.bellefen.android.daily.domain.tracking.BrandRecommendationQuickViewProductClickEvent
import com.bellefen.android.daily.domain.tracking.BrandRecommendationQuickViewSeeAllEvent
import com.bellefen.android.daily.domain.tracking.BrandRecommendationQuickViewShopBrandEvent
import com.bellefen.android.daily.domain.tracking.DailyBrandRecommendationQuickViewBrandEvent
import com.bellefen.android.daily.domain.tracking.DailyEvent
import com.bellefen.android.daily.domain.tracking.DailyGeneric6RecommendationProductClickEvent
import com.bellefen.android.daily.domain.tracking.DailyMessageEvent
import com.bellefen.android.daily.domain.tracking.DailyNewsFeedDisplayedEvent
import com.bellefen.android.daily.domain.tracking.DailyScreen
import com.bellefen.android.daily.domain.tracking.DailyWearItWithProductClickEvent
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.galbero.domain.tracking.PickUpLocationCheckoutEvent
import com.bellefen.android.profile.domain.tracking.AirRobeResellEvent
import com.bellefen.android.profile.domain.tracking.ChangeLocationEvent
import com.bellefen.android.profile.domain.tracking.GlobalLogoutEvent
import com.bellefen.android.profile.domain.tracking.LoginPromptEvent
import com.bellefen.android.profile.domain.tracking.LogoutEvent
import com.bellefen.android.profile.domain.tracking.ProfileNotificationsEvent
import com.bellefen.android.profile.domain.tracking.RegistrationEvent
import com.bellefen.android.profile.domain.tracking.SetNotificationSettingEvent
import com.bellefen.android.profile.domain.tracking.ShareReferAFriendLinkEvent
import com.bellefen.android.profile.domain.tracking.UserLoginEvent
import com.bellefen.android.profile.domain.utils.bundleTrackingInfo
import com.bellefen.android.profile.domain.utils.pairWithProfile
import com.bellefen.android.profile.orders.presentation.data.tracking.OrderDetailTracking
import com.bellefen.android.rate.domain.tracking.RateAppEvent
import com.bellefen.android.refer.friends.domain.tracking.ReferAFriendTermsEvent
import com.bellefen.android.shop.catalog.domain.tracking.AppNavigationEvent
import com.bellefen.android.shop.catalog.domain.tracking.CatalogClickProductEvent
import com.bellefen.android.shop.catalog.domain.tracking.CatalogNavigationEvent
import com.bellefen.android.shop.catalog.domain.tracking.CitrusSponsoredEvent
import com.bellefen.android.shop.catalog.domain.tracking.LookBookEvent
import com.bellefen.android.shop.catalog.domain.tracking.ProductsScreen
import com.bellefen.android.shop.catalog.domain.tracking.SearchScreen
import com.bellefen.android.shop.catalog.domain.tracking.VideoLookBookEvent
import com.bellefen.android.shop.product.domain.tracking.FitAnalyticsEvent
import com.bellefen.android.shop.product.domain.tracking.NotifySizeInStockEvent
import com.bellefen.android.shop.product.domain.tracking.NotifySizeWishlistDialogEvent
import com.bellefen.android.shop.product.domain.tracking.OutOfStockEvent
import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent
import com.bellefen.android.shop.product.domain.tracking.ProductDetailEventV2
import com.bellefen.android.shop.product.domain.tracking.ProductDetailScreen
import com.bellefen.android.shop.product.domain.tracking.ProductPickSizeEvent
import com.bellefen.android.shop.product.domain.tracking.ProductReviewsEvent
import com.bellefen.android.shop.product.domain.tracking.WearItWithClickEvent
import com.bellefen.android.shop.search.domain.tracking.BrandSuggestionSearchEvent
import com.bellefen.android.shop.search.domain.tracking.CategorySuggestionSearchEvent
import com.bellefen.android.shop.search.domain.tracking.ProductSuggestionSearchEvent
import com.bellefen.android.shop.search.domain.tracking.RecentSearchEvent
import com.bellefen.android.shop.search.domain.tracking.SnapToShopEvent
import com.bellefen.android.shop.search.domain.tracking.SubmitSearchEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.AddItemsToBoardClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.AddToBoardsSnackbarEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.BoardSelectorAddItemsToBoardClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.BoardsEditDoneClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.BoardsTabClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.CreateBoardClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.CreateBoardNameSuggestionClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.CreateBoardNextClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.DeleteBoardClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.EditBoardsClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.SaveBoardClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.ViewAllItemsClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.ViewBoardClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardAddMoreItemsClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardBackClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardProductClickedEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardShareClickEvent
import com.bellefen.android.wishlist.domain.v2.boards.tracking.WishListBoardShareCompleteEvent
import com.bellefen.android.wishlist.domain.v2.changesize.tracking.WishlistSelectSizeEvent
import com.bellefen.android.wishlist.presentation.tracking.StartShoppingWishlistEvent
import com.bellefen.android.wishlist.presentation.tracking.WishListRefinementEvent
import com.bellefen.android.wishlist.presentation.tracking.WishListScreen
import com.bellefen.android.wishlist.presentation.tracking.WishlistClickProductEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlin.Pair
import kotlin.Triple
import kotlin.Unit
import timber.log.Timber

// Members of TrackingImpl from another version of the class (its .3 part and others): nothing of the
// built TrackingImpl calls them, and they need classes and handlers that are not in the tree.
// Kept out of the build (build-excludes.txt).
private class TrackingImplOtherVersion {
    /**
     * Every error handler below only logs, with the event's simple class name, and never rethrows.
     * The subscription that failed has already ended by the time the handler runs.
     */
    private fun onBeginCheckoutEventError(e: Throwable) {
        Timber.e(e, "Error while tracking %s", BeginCheckoutEvent::class.simpleName)
    }

    fun initialize(context: TrackingEventContext): Completable {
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

    private fun observeFilterChanged() {
        discard(events.filterByClass<FilterChangedEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                }, { observeFilterChangedError(this@TrackingImpl, it) }))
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

    /**
     * All subscriptions start during construction. Because events is a BehaviorSubject, each
     * subscriber immediately receives the subject's current value, if any, as well as every later
     * event.
     */
    init {
        observeAnonymousStartAppEvent()
        observeStartAppEvent()
        observeWebOpenEvent()
        observeDailyScreenShownEvent()
        observeDeeplinkExternalLandingEvent()
        observeAuthEvent()
        observeProductSearchEvent()
        observeOrderConfirmationScreenview()
        observeCheckoutNextActionTapEvent()
        observeDeleteFromCart()
        observeProductMediaNavigateEvent()
        observePaymentSelectedEvent()
        observeFilterEvent()
        observeNewsletterSubscription()
        observeProductStyleItwithTap()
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
    /**
     * An exception thrown inside any onNext lambda below goes to that chain's error lambda and
     * ends the subscription. After that, events of that type are no longer tracked.
     */
    init {
        observeAirRobeConfirmationEvent()
        observeFetchPill()
        observePostReviewPopupSubmitted()
        observeLookbookGalleryEvent()
        observeLookbookGalleryClickEvent()
        observeLookbookGalleryOpenedEvent()
        observeCommunityGallerySnackbarLink()
        observeOnPipQuickViewProductSelected()
        observeOpenBoardSelector()
        observeChatBoldGlobalClicked()
    }

    /**
     * This runs on the caller's thread. An event that arrives before the first profile is dropped.
     */
    private fun observeAirRobeConfirmationEvent() {
        events.compose(filterByClass<AirRobeEvents.AirrobeConfirmationEvents>())
            .withLatestFrom(profileStream, BiFunction { event: AirRobeEvents.AirrobeConfirmationEvents, profile: TrackableProfile? ->
                event to profile
            })
            .subscribe({
                val (event, profile) = it
                adjust.trackAirRobeConfirmationEvent(event, profile)
            },
                { log.wtf("TrackingImpl::observeCheckoutConfirmationEvent::onError", it) })
    }

    /**
     * adjust.fetchPill receives a pair of pillIds and profile, not the event.
     */
    private fun observeFetchPill() {
        events.compose(filterByClass<FetchPillEvent>())
            .mandatoryProfilePairing(profileStream, BiFunction { event, profile ->
                event.pillIds to profile
            })
            .observeOn(scheduler)
            .subscribe({
                adjust.fetchPill(it)
            },
                { log.wtf("TrackingImpl::observeFetchPill::onError", it) })
    }

    private fun Tracking.observePostReviewPopupSubmitted() {
        events.compose(filterByClass<PostReviewPopupRatingSubmittedEvent>())
            .observeOn(scheduler)
            .subscribe({
                ua.postReviewPopupRatingSubmittedEvent(it)
            },
                { log.wtf("TrackingImpl::observePostReviewPopupSubmitted::onError", it) })
    }
    private fun observeLookbookGalleryEvent() {
        events.compose(filterByClass<LookbookGalleryEvent>())
            .observeOn(scheduler)
            .subscribe({
                ua.lookbookGalleryEvent(it)
            },
                { log.wtf("TrackingImpl::observeLookbookEvent::onError", it) })
    }
    /**
     * The same event goes to both UA and GA.
     */
    private fun observeLookbookGalleryClickEvent() {
        events.compose(filterByClass<LookbookGalleryClickEvent>())
            .observeOn(scheduler)
            .subscribe({
                ua.lookbookGalleryClickEvent(it)
                ga.lookbookGalleryClickEvent(it)
            },
                { log.wtf("TrackingImpl::observeLookbookGalleryEvent::onError", it) })
    }
    private fun observeLookbookGalleryOpenedEvent() {
       events.compose(filterByClass<LookbookGalleryOpenedEvent>())
            .observeOn(scheduler)
            .subscribe({
                ua.lookbookGalleryOpenedEvent(it)
            },
                { log.wtf("TrackingImpl::observeLookbookGalleryOpenedEvent::onError", it) })
    }

    private fun observeCommunityGallerySnackbarLink() {
        events.compose(filterByClass<TrackingEvent.CommunityGallerySnackbarLinkEvent>())
                .observeOn(scheduler)
                .subscribe({
                    ua.communityGallerySnackbarLinkEvent(it)
                },
                        {
                            log.wtf("TrackingImpl::observeCommunityGalleryFloatingSnackbarLinkEvent::onError", it)
                        })
    }

    private fun observeOnPipQuickViewProductSelected() {
        events.compose(filterByClass<PictureInPictureEvent.OnPipQuickViewProductSelected>())
            .observeOn(scheduler)
            .subscribe({
                ua.pictureInPictureOnPipQuickViewProductSelected(it)
            },
                { log.wtf("TrackingImpl::observeOnPipQuickViewProductSelected::onError", it) })
    }

    private fun observeOpenBoardSelector() {
        events.compose(filterByClass<BoardSelectorEvent.OpenBoardSelector>())
            .observeOn(scheduler)
            .subscribe({
                ua.openBoardSelectorEvent(it)
            },
                { log.wtf("TrackingImpl::observeBoardSelectorAddItemsToBoardClickedEvent::onError", it) })
    }

    private fun observeChatBoldGlobalClicked() {
        events.compose(filterByClass<TrackingEvent.ChatBoldGlobalClicked>())
            .observeOn(scheduler)
            .subscribe({
                ua.chatBoldGlobalClicked(it)
            },
                { log.wtf("TrackingImpl::observeChatBoldGlobalClicked::onError", it) })
    }





    // ---- moved after the first split: members whose events or tracker calls are of another version ----
        viewSearchResults()
        observeMoveToCartEvent()
        observeSearchEvent()
        observePickSizeEvent()
        observeSubmitPostCodeEvent()
        observeShareReferAFriendLinkEvent()
        observeReferAFriendTermsEvent()
        observeEditBoardsClickedEvent()
        observeDeleteBoardClickedEvent()
        observePickUpLocationCheckoutEvent()
        observerAddToWishListFromCompleteTheLook()
        observeSuccessImpressionEvent()
        observeSponsoredClickEvent()
        observeSponsoredImpressionEvent()
        observeVideoLookBookEvent()
        observeStorePickerEvents()
        observeJoinGroup()
        observeOpenGiftCardsEvent()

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

    /**
     * The summary context is registered with Snowplow before trackEvent, so it is already in place
     * when this event is sent. Swapping the two calls would send the event before the context is
     * registered.
     */
    private fun handleBrazeNewsFeedDisplayedEvent(event: DailyNewsFeedDisplayedEvent) {
        snowplow.registerGlobalContext(newFeedSummaryViewContext(event.newsFeedSummaries))
        snowplow.trackEvent(event)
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
    // ---- members from TrackingImpl.4.kt ----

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

    // ---- members from TrackingImpl.5.kt ----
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
    // ---- members from TrackingImpl.6.kt ----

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
    // ---- members from TrackingImpl.7.kt ----





    private fun viewSearchResults() {
        screens.compose(filterByClass<SearchResultsScreen>())
            .pairWithProfile(profileStream)
            .observeOn(scheduler)
            .subscribe(
                {
                    adjust.trackSearchResults(it.first, it.second)
                },
                { log.wtf("TrackingImpl::viewSearchResults::onError", it) })
            .discard()
    }

    private fun observeDeleteBoardClickedEvent() {
        events.compose(filterByClass<TrackingBoardEvent.DeleteBoardClicked>())
            .observeOn(scheduler)
            .subscribe({
                ua.deleteBoardClicked(it)
            },
                { log.wtf("TrackingImpl::observeDeleteBoardClickedEvent::onError", it) })
    }

    private fun observeEditBoardsClickedEvent() {
        events.compose(filterByClass<TrackingBoardEvent.EditBoardsClicked>())
            .observeOn(scheduler)
            .subscribe({
                ua.editBoardsClicked(it)
            },
                { log.wtf("TrackingImpl::observeEditBoardsClickedEvent::onError", it) })
    }


    // ---- moved after the first split: members whose events or tracker calls are of another version ----
        observeBrazeNewsFeedDisplayedEvent()
        observeBeginCheckoutEvent()
        observeAppOpen()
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

    private fun observeBeginCheckoutEvent() {
        events
            .ofType(BeginCheckoutEvent::class.java)
            .subscribeOn(scheduler)
            .subscribe(::handleBeginCheckoutEvent, ::observeBeginCheckoutEventError)
            .discard()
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

}
