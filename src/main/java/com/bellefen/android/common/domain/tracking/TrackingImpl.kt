/*
 * Collects tracking calls from the app and fans them out to the injected trackers through RxJava.
 * The public entry points push values onto four BehaviorSubjects: trackEvent, trackScreen,
 * trackSaleEvent, trackSponsoredEvent and their Tracker forms. The init block attaches one
 * observer chain per event or screen kind. Each chain selects its values by runtime type, may pair
 * them with the current profile from profileStream, and calls a fixed set of trackers in a fixed
 * order. A value that matches several chains is tracked once by each of them, and failures go to
 * per-chain handlers that only log or report.
 */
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
import com.bellefen.android.profile.domain.tracking.AirRobeResellEvent
import com.bellefen.android.profile.domain.tracking.ChangeLocationEvent
import com.bellefen.android.profile.domain.tracking.GlobalLogoutEvent
import com.bellefen.android.profile.domain.tracking.LoginPromptEvent
import com.bellefen.android.profile.domain.tracking.LogoutEvent
import com.bellefen.android.profile.domain.tracking.ProfileNotificationsEvent
import com.bellefen.android.profile.domain.tracking.RegistrationEvent
import com.bellefen.android.profile.domain.tracking.SetNotificationSettingEvent
import com.bellefen.android.profile.domain.tracking.UserLoginEvent
import com.bellefen.android.refer.friends.domain.tracking.ReferAFriendTermsEvent
import com.bellefen.android.profile.domain.utils.bundleTrackingInfo
import com.bellefen.android.profile.domain.utils.pairWithProfile
import com.bellefen.android.profile.orders.presentation.data.tracking.OrderDetailTracking
import com.bellefen.android.rate.domain.tracking.RateAppEvent
import com.bellefen.android.shop.catalog.domain.tracking.AppNavigationEvent
import com.bellefen.android.shop.catalog.domain.tracking.CatalogClickProductEvent
import com.bellefen.android.shop.catalog.domain.tracking.CatalogNavigationEvent
import com.bellefen.android.shop.catalog.domain.tracking.CitrusSponsoredEvent
import com.bellefen.android.shop.catalog.domain.tracking.LookBookEvent
import com.bellefen.android.shop.catalog.domain.tracking.ProductsScreen
import com.bellefen.android.shop.catalog.domain.tracking.SearchScreen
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
import com.bellefen.android.profile.domain.tracking.OpenGiftCardsEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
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
import com.bellefen.android.galbero.domain.tracking.PickUpLocationCheckoutEvent
import com.bellefen.android.shop.catalog.domain.tracking.VideoLookBookEvent
import com.bellefen.android.shop.search.domain.tracking.SearchEvent
import com.bellefen.android.wishlist.domain.v2.remove.tracking.MoveToCartEvent
import tracking.CatalogueEvent
import com.bellefen.android.BuildConfig

/**
 * Most constructor parameters are destinations that the observer chains call into. The exceptions
 * are getProfile, isNewCustomerUseCase, advertisingSettingsRepository, log and scheduler, which
 * supply data, logging or threading. getProfile is not kept as a property: it is executed twice
 * during construction, once for profileStream and once for the UID subscription in init. Besides
 * Tracking, the class implements Tracker, whose overrides at the end turn Tracker-shaped calls
 * into pushes onto the same subjects. Inside a chain, an exception thrown by a tracker call skips
 * the calls after it for that value, runs the chain's error handler and ends that subscription.
 */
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
) : Tracking, Tracker {

    /**
     * Receives every TrackingScreen given to trackScreen, including the EventScreen and
     * ActivityScreen wrappers built from Tracker calls. generalScreenView reads it unfiltered, so
     * a ProductsScreen, for example, is tracked once by generalScreenView and again by
     * viewProducts.
     */
    private val screens: BehaviorSubject<TrackingScreen> = BehaviorSubject.create()
    /**
     * Shared input of nearly all observe chains. trackEvent, and trackInteraction through it,
     * pushes here unless the event is a ScreenEvent. Chains select with is or ofType, so an
     * instance of a subclass also matches the chains of its supertypes.
     */
    private val events: BehaviorSubject<TrackingEvent> = BehaviorSubject.create()
    /**
     * Only trackSaleEvent and trackCustom push here, and only the two chains built in
     * observeSaleEvent read it. Sales never pass through events, so none of the type filters on
     * events can see them.
     */
    private val saleEvents: BehaviorSubject<SaleEvent> = BehaviorSubject.create()
    /**
     * Fed by trackSponsoredEvent, either directly or through trackProductEvent's Citrus
     * conversion, and read by the sponsored click and impression chains. The subscribing code for
     * all four subjects runs from init. For chains with subscribeOn, the actual subscribe happens
     * later on scheduler, and a BehaviorSubject hands a late subscriber the latest value pushed
     * before it arrived.
     */
    private val sponsoredEvents: BehaviorSubject<SponsoredEvent> = BehaviorSubject.create()

    /**
     * A single observable from one execute call, shared by every pairWithProfile chain. Each chain
     * subscribes to it separately, so how often the profile is fetched depends on the use case's
     * observable. The chains read what comes out as a pair, with the event or screen first and the
     * profile second.
     */
    private val profileStream = getProfile.execute(Unit)

    /**
     * An observe method that is not called from here attaches nothing, so the events it would
     * handle go untracked. The order of the calls below does not change which trackers receive a
     * value, because each chain subscribes to the subjects on its own.
     */
    init {

        // A second execute of getProfile, used only for the tracking UID. Each profile it emits
        // goes through onProfileLoaded to setTrackingUID, so ua and ga receive the customer id as
        // a string. An error is logged by onProfileError and ends this subscription.
        getProfile.execute(Unit)
            .subscribe(::onProfileLoaded, ::onProfileError)
            .discard()

        // generalScreenView handles screens of every type; dailyScreenView, called next, only adds
        // a promotion view for daily screens on top of it.
        generalScreenView()
        dailyScreenView()

        // WishList specific

        // Cart Billing and Shipping

        // Catalog Browse

        // Search results

        // Ecommerce
        observeSaleEvent()
        observeAddToCartEvent()
        observeRemoveFromBagEvent()
        observeRemoveFromWishlistEvent()

        observeDeliverOptionsEvent()
        observeAddPaymentOption()

        observeLoginEvent()
        observeLogoutEvent()
        observeLaunchEvent()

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



        observeDailyBrandRecommendationQuickViewBrandEvent()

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
        observeBoardsEditDoneClickedEvent()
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


        observeCheckoutEvent()
        observePPFindOutMoreEvent()

        observeSneakersAugmentedRealityEvent()
        observeCheckoutConfirmationEvent()
        observeGlobalLogoutEvent()
        observeSignedOutPopupEvent()
        observeSuccessActionReadMoreEvent()
        observeOrderDetailEvent()
        observeAddToBoardsSnackbarEvent()
        observeBoardSelectorAddItemsToBoardClickedEvent()
        observeLookbookEvent()
        observeOutOfStockEvent()

        observeAppNavigationEvent()
        observeGenderTabSelectedEvent()

        observeCatalogNavigationEvent()

        observeProductDetailEvent()
        observeProductReviewEvent()
        observeVelraVexEvents()


        observeChangeLocationEvents()


        observeRecentSearchEvent()

        observeAirRobeResellEvent()
        observeAirRobeEvent()

        // The product, wishlist, cart and listing screen views, add to wishlist.
        viewProductDetail()
        viewWishList()
        viewCart()
        viewProducts()
        observeAddToWishlistEvent()
        observeAppOpen()
        observeBeginCheckoutEvent()
        observeBrazeNewsFeedDisplayedEvent()
        observeMoveToCartEvent()
        observeSearchEvent()
        viewSearchResults()
        observePickSizeEvent()
        observeSubmitPostCodeEvent()
        observeStorePickerEvents()
        observeVideoLookBookEvent()
        observeSponsoredClickEvent()
        observeSponsoredImpressionEvent()
        observePickUpLocationCheckoutEvent()
        // One separate chain is attached per stream function listed in observeStreamedEvents. An
        // event let through by two of those functions is therefore tracked by both chains.
        observeStreamedEvents()
        observeOpenGiftCardsEvent()
        observeReferAFriendEvents()
    }

    /** The Account tab's gift-cards row (ProfileFragment); its error handler stood here, the observer was lost. */
    private fun observeOpenGiftCardsEvent() {
        // filterByClass keeps OpenGiftCardsEvent instances, including subclasses, and observeOn
        // hands each one to scheduler. The three tracker calls then run there in order. If
        // ua.trackEvent throws, ga and snowplow are skipped for that event, the handler logs the
        // failure at wtf level and the chain ends.
        discard(events
            .filterByClass<OpenGiftCardsEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, ::observeOpenGiftCardsEventError))
    }

    /** Refer a friend's terms and shared link (UA, GA) and the order success impression (UA, GA, Snowplow), as `.5`/`.6` observed them. */
    private fun observeReferAFriendEvents() {
        // The first two chains use subscribeOn, which on a subject only moves the subscribe call
        // to scheduler, so their tracker calls run on the thread that emitted the event. The third
        // chain uses observeOn and runs its calls on scheduler. Each compose argument receives the
        // events observable and returns the stream that is subscribed to, so the transformer
        // decides what passes, not a type check here.
        discard(events.filterByClass<ReferAFriendTermsEvent>().subscribeOn(scheduler).subscribe({
            ua.trackEvent(it)
            ga.trackEvent(it)
        }, ::observeReferAFriendTermsEventError))
        discard(events.compose(ShareReferAFriendLinkEventTransformer).subscribeOn(scheduler).subscribe({
            ua.trackEvent(it)
            ga.trackEvent(it)
        }, ::observeShareReferAFriendLinkEventError))
        discard(events.compose(SuccessImpressionEventFilter).observeOn(scheduler).subscribe({
            ua.trackEvent(it)
            ga.trackEvent(it)
            snowplow.trackEvent(it)
        }, ::observeSuccessImpressionEventError))
    }

    /**
     * Events the app's screens send whose observers stood in the lost `.3`-`.7` parts, while their stream
     * helpers are built: UA, GA and Snowplow get them as the generic events they are.
     */
    private fun observeStreamedEvents() {
        // Each list entry is a function from the events observable to a source of tracking events.
        // forEach applies it, wraps the result as an Observable and subscribes its own chain,
        // which sends each item to ua, ga and snowplow. The entries are independent: an event that
        // two entries let through gets six tracker calls, three per chain, and a failure ends only
        // the chain it happened in.
        listOf<(Observable<TrackingEvent>) -> ObservableSource<out TrackingEvent>>(
            BasketEventStream, BoardNameSuggestionEventTransformer, BoardsTabClickedEventTransformer, BoardsToggleAllItemsEventTransformer,
            ChangeAddressEventTransformer, ClickCreateBoardEventTransformer, ClickNotifyBackInStockEventTransformer, CreateBoardSaveItemsEventStream,
            CustomerCommunicationEventStream, DailyProductClickEventStream, ExitReturnsEventStream, ExportEventStream,
            GatewayEventStream, ImpressionEventStream, KickoffEventStream, LoginPromptDailyEventStream,
            NotifyWishlistEventSelector, OfTypeSeven, OfTypeTen, OfTypeTransformerFour,
            OfTypeTwo, SelectAddressEventTransformer, SizeRecommendationEventTransformer, Snap2ShopCameraTransformer,
            Snap2ShopFeatureTransformer, Snap2ShopPhotosStream, StoreOverlayEventSelector, TrackingEventFilterEight,
            TrackingEventFilterOne, TrackingEventFilterTen, TypeFilterTransformerF4, TypeFilterTransformerL,
            TypedStreamMapperFive, TypedStreamMapperNine, UploadImageEventTransformer, VideoClosedTransformer, OfTypeTransformerSeven,
            EVENT_STREAM_OPERATOR_ONE, EVENT_STREAM_OPERATOR_FOUR, EVENT_STREAM_OPERATOR_NINE
        ).forEach { stream ->
            Observable.wrap(stream(events))
                .subscribeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                }, { log.e("Failed to tracking event", it) })
                .discard()
        }
    }

    /**
     * Narrows screens to DailyScreen and pairs each one with the profile, though only the screen
     * is read below. generalScreenView also sees every DailyScreen. A daily screen carrying
     * promotion P therefore yields four calls: trackScreen on ua, ga and snowplow, plus
     * snowplow.trackPromotionView(P) from here.
     */
    private fun dailyScreenView() {
        screens
            .ofType(DailyScreen::class.java)
            .pairWithProfile(profileStream)
            .subscribeOn(scheduler)
            .subscribe({
                // A daily screen without a promotion makes no call in this chain; only
                // generalScreenView tracks it.
                val promotion = it.first.promotion
                if (promotion != null) {
                    snowplow.trackPromotionView(promotion)
                }
            }, ::dailyScreenViewError)
            .discard()
    }

    /**
     * Logs through the injected Logger at error level, unlike the log.wtf handlers further down.
     * onError is terminal, so the daily promotion chain has stopped by the time this runs.
     */
    private fun dailyScreenViewError(e: Throwable) {
        log.e("Failed to tracking daily screen view", e)
    }

    /**
     * There is no type filter. Each TrackingScreen pushed to screens, whatever its subclass, is
     * paired with the profile and sent as a screen view to three trackers, alongside any
     * screen-specific chain that also matches it.
     */
    private fun generalScreenView() {
        screens
            .pairWithProfile(profileStream)
            .subscribeOn(scheduler)
            .subscribe({
                // ua and ga take the profile as an Optional, so a null profile becomes an empty
                // Optional. snowplow receives the nullable profile directly.
                ua.trackScreen(it.first, Optional.ofNullable(it.second))
                ga.trackScreen(it.first, Optional.ofNullable(it.second))
                snowplow.trackScreen(it.first, it.second)
            }, ::generalScreenViewError)
            .discard()
    }

    /**
     * Once this handler runs, generalScreenView has ended, and no further screen of any type gets
     * its ua, ga and snowplow screen view from this instance.
     */
    private fun generalScreenViewError(e: Throwable) {
        log.e("Failed to tracking screen view", e)
    }

    /**
     * ofType keeps AddItemsToBoardClickedEvent and its subclasses. subscribeOn moves only the
     * subscribe call onto scheduler, so the three tracker calls run on the thread that called
     * trackEvent. This differs from the filterByClass chains with observeOn further down.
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

    /**
     * ua records the payment method as a generic event, while ga gets its dedicated
     * trackAddPaymentMethod call with the same event object.
     */
    private fun observeAddPaymentOption() {
        events
            .ofType(AddPaymentMethodEvent::class.java)
            .pairWithProfile(profileStream)
            .subscribeOn(scheduler)
            .subscribe({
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

    /**
     * The add-to-bag event fans out to five trackers. ua and snowplow take the event, ga takes
     * only its product list as an add-to-cart, adjust takes the event together with the paired
     * profile, and branchTracker takes the event. The calls run in that order, so a throw in
     * ga.trackAddToCartEvent leaves snowplow, adjust and branchTracker uncalled and ends the
     * chain.
     */
    private fun observeAddToCartEvent() {
        events
            .ofType(ProductDetailEvent.AddToBagEvent::class.java)
            .pairWithProfile(profileStream)
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it.first)
                ga.trackAddToCartEvent(it.first.products)
                snowplow.trackEvent(it.first)
                adjust.trackAddToBagEvent(it.first, it.second)
                branchTracker.trackAddToCartEvent(it.first)
            }, ::observeAddToCartEventError)
            .discard()
    }

    private fun observeAddToCartEventError(e: Throwable) {
        log.e("Failed to tracking add to cart event", e)
    }

    private fun observeAddToWishlistEventError(e: Throwable) {
        log.e("Failed to tracking add to wishlist event", e)
    }

    /**
     * AirRobe events go to ua and ga only; snowplow is not called for them, unlike many event
     * chains here. The resell chain just below splits its trackers the same way.
     */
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

    private fun observeBeginCheckoutEventError(e: Throwable) {
        log.e("Failed to tracking Checkout Events", e)
    }

    /**
     * This handler and the on...Error handlers after it log through Timber instead of the injected
     * Logger. They put the event class's simpleName into the message, so each log names the event
     * type that failed. The filterByClass chains below reach them through this@TrackingImpl.
     */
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
     * Uses the filterByClass extension with observeOn, so the ua, ga and snowplow calls run on
     * scheduler. The Disposable from subscribe is handed to discard and this class keeps no
     * reference to it, so nothing here disposes the chain.
     */
    private fun observeBoardSelectorAddItemsToBoardClickedEvent() {
        discard(events
                .filterByClass<BoardSelectorAddItemsToBoardClickedEvent>()
                .observeOn(scheduler)
                .subscribe({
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

    /**
     * Brand suggestions skip snowplow. ua gets the generic event, while ga and branchTracker get
     * their dedicated brand-suggestion calls with the same event object.
     */
    private fun observeBrandSuggestionSearchEvent() {
        discard(events
                .filterByClass<BrandSuggestionSearchEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackBrandSuggestionSearchEvent(it)
                    branchTracker.trackBrandSuggestionSearchEvent(it)
                }, {
                    this@TrackingImpl.onBrandSuggestionSearchEventError(it)
                }))
    }

    /**
     * ga is called twice per product click: first with the generic event, then as a select-product
     * event built from the list name and the products. A throw in the first call skips the second
     * and ends the chain.
     */
    private fun observeCatalogClickProductEvent() {
        discard(events
                .filterByClass<CatalogClickProductEvent>()
                .observeOn(scheduler)
                .subscribe({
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

    /**
     * Split the same way as brand suggestions: ua gets the generic event, ga and branchTracker get
     * trackCategorySuggestionEvent, and snowplow is not called.
     */
    private fun observeCategorySuggestionSearchEvent() {
        discard(events
                .filterByClass<CategorySuggestionSearchEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackCategorySuggestionEvent(it)
                    branchTracker.trackCategorySuggestionEvent(it)
                }, {
                    this@TrackingImpl.onCategorySuggestionSearchEventError(it)
                }))
    }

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

    /**
     * Checkout confirmations reach ua and ga only. The ConfirmationEvent chain further down does
     * the same for its own type.
     */
    private fun observeCheckoutConfirmationEvent() {
        discard(events
                .filterByClass<CheckoutConfirmationEvent>()
                .observeOn(scheduler)
                .subscribe({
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

    /** The other version's screen views come as ScreenEvents (the Daily tiles' named links, web pages, ...): they go on as screens. */
    override fun trackEvent(event: TrackingEvent) = if (event is ScreenEvent) trackScreen(EventScreen(event)) else events.onNext(event)

    /**
     * The error handlers of this group take the owner as a parameter. Here it is passed as
     * this@TrackingImpl, so the log written is this instance's own Logger.
     */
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

    /**
     * Unlike the type-specific chains, this one selects with the predicate isDailyTabEvent, which
     * accepts several unrelated event classes. Whatever passes goes to ua and ga, and reaches
     * snowplow only as a promotion action.
     */
    private fun observeDailyItemActionedEvent() {
        discard(events.filter(::isDailyTabEvent)
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    // The inner it shadows the event and stands for its promotion. A matching
                    // event with promotion P yields ua.trackEvent, ga.trackEvent and
                    // snowplow.trackPromotionAction(P); with a null promotion, snowplow is not
                    // called.
                    it.promotion?.let { snowplow.trackPromotionAction(it) }
                }, { observeDailyItemActionedEventError(this@TrackingImpl, it) }))
    }

    /** The other version's Daily events (app.tracking.daily) and the feeds' CTA events, which the Daily tab (and the video
     *  look book) send through Tracker, are of this kind too. */
    private fun isDailyTabEvent(it: TrackingEvent) = it is DailyEvent || it is app.tracking.daily.DailyTrackingEvent || it is FeedCtaEvent ||
        it is app.tracking.daily.DailyPopularCategoryClickEvent || it is app.tracking.daily.DailyProductClickEvent ||
        it is app.tracking.daily.DailyWearItWithProductClickEvent || it is app.tracking.daily.DailyGenderSelectEvent ||
        it is app.tracking.daily.DailyGenderSelectOpenEvent || it is app.tracking.daily.DailyGenderSelectCancelEvent ||
        it is app.tracking.daily.DailyPackageTrackingTileEvent || it is app.tracking.daily.DailyPackageTrackingViewEvent

    private fun observeDailyMessageEvent() {
        discard(events.filterByClass<DailyMessageEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                }, { observeDailyMessageEventError(this@TrackingImpl, it) }))
    }

    /**
     * Deeplinks use dedicated calls rather than trackEvent. adjust receives the event with the
     * paired profile, ua, snowplow and branchTracker receive only the event, and ga is not called.
     */
    private fun observeDeeplinkEvent() {
        discard(events.filterByClass<DeeplinkEvent>()
                .pairWithProfile(profileStream)
                .observeOn(scheduler)
                .subscribe({
                    adjust.trackDeeplink(it.first, it.second)
                    ua.trackDeeplink(it.first)
                    snowplow.trackDeeplink(it.first)
                    branchTracker.trackDeeplinkingEvent(it.first)
                }, { observeDeeplinkEventError(this@TrackingImpl, it) }))
    }

    /**
     * ga records the chosen delivery option as shipping info through trackShippingInfo, while ua
     * records the same event generically.
     */
    private fun observeDeliverOptionsEvent() {
        discard(events.filterByClass<CheckoutEvent.DeliveryOptionSelectedEvent>()
                .pairWithProfile(profileStream)
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it.first)
                    ga.trackShippingInfo(it.first)
                }, { observeDeliverOptionsEventError(this@TrackingImpl, it) }))
    }

    /**
     * Fit analytics events reach ua and ga. The product-detail ShowFitAnalyticsRecommendationEvent
     * has its own chain further down with the same two trackers.
     */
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

    /**
     * The gallery-opened, image-zoomed and image-changed chains differ only in the
     * ProductDetailEvent subtype they select and in their handler's tag.
     */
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

    /**
     * GlobalLogoutEvent reaches ua and ga only. The plain LogoutEvent chain uses snowplow, adjust
     * and branchTracker instead, so the two logout kinds share no tracker.
     */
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

    /**
     * App launches go to snowplow and adjust only; this chain makes no ua or ga call for
     * LaunchEvent.
     */
    private fun observeLaunchEvent() {
        discard(events.filterByClass<LaunchEvent>()
                .observeOn(scheduler)
                .subscribe({
                    snowplow.trackEvent(it)
                    adjust.trackLaunch(it)
                }, { observeLaunchEventError(this@TrackingImpl, it) }))
    }

    /**
     * On login, adjust receives just the paired profile and nothing from the event, while snowplow
     * and branchTracker get the event. ua and ga are not called here; they receive the customer id
     * through onProfileLoaded when a profile is emitted.
     */
    private fun observeLoginEvent() {
        discard(events.filterByClass<UserLoginEvent>()
                .pairWithProfile(profileStream)
                .observeOn(scheduler)
                .subscribe({
                    snowplow.trackEvent(it.first)
                    adjust.trackLogin(it.second)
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

    /**
     * There is no pairing with the profile here: adjust gets the customer id straight from the
     * event's customerId, and snowplow and branchTracker get the event.
     */
    private fun observeLogoutEvent() {
        discard(events.filterByClass<LogoutEvent>()
                .observeOn(scheduler)
                .subscribe({
                    snowplow.trackEvent(it)
                    adjust.trackLogout(it.customerId)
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

    private fun observeRateAppEvent() {
        discard(events
            .filterByClass<RateAppEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                    snowplow.trackEvent(event)
                }, ::observeRateAppEventError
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
                }, ::observeProfileNotificationsEventError
            ))
    }

    private fun observeDailyScreenShownEvent() {
        discard(events
            .filterByClass<DeeplinkEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    snowplow.trackEvent(event)
                }, ::crashlytics
            ))
    }

    /**
     * Product suggestions follow the brand and category suggestion chains: ga and branchTracker
     * have dedicated calls, and snowplow is skipped.
     */
    private fun observeProductSuggestionSearchEvent() {
        discard(events
            .filterByClass<ProductSuggestionSearchEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackProductSuggestSearchEvent(event)
                    branchTracker.trackProductSuggestSearchEvent(event)
                }, ::observeProductSuggestionSearchEventError
            ))
    }

    /**
     * Recent searches reach ua generically and ga through trackRecentSearchEvent; branchTracker
     * and snowplow are not called.
     */
    private fun observeRecentSearchEvent() {
        discard(events
            .filterByClass<RecentSearchEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackRecentSearchEvent(event)
                }, ::observeRecentSearchEventError
            ))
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
                }, ::observeOpenSizeGuideEventError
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
                }, ::observeOpenBrandPageError
            ))
    }

    /**
     * Moving a bag item to the wishlist is sent to ga as an add-to-wishlist of the event's
     * products, while ua and snowplow get the event itself.
     */
    private fun observeMoveToWishlist() {
        discard(events
            .filterByClass<MoveToWishlistEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackAddToWishlistEvent(event.products)
                    snowplow.trackEvent(event)
                }, ::observeMoveToWishlistError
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
                }, ::observeRecommendationClickError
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
                }, ::observeRecommendationSwipeError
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
                }, ::observePickColourEventError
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
                }, ::observeNotifySizeInStockEventError
            ))
    }

    /**
     * The wishlist size dialog is tracked by ua and ga only, whereas the NotifySizeInStockEvent
     * chain above also calls snowplow.
     */
    private fun observeNotifySizeWishlistDialogEvent() {
        discard(events
            .filterByClass<NotifySizeWishlistDialogEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                }, ::observeNotifySizeWishlistDialogEventError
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
                }, ::observeOutOfStockEventError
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
                }, ::observePPFindOutMoreEventError
            ))
    }

    /**
     * Matches OrderDetailTracking with is, so any subtype of it takes this path and is sent
     * unchanged to ua, ga and snowplow.
     */
    private fun observeOrderDetailEvent() {
        discard(events
            .filterByClass<OrderDetailTracking>()
            .observeOn(scheduler)
            .subscribe(
                { tracking ->
                    ua.trackEvent(tracking)
                    ga.trackEvent(tracking)
                    snowplow.trackEvent(tracking)
                }, ::observeOrderDetailEventError
            ))
    }

    private fun observeProductDetailEvent() {
        discard(events
            .filterByClass<ProductDetailEventV2>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                    snowplow.trackEvent(event)
                }, ::observeProductDetailEventError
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
                }, ::observeProductReviewEventError
            ))
    }

    /**
     * Matches DailyWearItWithProductClickEvent and sends it to ua, ga and snowplow; errors are
     * logged under the observeProductRecommendationClickEvent tag.
     */
    private fun observeProductRecommendationClickEvent() {
        discard(events
            .filterByClass<DailyWearItWithProductClickEvent>()
            .observeOn(scheduler)
            .subscribe(
                { event ->
                    ua.trackEvent(event)
                    ga.trackEvent(event)
                    snowplow.trackEvent(event)
                }, ::observeProductRecommendationClickEventError
            ))
    }

    /**
     * The compose lambda filters with is and then casts, which amounts to filterByClass. The cast
     * cannot fail, because the filter before it admits only RemoveFromBagEvent instances. ga gets
     * only the products as a remove-from-cart, adjust gets the event with the paired profile, and
     * a failure goes to crashlytics under its generic tag.
     */
    private fun observeRemoveFromBagEvent() {
        events.compose<RemoveFromBagEvent> { upstream ->
            upstream.filter { it is RemoveFromBagEvent }.map { it as RemoveFromBagEvent }
        }
            .pairWithProfile(profileStream)
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it.first)
                ga.trackRemoveFromCartEvent(it.first.products)
                snowplow.trackEvent(it.first)
                adjust.trackRemoveFromCart(it.first, it.second)
                branchTracker.trackRemoveFromBagEvent(it.first)
            }, ::crashlytics)
            .discard()
    }

    /**
     * Unlike removal from the bag, ga gets the whole event through trackEvent rather than a
     * products call. adjust again receives the event with the paired profile.
     */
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
                adjust.trackRemoveFromWishlist(it.first, it.second)
                branchTracker.trackRemoveFromWishlistEvent(it.first)
            }, ::crashlytics)
            .discard()
    }

    /**
     * Two separate chains read saleEvents. In the first, combineLatest waits until both the
     * advertising id and the limit-tracking flag have emitted, and take(1) keeps one triple per
     * sale, so later changes to those settings do not resend it. switchMap drops a sale's pending
     * lookup when a newer bundled sale arrives first: sales A then B, both before the settings
     * emit, leave only B for doubleClick. With subscribeOn and observeOn both on scheduler, the
     * doubleClick call runs there.
     */
    private fun observeSaleEvent() {
        // DoubleClick needs the advertising id and the tracking limit, read once per sale
        saleEvents.bundleTrackingInfo(profileStream, isNewCustomerUseCase)
            .switchMap { trackingInfo ->
                Observable.combineLatest(
                    advertisingSettingsRepository.id,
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

        // The second chain bundles the same sale again on its own and makes five calls. ua and ga
        // get the context and an Optional profile, snowplow and branchTracker get only the
        // context, and adjust gets the context, the new-customer flag and the raw profile. It has
        // no observeOn, so its calls run on whatever thread the bundled stream emits on.
        saleEvents.bundleTrackingInfo(profileStream, isNewCustomerUseCase)
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackSaleEvent(it.contextInfo, Optional.ofNullable(it.profile))
                ga.trackSaleEvent(it.contextInfo, Optional.ofNullable(it.profile))
                snowplow.trackSaleEvent(it.contextInfo)
                // adjust's Criteo sale is the only call in either chain that reads the bundle's
                // newCustomer flag; bundleTrackingInfo received isNewCustomerUseCase to produce
                // it.
                adjust.trackCriteoSale(it.contextInfo, it.newCustomer, it.profile)
                branchTracker.trackSaleEvent(it.contextInfo)
            }, ::crashlytics)
            .discard()
    }

    /**
     * From here to observeStartShoppingWishlistEvent, the chains use an inline compose filter,
     * subscribeOn and crashlytics as their error handler. Failures in any of them therefore appear
     * under the same generic log tag.
     */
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

    /**
     * Shares of the refer-a-friend tile go to ua and ga only.
     */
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

    /**
     * The cast in map succeeds for every item, because the filter passes only
     * ShowFitAnalyticsRecommendationEvent instances. ua and ga are called; snowplow is not.
     */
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

    /**
     * Signed-out popup events reach ua and ga, without snowplow.
     */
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

    /**
     * Similar-item clicks here and swipes in the next chain each reach ua, ga and snowplow through
     * separate subscriptions.
     */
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

    /**
     * Snap-to-shop events go to ua and ga only, through the same inline filter-and-cast shape as
     * the neighbouring chains.
     */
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
     * This chain and the ones after it, through observeSubmitSearchEvent, report failures
     * differently. Each error first sets Tracker's debug flag from BuildConfig.DEBUG, then hands
     * Tracker.trackCriticalError a TrackingError that carries a message naming the observer and
     * the cause. The injected Logger is not used.
     */
    private fun observeWishlistClickProductEvent() {
        events.filterByClass<WishlistClickProductEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, {
                // setDebug runs on every error before trackCriticalError, so the report is made
                // with the flag of the current build type.
                Tracker.setDebug(BuildConfig.DEBUG)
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

    /**
     * Subscribing to the wishlist reminder is tracked by ua and ga only, as is closing it in
     * observeCloseWishListReminderEvent.
     */
    private fun observeSubscribeWishListReminderEvent() {
        events.filterByClass<SubscribeWishListReminderEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeSubscribeWishListReminderEvent()", it))
            }).discard()
    }

    private fun observeVideoPlayClickedEvent() {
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

    /**
     * A newsletter sign-up during registration also goes to branchTracker as a registration event,
     * in addition to the generic ua and ga calls.
     */
    private fun observeSubscribeToNewsletterRegistrationEvent() {
        events.filterByClass<RegistrationEvent.SubscribeToNewsletterRegistrationEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                branchTracker.trackRegistrationEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeSubscribeToNewsletterRegistrationEvent()", it))
            }).discard()
    }

    /**
     * For submitted searches, ua gets the generic event, while ga and branchTracker get their
     * dedicated submit-search calls; snowplow is not called in this chain.
     */
    private fun observeSubmitSearchEvent() {
        events.filterByClass<SubmitSearchEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackSubmitSearchEvent(it)
                branchTracker.trackSubmitSearchEvent(it)
            }, {
                Tracker.setDebug(BuildConfig.DEBUG)
                Tracker.trackCriticalError(TrackingError("Tracking Error: observeSubmitSearchEvent()", it))
            }).discard()
    }

    /**
     * Sets the id on ua and ga only. onProfileLoaded calls it for each profile the init
     * subscription receives, and callers of Tracking may call it directly; snowplow, adjust and
     * the other trackers are not given the UID here.
     */
    override fun setTrackingUID(uid: String) {
        ua.setTrackingUID(uid)
        ga.setTrackingUID(uid)
    }

    /**
     * Experiment events bypass the subjects. ga is called at once on the caller's thread, and no
     * other tracker sees them.
     */
    override fun trackExperimentEvent(event: TrackingExperimentEvent) {
        ga.trackExperimentEvent(event)
    }

    /**
     * Like trackExperimentEvent, this goes straight to ga on the calling thread, with the three
     * strings passed unchanged.
     */
    override fun trackSelectContentEvent(contentType: String, itemName: String, itemId: String) {
        ga.trackSelectContentEvent(contentType, itemName, itemId)
    }

    /**
     * This handler and those below log at wtf level with a class::method::onError style tag.
     * onError ends the subscription, so each handler runs at most once per subscription.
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

    private fun viewSearchResultsError(e: Throwable) {
        log.wtf("TrackingImpl::viewSearchResults::onError", e)
    }

    /**
     * trackEvent for a ScreenEvent and the ActivityEvent overload of trackScreen also end here.
     * From screens, generalScreenView and each screen chain whose type matches pick the screen up.
     */
    override fun trackScreen(screen: TrackingScreen) {
        screens.onNext(screen)
    }

    /**
     * The only readers of this subject are the sponsored click and impression chains, each
     * selecting its CitrusSponsoredEvent subtype with ofType. A SponsoredEvent of another type is
     * pushed, but no chain here tracks it.
     */
    override fun trackSponsoredEvent(event: SponsoredEvent) {
        sponsoredEvents.onNext(event)
    }

    /**
     * Sales go to their own subject, so chains on events never see them; both observeSaleEvent
     * chains receive each sale.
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
     * Forwards the impression unchanged. With subscribeOn in its chain, this runs on the thread
     * that called trackSponsoredEvent.
     */
    private fun observeSponsoredImpressionEventAction(event: CitrusSponsoredEvent.ImpressionEvent) {
        sponsoredTracking.trackImpression(event)
    }

    private fun observeSponsoredClickEventAction(event: CitrusSponsoredEvent.ClickEvent) {
        sponsoredTracking.trackClick(event)
    }

    private fun observeSignedOutPopupEventError(e: Throwable) {
        log.wtf("TrackingImpl::observeSignedOutPopupEvent::onError", e)
    }

    // The merged parts call these helpers in their own forms.
    private fun discard(disposable: Any?) = disposable.discard()

    /**
     * Reified so that is T checks the real runtime type. The filter keeps instances of T and its
     * subclasses, and the cast in map cannot fail after it. For example, a LogoutEvent on events
     * passes filterByClass<LogoutEvent>() and is dropped by filterByClass<UserLoginEvent>().
     */
    private inline fun <reified T> Observable<*>.filterByClass(): Observable<T> = filter { it is T }.map { it as T }

    /**
     * Wraps the extension as an ObservableTransformer over Any. compose accepts it on screens
     * because Any is a supertype of TrackingScreen, and the screen-view chains use it to narrow to
     * one screen type.
     */
    private inline fun <reified T> filterByClass() = ObservableTransformer<Any, T> { it.filterByClass<T>() }

    /**
     * Shared handler for the remove-from-bag, remove-from-wishlist and sale chains and for the
     * inline compose chains. Its fixed tag does not say which chain failed, so the logged stack
     * trace is what locates it.
     */
    private fun crashlytics(e: Throwable) = log.wtf("TrackingImpl::onError", e)

    // Error handlers called in the (owner, error) form; each only logs, like the
    // other handlers of this class.
    private fun observeDailyBrandRecommendationQuickViewBrandEventError(owner: TrackingImpl, e: Throwable) = owner.log.wtf("TrackingImpl::observeDailyBrandRecommendationQuickViewBrandEvent::onError", e)
    /**
     * At every call site in this class the owner argument is this@TrackingImpl, so owner.log is
     * the same Logger as log.
     */
    private fun observeDailyGeneric6RecommendationProductClickEventError(owner: TrackingImpl, e: Throwable) = owner.log.wtf("TrackingImpl::observeDailyGeneric6RecommendationProductClickEvent::onError", e)
    private fun observeDailyItemActionedEventError(owner: TrackingImpl, e: Throwable) = owner.log.wtf("TrackingImpl::observeDailyItemActionedEvent::onError", e)
    private fun observeDailyMessageEventError(owner: TrackingImpl, e: Throwable) = owner.log.wtf("TrackingImpl::observeDailyMessageEvent::onError", e)
    private fun observeDeeplinkEventError(owner: TrackingImpl, e: Throwable) = owner.log.wtf("TrackingImpl::observeDeeplinkEvent::onError", e)
    private fun observeDeliverOptionsEventError(owner: TrackingImpl, e: Throwable) = owner.log.wtf("TrackingImpl::observeDeliverOptionsEvent::onError", e)
    private fun observeFitAnalyticsEventsError(owner: TrackingImpl, e: Throwable) = owner.log.wtf("TrackingImpl::observeFitAnalyticsEvents::onError", e)
    private fun observeFollowBrandEventError(owner: TrackingImpl, e: Throwable) = owner.log.wtf("TrackingImpl::observeFollowBrandEvent::onError", e)
    private fun observeGalleryOpenedEventError(owner: TrackingImpl, e: Throwable) = owner.log.wtf("TrackingImpl::observeGalleryOpenedEvent::onError", e)
    private fun observeGenderTabSelectedEventError(owner: TrackingImpl, e: Throwable) = owner.log.wtf("TrackingImpl::observeGenderTabSelectedEvent::onError", e)
    private fun observeGlobalLogoutEventError(owner: TrackingImpl, e: Throwable) = owner.log.wtf("TrackingImpl::observeGlobalLogoutEvent::onError", e)
    private fun observeImageChangedEventError(owner: TrackingImpl, e: Throwable) = owner.log.wtf("TrackingImpl::observeImageChangedEvent::onError", e)
    private fun observeImageZoomedEventError(owner: TrackingImpl, e: Throwable) = owner.log.wtf("TrackingImpl::observeImageZoomedEvent::onError", e)
    private fun observeLaunchEventError(owner: TrackingImpl, e: Throwable) = owner.log.wtf("TrackingImpl::observeLaunchEvent::onError", e)
    private fun observeLoginEventError(owner: TrackingImpl, e: Throwable) = owner.log.wtf("TrackingImpl::observeLoginEvent::onError", e)
    private fun observeLoginPromptEventError(owner: TrackingImpl, e: Throwable) = owner.log.wtf("TrackingImpl::observeLoginPromptEvent::onError", e)
    private fun observeLogoutEventError(owner: TrackingImpl, e: Throwable) = owner.log.wtf("TrackingImpl::observeLogoutEvent::onError", e)
    private fun observeLookbookEventError(owner: TrackingImpl, e: Throwable) = owner.log.wtf("TrackingImpl::observeLookbookEvent::onError", e)

    /**
     * Converts the profile's customer id to a string and sets it as the UID on ua and ga through
     * setTrackingUID. It runs for each profile the init subscription emits, so a later profile
     * replaces the earlier UID.
     */
    private fun onProfileLoaded(profile: TrackableProfile) = setTrackingUID(profile.customerIdAsString())

    /**
     * Logs a failed profile load. After this runs, the UID subscription from init has ended, and
     * later profiles no longer update the UID.
     */
    private fun onProfileError(e: Throwable) = log.wtf("TrackingImpl::onProfileLoaded::onError", e)

    // Lets through only post code submissions; an unknown type counts as no match.
    private fun observeSubmitPostCodeEventFilter(trackingEventOptionalPair: TrackingEvent): Boolean {
        return trackingEventOptionalPair.isOfType(ProductDetailEvent.SubmitPostCodeEvent::class.java) ?: false
    }

    /**
     * adjust receives the search screen's skus with the paired profile. The same screen also
     * passes through generalScreenView for the screen-view trackers.
     */
    private fun viewSearchResultsAction(pair: Pair<SearchScreen, TrackableProfile>) {
        adjust.trackSearch(pair.first.skus, pair.second)
    }

    private fun observeSaleEventCombine(trackingInfo: TrackingInfo<SaleEvent>, trackingId: String, shouldLimitTracking: Boolean): Triple<TrackingInfo<SaleEvent>, String, Boolean> {
        return Triple(trackingInfo, trackingId, shouldLimitTracking)
    }

    /**
     * ofType on AbstractAddToWishlistEvent collects every subtype of it into this one chain.
     * adjust gets the event with the paired profile; ua, ga, snowplow and branchTracker get just
     * the event.
     */
    private fun observeAddToWishlistEvent() {
        events
            .ofType(AbstractAddToWishlistEvent::class.java)
            .pairWithProfile(profileStream)
            .subscribeOn(scheduler)
            .subscribe({
                ua.trackEvent(it.first)
                ga.trackEvent(it.first)
                snowplow.trackEvent(it.first)
                adjust.trackAddToWishlist(it.first, it.second)
                branchTracker.trackAddToWishlistEvent(it.first)
            }, ::observeAddToWishlistEventError)
            .discard()
    }

    /**
     * For a listing screen, adjust receives a CatalogueEvent built from the screen's name and
     * product skus plus the profile, ga a product-list event with the name and products, and
     * branchTracker the screen itself. The general screen view for it is tracked separately by
     * generalScreenView.
     */
    private fun viewProducts() {
        screens
            .compose(filterByClass<ProductsScreen>())
            .pairWithProfile(profileStream)
            .observeOn(scheduler)
            .subscribe(
                { pair ->
                    adjust.trackProductsScreen(CatalogueEvent(pair.first.name, pair.first.productSkus), pair.second)
                    ga.trackProductListEvent(pair.first.name, pair.first.products)
                    branchTracker.trackViewItemsEvent(pair.first)
                },
                { log.wtf("TrackingImpl::viewProducts::onError", it) })
            .discard()
    }

    /**
     * adjust gets the screen's sku from getSku() with the profile, ga a product-detail event for
     * the screen's products, and branchTracker the screen.
     */
    private fun viewProductDetail() {
        screens
            .compose(filterByClass<ProductDetailScreen>())
            .pairWithProfile(profileStream)
            .observeOn(scheduler)
            .subscribe(
                {
                    adjust.trackProductView(it.first.getSku(), it.second)
                    ga.trackProductDetailEvent(it.first.products)
                    branchTracker.trackViewItemEvent(it.first)
                },
                { log.wtf("TrackingImpl::viewProductDetail::onError", it) })
            .discard()
    }

    /**
     * adjust receives an app.checkout.tracking.BagScreen rebuilt from this screen's items, which
     * is a different type from the imported BagScreen filtered on here. branchTracker and ga get
     * the filtered screen and its products.
     */
    private fun viewCart() {
        screens.compose(filterByClass<BagScreen>())
            .pairWithProfile(profileStream)
            .observeOn(scheduler)
            .subscribe(
                {
                    adjust.trackCartScreen(app.checkout.tracking.BagScreen(it.first.items), it.second)
                    branchTracker.trackViewCardEvent(it.first)
                    ga.trackViewCartEvent(it.first.products)
                },
                { log.wtf("TrackingImpl::viewCart::onError", it) })
            .discard()
    }

    /**
     * Only branchTracker reads the wishlist screen itself. adjust gets nothing but the paired
     * profile's customer id as a string, read through customerIdAsString on it.second.
     */
    private fun viewWishList() {
        screens.compose(filterByClass<WishListScreen>())
            .pairWithProfile(profileStream)
            .observeOn(scheduler)
            .subscribe(
                {
                    adjust.trackWishlistView(it.second.customerIdAsString())
                    branchTracker.trackWishlistView(it.first)
                },
                { log.wtf("TrackingImpl::viewWishList::onError", it) })
            .discard()
    }

    // Tracker calls that
    // this version's trackers do not have go to the calls of the same meaning they have.

    /** GA's app open; Branch install/open and Adjust's open have no call in this version's trackers. */
    private fun observeAppOpen() {
        // The AppOpenEvent instance is not read: each one triggers a single ga.trackAppOpen() call
        // with no arguments.
        events
            .ofType(AppOpenEvent::class.java)
            .subscribeOn(scheduler)
            .subscribe({ ga.trackAppOpen() }, ::observeAppOpenError)
            .discard()
    }

    /**
     * Only ga is told of checkout starts, and it receives the event's trackableCheckoutEvent
     * rather than the event itself.
     */
    private fun observeBeginCheckoutEvent() {
        events
            .ofType(BeginCheckoutEvent::class.java)
            .subscribeOn(scheduler)
            .subscribe({ ga.trackBeginCheckoutEvent(it.trackableCheckoutEvent) }, ::observeBeginCheckoutEventError)
            .discard()
    }

    /** UA and GA get this daily event through observeDailyItemActionedEvent; Snowplow gets it here. */
    private fun observeBrazeNewsFeedDisplayedEvent() {
        // Failures go to onBrazeNewsFeedDisplayedEventError, which names
        // DailyNewsFeedDisplayedEvent in its Timber message.
        discard(events
                .filterByClass<DailyNewsFeedDisplayedEvent>()
                .observeOn(scheduler)
                .subscribe({ snowplow.trackEvent(it) }, { onBrazeNewsFeedDisplayedEventError(it) }))
    }

    private fun observeMoveToCartEvent() {
        discard(events.filterByClass<MoveToCartEvent>()
                .observeOn(scheduler)
                .subscribe({
                    ua.trackEvent(it)
                    // GA records the move as an add to cart of its products, then as the generic event.
                    ga.trackAddToCartEvent(it.products)
                    ga.trackEvent(it)
                    snowplow.trackEvent(it)
                }, { log.wtf("TrackingImpl::observeMoveToCartEvent::onError", it) }))
    }

    /**
     * Pairs each SearchEvent with the profile, but observeSearchEventAction reads only the event
     * and sends it to snowplow; ua and ga are not called from this chain.
     */
    private fun observeSearchEvent() {
        events.filterByClass<SearchEvent>()
            .pairWithProfile(profileStream)
            .subscribeOn(scheduler)
            .subscribe(::observeSearchEventAction, ::observeSearchEventError)
            .discard()
    }

    /**
     * subscribe takes method references: viewSearchResultsAction receives each SearchScreen and
     * profile pair, and viewSearchResultsError receives a failure, which ends the chain.
     */
    private fun viewSearchResults() {
        screens.compose(filterByClass<SearchScreen>())
            .pairWithProfile(profileStream)
            .observeOn(scheduler)
            .subscribe(::viewSearchResultsAction, ::viewSearchResultsError)
            .discard()
    }

    /**
     * Selects with observePickSizeEventFilter, a check against a class object, instead of
     * filterByClass. The items therefore stay typed as TrackingEvent when they reach the three
     * trackers.
     */
    private fun observePickSizeEvent() {
        discard(events
            .filter(::observePickSizeEventFilter)
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, ::observePickSizeEventError))
    }

    /**
     * Same shape as the pick-size chain, with observeSubmitPostCodeEventFilter selecting
     * ProductDetailEvent.SubmitPostCodeEvent before ua, ga and snowplow are called on scheduler.
     */
    private fun observeSubmitPostCodeEvent() {
        discard(events
            .filter(::observeSubmitPostCodeEventFilter)
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, ::observeSubmitPostCodeEventError))
    }

    /** Store picker events skip UA and GA; of Adjust and Snowplow only Snowplow has a call for them. */
    private fun observeStorePickerEvents() {
        // Accepts two distinct classes, the unqualified StorePickerEvent and
        // app.analytics.StorePickerEvent, and hands either one to snowplow as a TrackingEvent.
        events
            .filter { it is StorePickerEvent || it is app.analytics.StorePickerEvent }
            .subscribeOn(scheduler)
            .subscribe({ snowplow.trackEvent(it) }, ::observeStorePickerEventsError)
            .discard()
    }

    /**
     * Video look book events reach ua, ga and snowplow on scheduler. The handler is a method
     * reference that logs under the observeVideoLookBookEvent tag.
     */
    private fun observeVideoLookBookEvent() {
        events.filterByClass<VideoLookBookEvent>()
            .observeOn(scheduler)
            .subscribe({
                ua.trackEvent(it)
                ga.trackEvent(it)
                snowplow.trackEvent(it)
            }, ::observeVideoLookBookEventError)
            .discard()
    }

    /** The pick-up location map's events; showing the map and picking a location carry the customer id as label. */
    private fun observePickUpLocationCheckoutEvent() {
        // The map step runs on scheduler after observeOn and changes the event object itself:
        // apply sets label to the paired profile's customer id and returns the same instance.
        // Anything else holding that event, including chains that handle it later, then sees the
        // new label.
        discard(events
            .filterByClass<PickUpLocationCheckoutEvent>()
            .pairWithProfile(profileStream)
            .observeOn(scheduler)
            .map {
                // when binds the first element of the pair so each branch can use it. The two
                // listed subtypes get the label, and any other PickUpLocationCheckoutEvent is
                // returned as it came.
                when (val event = it.first) {
                    is PickUpLocationCheckoutEvent.ShowMapParcelPointEventPickUpLocation,
                    is PickUpLocationCheckoutEvent.ClickLocationParcelPointEventPickUpLocation ->
                        event.apply { label = it.second.customerIdAsString() }
                    else -> event
                }
            }
            .subscribe({ event ->
                ua.trackEvent(event)
                ga.trackEvent(event)
                snowplow.trackEvent(event)
            }, ::observePickUpLocationCheckoutEventError))
    }

    /** Sponsored events come from their own subject and go to the sponsored-product tracking. */
    private fun observeSponsoredClickEvent() {
        // ofType on sponsoredEvents keeps CitrusSponsoredEvent.ClickEvent, and
        // observeSponsoredClickEventAction passes each one to sponsoredTracking.trackClick.
        sponsoredEvents
            .ofType(CitrusSponsoredEvent.ClickEvent::class.java)
            .subscribeOn(scheduler)
            .subscribe(::observeSponsoredClickEventAction, ::observeSponsoredClickEventError)
            .discard()
    }

    private fun observeSponsoredImpressionEvent() {
        sponsoredEvents
            .ofType(CitrusSponsoredEvent.ImpressionEvent::class.java)
            .subscribeOn(scheduler)
            .subscribe(::observeSponsoredImpressionEventAction, ::observeSponsoredImpressionEventError)
            .discard()
    }

    // Tracker: the interface AppModule.provideTrackingHub hands this class out under (the shell, the Daily feed and the
    // screens of app/** track through it). Its calls are this class's own in the other version's forms.
    override fun trackInteraction(event: TrackingEvent) = trackEvent(event)

    /**
     * trackCustom is Tracker's name for a sale; it reaches saleEvents through trackSaleEvent.
     */
    override fun trackCustom(event: SaleEvent) = trackSaleEvent(event)

    /**
     * Wraps the ActivityEvent in an ActivityScreen. The as TrackingScreen cast makes the call
     * resolve to trackScreen(TrackingScreen), which pushes onto screens, so generalScreenView
     * tracks it like any other screen.
     */
    override fun trackScreen(screen: ActivityEvent) = trackScreen(ActivityScreen(screen) as TrackingScreen)

    /** Citrus ad clicks and impressions go on to the sponsored-product tracking like CitrusSponsoredEvent. */
    override fun trackProductEvent(event: CitrusBase) = when (event) {
        is CitrusAdEvent.ClickEvent -> trackSponsoredEvent(CitrusSponsoredEvent.ClickEvent(event.id))
        is CitrusAdEvent.ImpressionEvent -> trackSponsoredEvent(CitrusSponsoredEvent.ImpressionEvent(event.id))
        else -> Unit
    }

    /** A ScreenEvent as a screen: its type, name, promotion and custom dimensions. */
    private class EventScreen(screen: ScreenEvent) :
        TrackingScreen(screen.type, screen.name, screen.promotion as? com.bellefen.android.common.domain.tracking.data.Promotion) {
        /**
         * Copies the event's custom dimensions into this package's TrackingCustomDimension type; a
         * null list stays null and an empty list stays empty. The promotion given to the super
         * constructor goes through as?, so a promotion of another type arrives as null.
         */
        init {
            customDimensions = screen.customDimensions?.map {
                com.bellefen.android.common.domain.tracking.data.TrackingCustomDimension(it.type, it.value)
            }
        }
    }

    /** A screen of the Tracker form: its type, name, promotion and custom dimensions. */
    private class ActivityScreen(screen: ActivityEvent) :
        TrackingScreen(screen.type, screen.name, screen.promotion as? com.bellefen.android.common.domain.tracking.data.Promotion) {
        /**
         * The same conversion as in EventScreen, starting from an ActivityEvent: type, name and
         * the as? promotion go to the super constructor, and each custom dimension is rebuilt from
         * its type and value.
         */
        init {
            customDimensions = screen.customDimensions?.map {
                com.bellefen.android.common.domain.tracking.data.TrackingCustomDimension(it.type, it.value)
            }
        }
    }
}
