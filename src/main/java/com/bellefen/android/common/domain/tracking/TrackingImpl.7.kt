package com.bellefen.android.common.domain.tracking

import com.bellefen.android.checkout.domain.tracking.BagScreen
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import com.bellefen.android.common.utils.discard
import com.bellefen.android.daily.domain.tracking.DailyNewsFeedDisplayedEvent
import com.bellefen.android.profile.domain.utils.pairWithProfile
import com.bellefen.android.shop.catalog.domain.tracking.ProductsScreen
import com.bellefen.android.shop.product.domain.tracking.ProductDetailScreen
import com.bellefen.android.shop.product.domain.tracking.WearItWithClickEvent
import com.bellefen.android.wishlist.presentation.tracking.WishListScreen
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

// Routes screen views and tracking events to the analytics back ends.
class TrackingImpl(
    private val ua: UniversalAnalytics,
    private val ga: GoogleAnalytics,
    private val brazeTracking: BrazeTracking,
    private val adjust: AdjustTracker,
    private val branchTracker: BranchTracker,
    private val log: Logger
) : Tracking {

    /**
     * BehaviorSubject hands each new subscriber the latest item it holds. Every handler subscribes
     * in init, so each one sees the items pushed after construction.
     */
    private val screens: BehaviorSubject<TrackingScreen> = BehaviorSubject.create()
    private val events: BehaviorSubject<TrackingEvent> = BehaviorSubject.create()

    /**
     * Each chain that pairs with this stream, or calls blockingFirst on it, makes its own
     * subscription.
     */
    private val profileStream: Observable<TrackableProfile> = provideProfileStream()

    /**
     * Kotlin runs property initializers and init blocks in the order they are written. This must
     * stay above init, or observeOn in the handlers would get a null scheduler and throw.
     */
    private val scheduler: Scheduler = Schedulers.io()

    /**
     * An exception thrown inside any onNext lambda below goes to that chain's error lambda and
     * ends the subscription. After that, events of that type are no longer tracked.
     */
    init {
        // A profile with customerId 123 sets the UID to "123" on both ua and ga. A null profile or
        // customerId sets it to "".
        profileStream
            .observeOn(scheduler)
            .subscribe(
                { profile: TrackableProfile? -> setTrackingUID(profile?.customerId?.toString() ?: "") },
                { log.e("TrackingImpl::getProfile::onError", it) }
            )

        screens.filterByClass<DailyScreen>().let {
            dailyScreenView(it)
        }
        // The screens subject only holds TrackingScreen values, so this type filter passes every
        // screen. A ProductsScreen, BagScreen or DailyScreen reaches its own handler and this
        // general one as well.
        screens.filterByClass<TrackingScreen>().let {
            generalScreenView(it)
        }

        viewProducts()
        viewProductDetail()
        viewSearchResults()
        viewWishList()
        viewCart()

        observeLoginEvent()

        observeLogoutEvent()

        observeLaunchEvent()

        observeAppOpen()

        observeAddToWishlistEvent()
        observerAddToWishListFromCompleteTheLook()
        observeAddToCartEvent()
        observeCheckoutEvent()
        observeCheckoutConfirmationEvent()
        observeBeginCheckoutEvent()
        observeConfirmationEvent()
        observeAirRobeConfirmationEvent()
        observeAirRobeEvent()
        observeAirRobeResellEvent()
        observeCloseWishListReminderEvent()
        observeMoveToCartEvent()
        observeDailyItemActionedEvent()
        observeFetchPill()
        observeBrandSuggestionSearchEvent()
        observeCategorySuggestionSearchEvent()
        observeGlobalLogoutEvent()
        observeAddPaymentOption()
        observeDeliverOptionsEvent()
        observeLoginPromptEvent()
        observeCatalogClickProductEvent()
        observeCatalogRefinementEvent()
        observeFollowBrandEvent()
        observeImageChangedEvent()
        observeGalleryOpenedEvent()
        observeImageZoomedEvent()
        observeDeeplinkEvent()
        observePostReviewPopupSubmitted()
        observeFitAnalyticsEvents()
        observeCatalogNavigationEvent()
        observeChangeLocationEvents()
        observeAddToBoardsSnackbarEvent()
        observeAppNavigationEvent()
        observeGenderTabSelectedEvent()
        observeVelraVexEvents()
        observeBrazeNewsFeedDisplayedEvent()
        observeDailyMessageEvent()
        observeDailyGeneric6RecommendationProductClickEvent()
        observeLookbookEvent()
        observeLookbookGalleryEvent()
        observeLookbookGalleryClickEvent()
        observeLookbookGalleryOpenedEvent()
        observeJoinGroup()
        observeCommunityGallerySnackbarLink()
        observeAddItemsToBoardClickedEvent()
        observeDeleteBoardClickedEvent()
        observeEditBoardsClickedEvent()
        observeCreateBoardClickedEvent()
        observeCreateBoardNextClickedEvent()
        observeCreateBoardNameSuggestionClickedEvent()
        observeOnPipQuickViewProductSelected()
        observeBoardsTabClickedEvent()
        observeBoardsEditDoneClickedEvent()
        observeDailyBrandRecommendationQuickViewBrandEvent()
        observeBrandRecommendationQuickViewProductClickEvent()
        observeBrandRecommendationQuickViewSeeAllEvent()
        observeBrandRecommendationQuickViewShopBrandEvent()
        observeBoardSelectorAddItemsToBoardClickedEvent()
        observeOpenBoardSelector()
        observeChatBoldGlobalClicked()
    }

    /**
     * Everything after observeOn runs on the io scheduler, not on the thread that pushed the
     * screen. The same pairing and threading pattern is used by the other view handlers below.
     */
    private fun viewProducts() {
        screens
            .compose(filterByClass<ProductsScreen>())
            .pairWithProfile(profileStream)
            .observeOn(scheduler)
            .subscribe(
                { pair ->
                    adjust.trackViewProducts(pair.first, pair.second)
                    // GA gets the list name and products, while adjust gets the whole screen plus
                    // the profile.
                    ga.trackProductListEvent(pair.first.name, pair.first.products)
                    branchTracker.trackViewItemsEvent(pair.first)
                },
                { log.wtf("TrackingImpl::viewProducts::onError", it) })
            .discard()
    }

    private fun viewProductDetail() {
        screens
            .compose(filterByClass<ProductDetailScreen>())
            .pairWithProfile(profileStream)
            .observeOn(scheduler)
            .subscribe(
                {
                    adjust.trackProductView(it.first, it.second)
                    ga.trackProductDetailEvent(it.first.products)
                    branchTracker.trackViewItemEvent(it.first)
                },
                { log.wtf("TrackingImpl::viewProductDetail::onError", it) })
            .discard()
    }

    private fun viewCart() {
        screens.compose(filterByClass<BagScreen>())
            .pairWithProfile(profileStream)
            .observeOn(scheduler)
            .subscribe(
                {
                    adjust.trackCartView(it.first, it.second)
                    branchTracker.trackViewCardEvent(it.first)
                    ga.trackViewCartEvent(it.first.products)
                },
                { log.wtf("TrackingImpl::viewCart::onError", it) })
            .discard()
    }

    private fun viewWishList() {
        screens.compose(filterByClass<WishListScreen>())
            .pairWithProfile(profileStream)
            .observeOn(scheduler)
            .subscribe(
                {
                    adjust.trackWishlistView(it.first, it.second)
                    branchTracker.trackWishlistView(it.first)
                },
                { log.wtf("TrackingImpl::viewWishList::onError", it) })
            .discard()
    }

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

    /**
     * Both ua and ga receive the same value. An empty string is what the profile stream and the
     * global logout handler send when there is no customer.
     */
    override fun setTrackingUID(uid: String) {
        ua.setTrackingUID(uid)
        ga.setTrackingUID(uid)
    }

    /**
     * The log line comes before dispatch. Handlers without observeOn before their work run inside
     * this call, on the caller's thread, before it returns. These are login, logout, launch,
     * checkout step, checkout confirmation, confirmation, the AirRobe handlers, payment option and
     * login prompt. The others are handed to the io scheduler.
     */
    override fun trackEvent(event: TrackingEvent) {
        log.i("Tracking - ${event.category} - ${event.action} - ${event.label}")
        events.onNext(event)
    }

    /**
     * Only the profile is forwarded; the screen itself is not passed to adjust.
     */
    private fun dailyScreenView(screens: Observable<DailyScreen>) {
        screens.pairWithProfile(profileStream)
            .observeOn(scheduler)
            .subscribe(
                {
                    adjust.trackDailyView(it.second)
                },
                { log.wtf("TrackingImpl::dailyScreenView::onError", it) })
    }

    /**
     * Every screen reaches this handler, so adjust and Branch also get a general view for screens
     * that have a specific handler.
     */
    private fun generalScreenView(screens: Observable<TrackingScreen>) {
        screens
            .pairWithProfile(profileStream)
            .observeOn(scheduler)
            .subscribe(
                {
                    adjust.trackGeneralSceenView(it.first, it.second)
                    branchTracker.trackTrackingScreenView(it.first)
                },
                { log.wtf("TrackingImpl::generalScreenView::onError", it) })
    }

    private fun observeBrandSuggestionSearchEvent() {
        events.compose(filterByClass<BrandSuggestionSearchEvent>())
            .pairWithProfile(profileStream)
            .observeOn(scheduler)
            .subscribe(
                {
                    ua.sendEventWithCustomer(it.first, it.second)
                },
                { log.wtf("TrackingImpl::observeBrandSuggestionSearchEvent::onError", it) })
    }

    private fun observeCategorySuggestionSearchEvent() {
        events.compose(filterByClass<CategorySuggestionSearchEvent>())
            .pairWithProfile(profileStream)
            .observeOn(scheduler)
            .subscribe(
                {
                    ua.sendEventWithCustomer(it.first, it.second)
                },
                { log.wtf("TrackingImpl::observeCategorySuggestionSearchEvent::onError", it) })
    }

    /**
     * The profile is not paired with the stream here; it is fetched separately for each click.
     */
    private fun observeCatalogClickProductEvent() {
        events.compose(filterByClass<CatalogClickProductEvent>())
            .observeOn(scheduler)
            .subscribe({
                // This blocks an io thread until profileStream yields its first item. Each click
                // makes a fresh subscription, which runs on a new thread. If the stream completes
                // without an item, blockingFirst throws and the error lambda ends this handler.
                val profile = profileStream.blockingFirst()
                ua.sendEventWithCustomer(it, profile)
                // GA only gets the event name and the product SKU.
                ga.trackCatalogClickProductEvent(it.event, it.productSku)
            },
                { log.wtf("TrackingImpl::observeCatalogClickProductEvent::onError", it) })
    }

    private fun observeCatalogRefinementEvent() {
        events.compose(filterByClass<CatalogRefinementEvent>())
            .observeOn(scheduler)
            .subscribe({
                // A refinement with an empty event name reaches neither GA nor UA.
                if (it.event.isNotEmpty()) {
                    ga.trackRefinementEvent(it.event, it.category)
                    // The UA call uses the fixed category "facet" and action "click", with the
                    // facet option as the label.
                    ua.sendSimpleEvent(it.event, "facet", "click", it.facetOption)
                }
            },
                { log.wtf("TrackingImpl::observeCatalogRefinementEvent::onError", it) })
    }

    private fun observeAddToWishlistEvent() =
        events.compose(filterByClass<AddToWishListEvent>())
            .mandatoryProfilePairing(profileStream)
            .observeOn(scheduler)
            .subscribe(
                {
                    val (event, profile) = it
                    ua.sendAddToWishlistEvent(event, profile)
                    adjust.trackAddToWishList(event, profile)
                },
                { log.wtf("TrackingImpl::observeAddToWishlistEvent::onError", it) })

    private fun observerAddToWishListFromCompleteTheLook() {
        events.compose(filterByClass<WearItWithClickEvent>())
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
            },
                { log.wtf("TrackingImpl::observerAddToWishListFromCompleteTheLook::onError", it) })
    }

    /**
     * Only add-to-cart events whose packageParams is null are reported here. withLatestFrom drops,
     * rather than queues, any event that arrives before both the profile stream and the payments
     * telemetry stream have emitted once.
     */
    private fun observeAddToCartEvent() =
        events.compose(filterByClass<AddToCartEvent>().filter {
            it.packageParams == null
        })
            .withLatestFrom(profileStream, BiFunction { event, profile ->
                event to profile
            })
            .withLatestFrom(brazeTracking.getPaymentsTelemetry(), BiFunction { pair, payTelemetry ->
                Triple(pair.first, pair.second, payTelemetry)
            })
            .observeOn(scheduler)
            .subscribe({
                // The event, the latest profile and the latest payments telemetry are unpacked
                // together.
                val (event, profile, payTelemetry) = it

                ua.sendAddToCartEvent(event, profile, payTelemetry)
                adjust.trackAddToCart(event, profile)
                ga.trackAddToCartEvent(event)
                branchTracker.trackAddToCartEvent(event)
            },
                { log.wtf("TrackingImpl::observeAddToCartEvent::onError", it) })

    /**
     * The event is reduced to item count, action and profile before it crosses to the io
     * scheduler.
     */
    private fun observeMoveToCartEvent() =
        events.compose(filterByClass<MoveToCartEvent>())
            .pairWithProfile(profileStream)
            .map { Triple(it.first.itemCount, it.first.action, it.second) }
            .observeOn(scheduler)
            .subscribe({
                val (itemCount, action, profile) = it
                // The source is always reported as "wishlist", whatever screen raised the event.
                ua.sendMoveToCartEvent("wishlist", itemCount, action, profile)
            },
                { log.wtf("TrackingImpl::observeMoveToCartEvent::onError", it) })

    /**
     * The adjust calls run inside map, before observeOn, so they execute on the thread that called
     * trackEvent. The subscribe onNext is empty on purpose. The when is used as an expression, so
     * a new AddPaymentOptionEvent value must get a branch here or this will not compile.
     */
    private fun observeAddPaymentOption() =
        events.compose(filterByClass<AddPaymentOptionEvent>().map { it }).map {
            return@map when (it) {
                AddPaymentOptionEvent.BILLING_ADDRESS -> adjust.trackAddPaymentOptionBillingAddress()
                AddPaymentOptionEvent.SHIPPING_ADDRESS -> adjust.trackAddPaymentOptionShippingAddress()
                AddPaymentOptionEvent.PAYMENT_METHOD -> adjust.trackAddPaymentOptionPaymentMethod()
            }
        }.observeOn(scheduler)
            .subscribe({}, { log.wtf("TrackingImpl::observeAddPaymentOption::onError", it) })

    /**
     * Only deliverType is forwarded to adjust.
     */
    private fun observeDeliverOptionsEvent() {
        events.compose(filterByClass<DeliverOptionsEvent>().map { it })
            .map { it.deliverType }
            .observeOn(scheduler)
            .subscribe({
                adjust.trackDeliverOption(it)
            },
                {
                    log.wtf("TrackingImpl::observeDeliverOptionsEvent::onError", it)
                })
    }

    /**
     * As in observeAddPaymentOption, the adjust call happens in map on the caller's thread. A new
     * LoginPromptEvent value needs a branch here for the when expression to compile.
     */
    private fun observeLoginPromptEvent() {
        events.compose(filterByClass<LoginPromptEvent>().map { it }).map {
            return@map when (it) {
                LoginPromptEvent.PROMPTED -> adjust.trackPromptLogin()
                LoginPromptEvent.SKIPPED -> adjust.trackSkipLogin()
            }
        }
            .observeOn(scheduler)
            .subscribe({}, {
                log.wtf("TrackingImpl::observeOpenBrandPage::onError", it)
            })
    }

    private fun observeFollowBrandEvent() {
        events.compose(filterByClass<FollowBrandEvent>().map { it })
            .observeOn(scheduler)
            .subscribe({
                ua.sendFollowBrandEvent(it)
            }, {
                log.wtf("TrackingImpl::observeFollowBrandtEvent::onError", it)
            })

    }

    private fun observeImageChangedEvent() {
        events.compose(filterByClass<ImageChangedEvent>())
            .observeOn(scheduler)
            .subscribe({
                ua.sendImageChangedEvent(it)
            }, {
                log.wtf("TrackingImpl::observeImageChangedEvent::onError", it)
            })
    }

    private fun observeGalleryOpenedEvent() {
        events.compose(filterByClass<GalleryOpenedEvent>())
            .observeOn(scheduler)
            .subscribe({
                ua.sendGalleryOpenedEvent(it)
            }, {
                log.wtf("TrackingImpl::observeGalleryOpenedEvent::onError", it)
            })
    }

    private fun observeImageZoomedEvent() {
        events.compose(filterByClass<ImageZoomedEvent>())
            .observeOn(scheduler)
            .subscribe({
                ua.sendImageZoomedEvent(it)
            }, {
                log.wtf("TrackingImpl::observeImageZoomedEvent::onError", it)
            })
    }

    /**
     * Events that arrive before profileStream has emitted are dropped. After pairing, the event
     * itself is discarded and only the profile reaches adjust.
     */
    private fun observeDailyItemActionedEvent() {
        events.compose(filterByClass<DailyItemActionedEvent>())
            .withLatestFrom(profileStream, BiFunction<DailyItemActionedEvent, TrackableProfile?, Pair<DailyItemActionedEvent, TrackableProfile?>> { event, profile ->
                event to profile
            })
            .observeOn(scheduler)
            .subscribe({
                adjust.trackDailyItemActioned(it.second)
            }, {
                log.wtf("TrackingImpl::observeDailyItemActionedEvent::onError", it)
            })
    }

    /**
     * There is no observeOn here, so adjust.trackLogin runs synchronously inside trackEvent.
     */
    private fun observeLoginEvent() {
        events.compose(filterByClass<LoginEvent>())
            .subscribe({
                adjust.trackLogin(it)
            }, {
                log.wtf("TrackingImpl::observeLoginEvent::onError", it)
            })
    }

    /**
     * This runs synchronously inside trackEvent. No event data is passed to adjust.
     */
    private fun observeLogoutEvent() {
        events.compose(filterByClass<LogoutEvent>())
            .subscribe({
                adjust.trackLogout()
            }, {
                log.wtf("TrackingImpl::observeLogoutEvent::onError", it)
            })

    }

    /**
     * There is no observeOn here, so this runs inside trackEvent. A launch event pushed before
     * profileStream's first item is dropped by withLatestFrom, not delayed.
     */
    private fun observeLaunchEvent() {
        events.compose(filterByClass<LaunchEvent>())
            .withLatestFrom(profileStream, BiFunction { event: LaunchEvent, profile: TrackableProfile? ->
                event to profile
            })
            .subscribe({
                adjust.trackLaunch(it.second)
            }, {
                log.wtf("TrackingImpl::observeLaunchEvent::onError", it)
            })
    }


    /**
     * Steps equal to NONE are never reported. An event is sent only after both the profile and the
     * payments telemetry streams have emitted at least once; earlier events are dropped.
     */
    private fun observeCheckoutEvent() {
        events.compose(filterByClass<CheckoutStepEvent>().filter { it.step != InstallmentTelemetry.Step.NONE  })
            .withLatestFrom(profileStream, BiFunction { event: CheckoutStepEvent, profile: TrackableProfile? ->
                event to profile
            })
            .withLatestFrom(brazeTracking.getPaymentsTelemetry(), BiFunction { pair: Pair<CheckoutStepEvent, TrackableProfile?>, payTelemetry: InstallmentTelemetry ->
                Triple(pair.first, pair.second, payTelemetry)
            })
            .subscribe({
                val profile = it.second
                val event = it.first
                val paymentsTelemetry = it.third
                ua.sendCheckoutEvent(event, profile, paymentsTelemetry)
            }, {
                log.wtf("TrackingImpl::observeCheckoutEvent::onError", it)
            })
    }

    /**
     * Adjust and Branch only get the order, while UA gets the whole event with the profile and
     * telemetry. This runs on the caller's thread. The same withLatestFrom drop rule applies as
     * for checkout steps.
     */
    private fun observeCheckoutConfirmationEvent() {
        events.compose(filterByClass<CheckoutConfirmationEvent>())
            .withLatestFrom(profileStream, BiFunction { event: CheckoutConfirmationEvent, profile: TrackableProfile? ->
                event to profile
            })
            .withLatestFrom(brazeTracking.getPaymentsTelemetry(), BiFunction { pair: Pair<CheckoutConfirmationEvent, TrackableProfile?>, payTelemetry: InstallmentTelemetry ->
                Triple(pair.first, pair.second, payTelemetry)
            })
            .subscribe({
                val (event, profile, payTelemetry) = it
                adjust.trackCheckoutConfirmationEvent(event.order)
                branchTracker.trackCheckoutConfirmationEvent(event.order)
                ua.sendCheckoutConfirmationEvent(event, profile, payTelemetry)
            }, {
                log.wtf("TrackingImpl::observeCheckoutConfirmationEvent::onError", it)
            })
    }

    /**
     * Only steps above zero are tracked. For example, step 1 is sent with its paymentType, while
     * step 0 or a negative step is ignored.
     */
    private fun observeBeginCheckoutEvent() {
        events.compose(filterByClass<BeginCheckoutEvent>())
            .observeOn(scheduler)
            .subscribe({ event ->
                if (event.step > 0) adjust.trackBeginCheckoutEvent(event.paymentType, event.step)
            }, {
                log.wtf("TrackingImpl::observeCheckoutConfirmationEvent::onError", it)
            })
    }

    /**
     * This runs on the caller's thread. A confirmation that arrives before the first profile is
     * dropped.
     */
    private fun observeConfirmationEvent() {
        events.compose(filterByClass<ConfirmationEvent>())
            .withLatestFrom(profileStream, BiFunction { event: ConfirmationEvent, profile: TrackableProfile? ->
                event to profile
            })
            .subscribe({
                val (event, profile) = it
                adjust.trackConfirmationEvent(event, profile)
            },
                { log.wtf("TrackingImpl::observeCloseWishListReminderEvent::onError", it) })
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
     * This runs on the caller's thread. An event that arrives before the first profile is dropped.
     */
    private fun observeAirRobeEvent() {
        events.compose(filterByClass<AirRobeEvents>())
            .withLatestFrom(profileStream, BiFunction { event: AirRobeEvents, profile: TrackableProfile? ->
                event to profile
            })
            .subscribe({
                val (event, profile) = it
                adjust.trackAirRobeEvent(event, profile)
            },
                { log.wtf("TrackingImpl::observeAirRobeEvent::onError", it) })
    }

    /**
     * This runs on the caller's thread. An event that arrives before the first profile is dropped.
     */
    private fun observeAirRobeResellEvent() {
        events.compose(filterByClass<AirRobeResellEvents>())
            .withLatestFrom(profileStream, BiFunction { event, profile ->
                event to profile
            })
            .subscribe({
                val (event, profile) = it
                adjust.trackAirRobeResellEvents(event, profile)
            },
                { log.wtf("TrackingImpl::observeAirRobeResellEvent::onError", it) })
    }

    /**
     * Only the isReminderPresent flag reaches adjust.
     */
    private fun observeCloseWishListReminderEvent() {
        events.compose(filterByAdapter<CloseWishListReminderEvent, Boolean>()).map { it.isReminderPresent }
            .observeOn(scheduler)
            .subscribe({
                adjust.trackCloseWishListReminderEvent(it)
            },
                { log.wtf("TrackingImpl::observeCloseWishListReminderEvent::onError", it) })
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

    /**
     * Because of subscribeOn, each subscription to this stream starts its work on a newly created
     * thread.
     */
    private fun provideProfileStream(): Observable<TrackableProfile> {
        return profile
            .subscribeOn(Schedulers.newThread())
    }

    /**
     * init calls this with the instance itself as receiver, so setTrackingUID reaches this class's
     * implementation. It clears the UID in ua and ga, the same way a profile without a customerId
     * does.
     */
    private fun Tracking.observeGlobalLogoutEvent() {
        events.compose(filterByClass<GlobalLogoutEvent>())
            .observeOn(scheduler)
            .subscribe({
                setTrackingUID("")
                // GA's user type goes back to the null-customer value at the same time as the UID
                // is cleared.
                ga.trackUserTypeProperty(NullCustomerUserType.USER_TYPE)
            },
                { log.wtf("TrackingImpl::observeGlobalLogoutEvent::onError", it) })
    }

    private fun Tracking.observePostReviewPopupSubmitted() {
        events.compose(filterByClass<PostReviewPopupRatingSubmittedEvent>())
            .observeOn(scheduler)
            .subscribe({
                ua.postReviewPopupRatingSubmittedEvent(it)
            },
                { log.wtf("TrackingImpl::observePostReviewPopupSubmitted::onError", it) })
    }
    private fun observeDeeplinkEvent() {
        events.compose(filterByClass<DeepLinkEvent>())
            .observeOn(scheduler)
            .subscribe({
                ua.deeplinkEvent(it)
            },
                { log.wtf("TrackingImpl::observeDeeplinkEvent::onError", it) })
    }

    /**
     * Here the profile pairing happens inside the composed transformer. Events that arrive before
     * the first profile are still dropped.
     */
    private fun observeFitAnalyticsEvents() {
        events.compose(
            filterByClass<CartFitAnalyticsEvents>()
                .withLatestFrom(profileStream, BiFunction<CartFitAnalyticsEvents, TrackableProfile?, Pair<CartFitAnalyticsEvents, TrackableProfile?>> { event, profile ->
                    event to profile
                })
        )
            .observeOn(scheduler)
            .subscribe({
                val (fitEvent, profile) = it
                ua.sendFitAnalyticsEvents(fitEvent, profile)
            },
                { log.wtf("TrackingImpl::observeFitAnalyticsEvents::onError", it) })
    }

    private fun observeCatalogNavigationEvent() {
        events.compose(filterByClass<CatalogNavigationEvent>())
            .observeOn(scheduler)
            .subscribe({
                ua.sendCatalogNavigation(it)
            },
                { log.wtf("TrackingImpl::observeCatalogNavigationEvent::onError", it) })
    }

    private fun observeChangeLocationEvents() {
        events.compose(filterByClass<ChangeLocationEvents>())
            .observeOn(scheduler)
            .subscribe({
                ua.changeLocationEvents(it)
            },
                { log.wtf("TrackingImpl::observeChangeLocationEvents::onError", it) })
    }

    private fun observeAddToBoardsSnackbarEvent() {
        events.compose(filterByClass<AddToBoardsSnackbarEvent>())
            .observeOn(scheduler)
            .subscribe({
                ua.addToBoardsSnackbarEvent(it)
            },
                { log.wtf("TrackingImpl::observeAddToBoardsSnackbarEvent::onError", it) })
    }

    private fun observeAppNavigationEvent() {
        events.compose(filterByClass<AppNavigationEvent>())
            .observeOn(scheduler)
            .subscribe({
                ua.appNavigationEvent(it)
            },
                { log.wtf("TrackingImpl::observeAppNavigationEvent::onError", it) })
    }

    private fun observeGenderTabSelectedEvent() {
        events.compose(filterByClass<GenderTabSelectedEvent>())
            .observeOn(scheduler)
            .subscribe({
                ua.genderTabSelectedEvent(it)
            },
                { log.wtf("TrackingImpl::observeGenderTabSelectedEvent::onError", it) })
    }

    private fun observeVelraVexEvents() {
        events.compose(filterByClass<VelraVexEvent>())
            .observeOn(scheduler)
            .subscribe({
                ua.sendVelraVexEvent(it)
            },
                { log.wtf("TrackingImpl::observeVelraVexEvents::onError", it) })
    }

    private fun observeBrazeNewsFeedDisplayedEvent() {
        events.compose(filterByClass<DailyNewsFeedDisplayedEvent>())
            .observeOn(scheduler)
            .subscribe({
                brazeTracking.logNewsfeedDisplayed()
            },
                { log.wtf("TrackingImpl::observeBrazeNewsFeedDisplayedEvent::onError", it) })
    }

    /**
     * A click that arrives before the first profile is dropped.
     */
    private fun observeDailyMessageEvent() {
        events.compose(filterByClass<DailyMessageClickEvent>())
            .withLatestFrom(profileStream, BiFunction { event: DailyMessageClickEvent, profile: TrackableProfile? ->
                event to profile
            })
            .observeOn(scheduler)
            .subscribe({
                val (dailyEvent, profile) = it
                ua.dailyMessageClickEvent(dailyEvent, profile)
            },
                { log.wtf("TrackingImpl::observeDailyMessageEvent::onError", it) })
    }

    /**
     * A click that arrives before the first profile is dropped.
     */
    private fun observeDailyGeneric6RecommendationProductClickEvent() {
        events.compose(filterByClass<DailyGeneric6RecommendationProductClickEvent>())
            .withLatestFrom(profileStream, BiFunction { event: DailyGeneric6RecommendationProductClickEvent, profile: TrackableProfile? ->
                event to profile
            })
            .observeOn(scheduler)
            .subscribe({
                val (dailyEvent, profile) = it
                ua.dailyGeneric6RecommendationProductClickEvent(dailyEvent, profile)
            },
                { log.wtf("TrackingImpl::observeDailyGeneric6RecommendationProductClickEvent::onError", it) })
    }

    private fun observeLookbookEvent() {
        events.compose(filterByClass<LookbookEvent>())
            .observeOn(scheduler)
            .subscribe({
                ua.lookbookEvent(it)
            },
                { log.wtf("TrackingImpl::observeLookbookEvent::onError", it) })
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

    private fun observeJoinGroup() {
        events.filterByClass<TrackingGroupEvent>()
            .observeOn(scheduler)
            .subscribe({
                ga.trackJoinGroup(it)
            }, {
                log.wtf("TrackingImpl::observeJoinGroup::onError", it)
            })
    }

    private fun observeAddItemsToBoardClickedEvent() {

        events.compose(filterByClass<TrackingBoardEvent.AddItemsToBoardClicked>())
            .observeOn(scheduler)
            .subscribe({
                ua.addItemsToBoardClicked(it)
            },
                { log.wtf("TrackingImpl::observeAddItemsToBoardClickedEvent::onError", it) })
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

    private fun observeCreateBoardClickedEvent() {
        events.compose(filterByClass<TrackingBoardEvent.CreateBoardClicked>())
            .observeOn(scheduler)
            .subscribe({
                ua.createBoardClicked(it)
            },
                { log.wtf("TrackingImpl::observeCreateBoardClickedEvent::onError", it) })
    }

    private fun observeCreateBoardNextClickedEvent() {
        events.compose(filterByClass<TrackingCreateBoardEvent.CreateBoardNextClicked>())
            .observeOn(scheduler)
            .subscribe({
                ua.createBoardNextClicked(it)
            },
                { log.wtf("TrackingImpl::observeCreateBoardNextClickedEvent::onError", it) })
    }

    private fun observeCreateBoardNameSuggestionClickedEvent() {
        events.compose(filterByClass<TrackingCreateBoardEvent.CreateBoardNameSuggestionClicked>())
            .observeOn(scheduler)
            .subscribe({
                ua.createBoardNameSuggestionClickedEvent(it)
            },
                { log.wtf("TrackingImpl::observeCreateBoardNameSuggestionClickedEvent::onError", it) })
    }

    private fun observeOnPipQuickViewProductSelected() {
        events.compose(filterByClass<PictureInPictureEvent.OnPipQuickViewProductSelected>())
            .observeOn(scheduler)
            .subscribe({
                ua.pictureInPictureOnPipQuickViewProductSelected(it)
            },
                { log.wtf("TrackingImpl::observeOnPipQuickViewProductSelected::onError", it) })
    }

    private fun observeBoardsTabClickedEvent() {
        events.compose(filterByClass<TrackingBoardEvent.BoardsTabClicked>())
            .observeOn(scheduler)
            .subscribe({
                ua.boardsTabClicked(it)
            },
                { log.wtf("TrackingImpl::observeBoardsTabClickedEvent::onError", it) })
    }

    private fun observeBoardsEditDoneClickedEvent() {
        events.compose(filterByClass<TrackingBoardEvent.EditBoardDoneClicked>())
            .observeOn(scheduler)
            .subscribe({
                ua.editBoardDoneClicked(it)
            },
                { log.wtf("TrackingImpl::observeBoardsEditDoneClickedEvent::onError", it) })
    }

    /**
     * An event that arrives before the first profile is dropped.
     */
    private fun observeDailyBrandRecommendationQuickViewBrandEvent() {
        events.compose(filterByClass<DailyGeneric6RecommendationQuickViewBrandEvent>())
            .withLatestFrom(profileStream, BiFunction { event: DailyGeneric6RecommendationQuickViewBrandEvent, profile: TrackableProfile? ->
                event to profile
            })
            .observeOn(scheduler)
            .subscribe({
                val (dailyEvent, profile) = it
                ua.dailyGeneric6BrandRecommendationQuickViewBrandEvent(dailyEvent, profile)
            },
                { log.wtf("TrackingImpl::observeDailyBrandRecommendationQuickViewBrandEvent::onError", it) })
    }

    private fun observeBrandRecommendationQuickViewProductClickEvent() {
        events.compose(filterByClass<BrandRecommendationQuickViewProductClickEvent>())
            .observeOn(scheduler)
            .subscribe({
                ua.brandRecommendationQuickViewProductClickEvent(it)
            },
                { log.wtf("TrackingImpl::observeBrandRecommendationQuickViewProductClickEvent::onError", it) })
    }

    private fun observeBrandRecommendationQuickViewSeeAllEvent() {
        events.compose(filterByClass<BrandRecommendationQuickViewSeeAllEvent>())
            .observeOn(scheduler)
            .subscribe({
                ua.brandRecommendationQuickViewSeeAllEvent(it)
            },
                { log.wtf("TrackingImpl::BrandRecommendationQuickViewSeeAllEvent::onError", it) })
    }

    private fun observeBrandRecommendationQuickViewShopBrandEvent() {
        events.compose(filterByClass<BrandRecommendationQuickViewShopBrandEvent>())
            .observeOn(scheduler)
            .subscribe({
                ua.brandRecommendationQuickViewShopBrandEvent(it)
            },
                { log.wtf("TrackingImpl::BrandRecommendationQuickViewShopBrandEvent::onError", it) })
    }

    private fun observeBoardSelectorAddItemsToBoardClickedEvent() {
        events.compose(filterByClass<BoardSelectorEvent.AddItemsToBoardClicked>())
            .observeOn(scheduler)
            .subscribe({
                ua.boardSelectorAddItemsToBoardClicked(it)
            },
                { log.wtf("TrackingImpl::observeBoardSelectorAddItemsToBoardClickedEvent::onError", it) })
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

    private fun observeAppOpen() {
        events.filterByClass<AppOpenEvent>()
            .observeOn(scheduler)
            .subscribe({
                ga.trackAppOpen()
            },
                { log.wtf("TrackingImpl::observeAppOpen::onError", it) })
    }

}
