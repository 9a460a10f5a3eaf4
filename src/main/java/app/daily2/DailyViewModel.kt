/*
 * Presents the daily shopping feed: a view model that turns feed, login, profile and
 * shopping-preference streams into a single screen state, and turns taps into tracking events and
 * navigation. At construction it reads the new-product-details flag, starts the
 * login/profile/preference subscription, which triggers a feed load and records the chosen
 * preference, and then subscribes to the feed stream, which posts Loading, Success or Error
 * states. Each feed-item handler sends one or two analytics events and then either opens a deep
 * link through the inherited handler or posts a navigation event. The shoppingPreference field is
 * shared state that gender-tagged events read, and refresh and the feed subscription cooperate
 * through isLoadingData. Every Rx subscription is kept in a Disposable field so it can be replaced
 * on re-subscribe and released in onCleared.
 */
package app.daily2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.core.AppLogger
import app.daily.ui.DailyFeedState
import app.provider2.SnapToShopViewModel
import app.analytics.LoginPromptEvent

import address.mapping.capitalize

import extensions.toLongOrDefault

import com.bellefen.android.common.domain.data.Brand
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.domain.data.DailyShoppingPreference
import com.bellefen.android.common.domain.data.ImageSearchInput
import com.bellefen.android.common.domain.data.LookBookContent
import com.bellefen.android.common.domain.data.OrderOverview
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.FeedCtaEvent
import com.bellefen.android.common.domain.tracking.ProductListTracker
import com.bellefen.android.common.domain.tracking.ProductTrackingInfo
import com.bellefen.android.common.domain.tracking.TrackingEvent
import com.bellefen.android.common.domain.tracking.data.IPromotion
import com.bellefen.android.common.domain.tracking.data.Promotion
import com.bellefen.android.common.domain.video.VideoContent
import com.bellefen.android.common.login.presentation.data.LoginScreen
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.common.presentation.data.ScreenOpenType
import com.bellefen.android.daily.domain.data.DailyData
import com.bellefen.android.daily.domain.data.DailyScrolledData
import com.bellefen.android.daily.domain.data.WishlistProduct
import com.bellefen.android.daily.presentation.data.DailyDeepLink
import com.bellefen.android.daily.presentation.data.DailyDeepLink.Type.BRAZE_OFFER_ITEM
import com.bellefen.android.daily.presentation.data.DailyDeepLink.Type.CAMPAIGN_ITEM
import com.bellefen.android.daily.presentation.data.DailyDeepLink.Type.CATEGORY_CAMPAIGN
import com.bellefen.android.daily.presentation.data.DailyDeepLink.Type.FAVORITE_BRANDS
import com.bellefen.android.daily.presentation.data.DailyDeepLink.Type.OFFER_ITEM
import com.bellefen.android.daily.presentation.data.DailyDeepLink.Type.POPULAR_CATEGORY
import com.bellefen.android.daily.presentation.data.DailyDeepLink.Type.RECOMMENDATION_ITEM
import com.bellefen.android.daily.presentation.data.DailyDeepLink.Type.TRENDING_PRODUCTS
import com.bellefen.android.daily.presentation.data.DailyDeepLink.Type.WISHLIST_ALERTS
import com.bellefen.android.daily.presentation.data.DailyEmbeddedItemTrackingData
import com.bellefen.android.daily.presentation.data.DailyItem
import com.bellefen.android.daily.presentation.data.navigation.OpenLookBookScreen
import com.bellefen.android.daily.presentation.data.navigation.OpenVideoLookBookScreen
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.AuthenticationStatus
import com.bellefen.android.profile.entities.ProfileEntity
import com.bellefen.android.shop.product.domain.data.WishListState
import com.bellefen.android.wishlist.domain.v2.add.data.EntityAndAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

import java.io.File

import app.tracking.daily.DailyBrazeClickPromotionEvent
import app.tracking.daily.DailyBrandClickEvent
import app.tracking.daily.DailyCampaignCategoriesHeroEvent
import app.tracking.daily.DailyCampaignCategoryItemClickEvent
import app.tracking.daily.DailyCampaignHeroImageEvent
import app.tracking.daily.DailyClickEvent
import app.tracking.daily.DailyGenderSelectCancelEvent
import app.tracking.daily.DailyGenderSelectEvent
import app.tracking.daily.DailyGenderSelectOpenEvent
import app.tracking.daily.DailyNamedLinkClickEvent
import app.tracking.daily.DailyOpenSearchEvent
import app.tracking.daily.DailyPackageTrackingTileEvent
import app.tracking.daily.DailyPackageTrackingViewEvent
import app.tracking.daily.DailyPopularCategoryClickEvent
import app.tracking.daily.DailyVideoLookBookClickEvent
import app.tracking.daily.DailyNewsFeedDisplayedEvent
import app.tracking.daily.RecentlyViewedFeedEvent
import app.tracking.daily.RecentlyViewedFeedSimpleEvent
import app.tracking.daily.TrendingProductsFeedEvent
import app.tracking.daily.TrendingProductsFeedSimpleEvent
import app.tracking.daily.WishlistUpdatesFeedEvent
import app.tracking.daily.WishlistUpdatesFeedSimpleEvent

/**
 * Extends SnapToShopViewModel and passes it the temp-file and image-search use cases, the plain
 * tracker, the logger and the main scheduler. Some use cases are Observable-based and are
 * subscribed to with results handled on mainScheduler, while the plain UseCase ones are called
 * synchronously on the calling thread.
 */
@Suppress("TooManyFunctions")
class DailyViewModel(
    private val getDailyDataUseCase: ObservableUseCase<Unit, ReactiveData<DailyData>>,
    private val getDailyItemsUseCase: UseCase<DailyData, List<DailyItem>>,
    private val getAuthenticationStatusUseCase: ObservableUseCase<Unit, AuthenticationStatus>,
    private val getDailyShoppingPreferenceUseCase: ObservableUseCase<Unit, DailyShoppingPreference>,
    private val loadDailyUseCase: UseCase<DailyShoppingPreference, Unit>,
    private val loadProfileUseCase: ObservableUseCase<Boolean, ReactiveData<ProfileEntity>>,
    private val trackDailyItemEmbeddedProductActionedUseCase: UseCase<DailyEmbeddedItemTrackingData, Unit>,
    private val dailyItemViewedUseCase: UseCase<DailyItem, Unit>,
    private val dailyScrolledUseCase: UseCase<DailyScrolledData, Unit>,
    private val loadNextDailyPageUseCase: UseCase<Unit, Unit>,
    private val setDailyShoppingPreferenceUseCase: UseCase<DailyShoppingPreference, Unit>,
    private val logger: AppLogger,
    private val distinctTracker: Tracker,
    private val tracker: Tracker,
    private val removeFromWishListAndReloadWishlistBoardsUseCase: ObservableUseCase<String, String>,
    private val addToWishListUseCase: ObservableUseCase<WishListProductInfo, EntityAndAction>,
    private val getIsNewProductDetailsEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val getIsSearchFromDailyEnabledUseCase: ObservableUseCase<Unit, Boolean>,
    private val getQueryFromSkuListUseCase: UseCase<List<String>, String>,
    createTempFileUseCase: ObservableUseCase<Unit, File>,
    snapToShopUseCase: ObservableUseCase<ImageSearchInput, List<String>>,
    private val mainScheduler: Scheduler
) : SnapToShopViewModel(
    createTempFileUseCase, snapToShopUseCase, tracker, logger, mainScheduler
) {

    // Set from the UI; onLoginClick forwards the chosen login screen to it, and nothing happens
    // when it is null.
    private var loginScreenListener: ((LoginScreen) -> Unit)? = null
    // Mutable set handed out as is by getDismissedItemIds, so callers add to it directly; it is
    // emptied on the first feed emission after a refresh.
    private val dismissedItemIds = HashSet<String>()
    // Keyed by list name, so impressions from the same list accumulate in one tracker until
    // refresh clears the map or onCleared disposes each tracker.
    private val productListTrackers = HashMap<String, ProductListTracker>()
    private var trackingInfoList: List<ProductTrackingInfo>? = null

    // Each field holds the current subscription of one stream; re-subscribing methods dispose the
    // old one first so that only one subscription per stream stays active.
    private var feedDisposable: Disposable? = null
    private var authDisposable: Disposable? = null
    private var productDisposable: Disposable? = null
    private var addToWishListDisposable: Disposable? = null
    private var removeFromWishListDisposable: Disposable? = null
    private var brazeDisposable: Disposable? = null
    private var impressionDisposable: Disposable? = null
    private var profileDisposable: Disposable? = null
    private var loadMoreDisposable: Disposable? = null
    private var newProductDetailsDisposable: Disposable? = null
    private var shoppingPreferenceDisposable: Disposable? = null
    // Starts false and is updated asynchronously from the flag stream in init; product taps that
    // come before the flag arrives open the screen with false.
    private var newProductDetailsEnabled = false


    private val deepLinkData = MutableLiveData<DailyDeepLink>()
    // Starts as FEMALE until the preference stream emits, so gender values in tracking events read
    // FEMALE during that window.
    private var shoppingPreference = DailyShoppingPreference.FEMALE
    // Starts in LoadingState so the screen shows loading before either subscription has delivered
    // anything.
    private val screenState = MutableLiveData<DailyFeedState>().apply { value = DailyFeedState.LoadingState }
    // Set true by refresh and back to false by every result or error in the feed subscription; the
    // true-to-false change is what triggers the reset of dismissed items.
    val isLoadingData = MutableLiveData<Boolean>()

    // The order matters: fetchAuthenticationStatus sets LoadingState and triggers loadDailyUseCase
    // before fetchDailyFeed subscribes to the feed stream.
    init {
        newProductDetailsDisposable = getIsNewProductDetailsEnabledUseCase.execute(Unit)
            .observeOn(mainScheduler)
            .subscribe({
                setNewProductDetailsEnabled(it)
            }, {
                logger.logWarning("DailyViewModel::handleGetNewProductDetailsEnabledUseCase::onError", it)
            })
        // Each call re-creates the login/profile/preference subscription, which in turn drives a
        // fresh daily load.
        fetchAuthenticationStatus()
        fetchDailyFeed()
    }

    // combineLatest emits only after both the search flag and the feed stream have emitted at
    // least once, and then again on every later emission of either one, so a flag change re-posts
    // the last feed.
    @SuppressWarnings("CyclomaticComplexMethod")
    private fun fetchDailyFeed() {
        feedDisposable?.dispose()
        // Any earlier feed subscription is disposed first, so calling this again leaves one live
        // subscription.
        feedDisposable = Observable.combineLatest(
            getIsSearchFromDailyEnabledUseCase.execute(Unit),
            getDailyDataUseCase.execute(Unit).map { feed ->
                val error = feed.error
                // An error carried inside ReactiveData is moved into a ReactiveListData, so it
                // reaches the subscriber as data and does not end the stream.
                if (error != null){
                    ReactiveListData(error)
                } else {
                    // The items are built here on the upstream thread, before observeOn, so only
                    // the finished list is handed to the main thread.
                    ReactiveListData(getDailyItemsUseCase.execute(feed.value.get()))
                }
            }, {
                searchEnabled, feed -> Pair(searchEnabled, feed)
            })
            .observeOn(mainScheduler)
            // this method acts as an observer and subscribes to the interactor
            .subscribe({ (searchEnabled, feed) ->
                val error = feed.error
                // A wrapped error sets ErrorState but keeps the subscription alive, so a later
                // successful feed emission can still move the screen to SuccessState.
                if (error != null) {
                    logger.logError("DailyViewModel::fetchDailyFeed::reactiveDataError", error)
                    screenState.value = DailyFeedState.ErrorState(error)
                } else {
                    screenState.value = DailyFeedState.SuccessState(feed.valueOrEmpty, searchEnabled)
                }
                // Only the first emission after refresh set isLoadingData to true clears the
                // dismissed ids and tracking list; normal stream updates keep the dismissed items
                // hidden.
                if (isLoadingData.value == true) {
                    dismissedItemIds.clear()
                    trackingInfoList = null
                }
                isLoadingData.value = false
            },
                {
                    // A stream-level error ends this combined subscription; the feed then stops
                    // updating until fetchDailyFeed subscribes again.
                    logger.logError("DailyViewModel::fetchDailyFeed::onError", it)
                    screenState.value = DailyFeedState.ErrorState(it)
                    isLoadingData.value = false
                })
    }

    // Public so the UI can restart it; each call shows loading again and replaces the previous
    // subscription.
    fun fetchAuthenticationStatus() {
        screenState.value = DailyFeedState.LoadingState
        authDisposable?.dispose()
        // false is passed as the Boolean input of the profile use case; the profile value itself
        // is ignored below and only its emissions matter.
        val profile = loadProfileUseCase.execute(false)
        // distinctUntilChanged on login status and preference means repeated identical values do
        // not reload the feed; the profile stream has no such filter, so each profile emission
        // triggers another load.
        val authenticationStatus = (getAuthenticationStatusUseCase.execute(Unit))
            .distinctUntilChanged()
        val preference = (getDailyShoppingPreferenceUseCase.execute(Unit))
            .distinctUntilChanged()
        // Emits only after profile, login status and preference have all emitted once; after that,
        // a change in any of them re-emits the latest preference.
        authDisposable = Observable.combineLatest(
            profile,
            authenticationStatus,
            preference
        ) { _, _, pref -> pref }
            .doOnNext {
                // Runs upstream of observeOn, so the load is started on the thread the source
                // emits on, before the preference is stored on the main thread.
                loadDailyUseCase.execute(it)
            }
            .observeOn(mainScheduler)
            // this method acts as an observer and subscribes to the interactor
            .subscribe({
                // The stored preference is what gender-tagged tracking and refresh read later.
                setShoppingPreference(it)
            },
                {
                    logger.logError("DailyViewModel::getAuthenticationStatus::onError", it)
                })
    }


    // Tracks first, then logs the click on the underlying card when there is one, and opens the
    // item's deep link last.
    fun onBrazeOfferClick(brazeOfferItem: DailyItem.BrazeFeedItem, position: Int) {
        trackBrazeClick(brazeOfferItem, position)
        brazeOfferItem.underlyingCard?.logClick()
        openDeepLink(DailyDeepLink(brazeOfferItem.deeplink, BRAZE_OFFER_ITEM))
    }

    // An empty deep link is ignored completely, with no tracking and no navigation.
    fun onRecommendationClick(deeplink: String) {
        if (deeplink.isNotEmpty()) {
            tracker.trackInteraction(FeedCtaEvent.WishlistRecommendationEvent())
            openDeepLink(DailyDeepLink(deeplink, RECOMMENDATION_ITEM))
        }
    }

    // Sends two events for one click: a named-link event through distinctTracker and a promotion
    // event with the list position through tracker.
    private fun trackBrazeClick(
        brazeFeedItem: DailyItem.BrazeFeedItem,
        position: Int
    ) {
        val promotion = brazeFeedItem.promotion
        val deeplink = brazeFeedItem.deeplink

        // Promo feed items are labelled carousel A; any other BrazeFeedItem subtype is labelled
        // carousel B.
        val location = if (brazeFeedItem is DailyItem.BrazeFeedItem.BrazePromoFeedItem) {
            "Click promotion - Braze Carousel A"
        } else {
            "Click promotion - Braze Carousel B"
        }

        val promoClickEvent = DailyBrazeClickPromotionEvent(
            type = location,
            promotionValue = promotion,
            position = position
        )

        val namedClickEvent = DailyNamedLinkClickEvent(
            name = "Braze Offer",
            link = deeplink,
            promotion = promotion
        )

        distinctTracker.trackInteraction(namedClickEvent)
        tracker.trackInteraction(promoClickEvent)
    }

    // Logs the impression on the underlying card when there is one and sends a named-link event
    // with the offer's deep link and promotion through the plain tracker.
    fun trackBrazeImpression(dailyItem: DailyItem.BrazeFeedItem) {
        dailyItem.underlyingCard?.logImpression()
        tracker.trackInteraction(
            DailyNamedLinkClickEvent(
                name = "Braze Offer",
                link = dailyItem.deeplink,
                promotion = dailyItem.promotion
            )
        )
    }

    // Tracking runs only after the add or remove call succeeds; the event is chosen from the
    // product's state before the click and from the feed section it was tapped in.
    fun onWishListClick(dailyItem: DailyItem, wishlistProduct: WishlistProduct) {
        handleWishListClick(wishlistProduct) { state, product ->
            val event: TrackingEvent? = when (state) {
                // NOT_WISHLISTED here means the click added the product, so the full feed event
                // for that section is sent.
                WishListState.NOT_WISHLISTED -> when (dailyItem) {
                    is DailyItem.WishlistAlertsItem -> WishlistUpdatesFeedEvent(product.sku)
                    is DailyItem.TrendingProductsItem -> TrendingProductsFeedEvent(product.sku)
                    is DailyItem.RecentlyViewedItem -> RecentlyViewedFeedEvent(product.sku)
                    else -> null
                }

                // WISHLISTED means the click removed the product, so the Simple variant is sent;
                // feed items from other sections send nothing.
                WishListState.WISHLISTED -> when (dailyItem) {
                    is DailyItem.WishlistAlertsItem -> WishlistUpdatesFeedSimpleEvent(product.sku)
                    is DailyItem.TrendingProductsItem -> TrendingProductsFeedSimpleEvent(product.sku)
                    is DailyItem.RecentlyViewedItem -> RecentlyViewedFeedSimpleEvent(product.sku)
                    else -> null
                }

                else -> null
            }
            event?.let { distinctTracker.trackInteraction(it) }
        }

    }

    // Toggles the wishlist state: a wishlisted product is removed and any other state adds it, and
    // onSuccess receives the state the product had before the call.
    private fun handleWishListClick(
        product: WishlistProduct,
        onSuccess: (wishListState: WishListState, WishlistProduct) -> Unit
    ) {
        // The else branch covers every state other than WISHLISTED, so any non-wishlisted value
        // leads to an add.
        when (product.wishListState) {
            WishListState.WISHLISTED -> {
                // Disposing the previous remove call means that if two removals are tapped
                // quickly, only the latest one's success callback runs.
                removeFromWishListDisposable?.dispose()
                removeFromWishListDisposable = removeFromWishListAndReloadWishlistBoardsUseCase.execute(product.sku)
                    .observeOn(mainScheduler)
                    // this method acts as an observer and subscribes to the interactor
                    .subscribe({
                        // product.wishListState is still the value read when the click happened,
                        // because the product object is not updated here.
                        onSuccess.invoke(product.wishListState, product)
                    },
                        {
                            logger.logWarning(
                                "DailyViewModel::handleOnWishListClickAction::removeFromWishList::execute::onError",
                                it
                            )
                        })
            }
            else -> {
                // Add requests are sent with no second value, and like removals only the latest
                // pending add keeps its callback.
                addToWishListDisposable?.dispose()
                addToWishListDisposable = addToWishListUseCase.execute(WishListProductInfo(product.sku, null))
                    .observeOn(mainScheduler)
                    // this method acts as an observer and subscribes to the interactor
                    .subscribe({
                        onSuccess.invoke(product.wishListState, product)
                    },
                        {
                            logger.logWarning(
                                "DailyViewModel::handleOnWishListClickAction::addToWishList::execute::onError",
                                it
                            )
                        })
            }
        }
    }

    // Sends the generic campaign CTA event and opens the campaign deep link; onCampaignItemTracked
    // also sends the hero-image event.
    fun onCampaignClick(campaignItem: DailyItem.CampaignItem) {
        tracker.trackInteraction(FeedCtaEvent.CampaignDailyFeedEvent())
        openDeepLink(DailyDeepLink(campaignItem.deeplink, CAMPAIGN_ITEM))
    }

    // Unlike other offer taps, this posts a navigation event carrying the item and video instead
    // of opening the deep link, but it still tracks the deep link as the offer link.
    fun onVideoClick(item: DailyItem.VideoItem, videoContent: VideoContent) {
        tracker.trackInteraction(DailyVideoLookBookClickEvent(videoContent.title))
        trackOfferClick("Video Lookbook", item.deeplink, item.promotion)
        // mutableNavigationEvents comes from the base class; wrapping in Event lets the observer
        // handle each navigation once.
        mutableNavigationEvents.value = Event(OpenVideoLookBookScreen(item, videoContent))
    }

    // position is zero-based from the list and is reported one-based, so the first category is
    // tracked as 1.
    fun onCategoryClick(item: DailyItem.CategoryCampaignItem, category: DailyItem.CategoryCampaignItem.Category, position: Int) {
        // A missing campaign title is tracked as an empty string and the gender comes from the
        // current shoppingPreference.
        tracker.trackInteraction(
            DailyCampaignCategoryItemClickEvent(
                shoppingPreference.toGenderTrackingValue(),
                item.title.orEmpty(),
                position + 1,
                category.name,
                item.promotion
            )
        )
        openDeepLink(DailyDeepLink(category.deeplink, CATEGORY_CAMPAIGN))
    }

    fun onCategoryCampaignClick(item: DailyItem.CategoryCampaignItem) {
        tracker.trackInteraction(FeedCtaEvent.CampaignCategoriesEvent())
        openDeepLink(DailyDeepLink(item.deeplink, CATEGORY_CAMPAIGN))
    }

    // Offer taps send both the named-link and plain click events through trackOfferClick before
    // opening the link.
    fun onOfferClick(offerItem: DailyItem.EveOfferItem) {
        trackOfferClick("Offer", offerItem.deeplink, offerItem.promotion)
        openDeepLink(DailyDeepLink(offerItem.deeplink, OFFER_ITEM))
    }

    // Only tracks; unlike onViewAllOrdersClick, no navigation event is posted.
    fun onViewPackageClick() {
        val packageEvent = DailyPackageTrackingTileEvent("View package", null)
        distinctTracker.trackInteraction(packageEvent)

        val namedClickEvent = DailyNamedLinkClickEvent(
            name = "Daily - Package Tile",
            link = "",
            promotion = Promotion()
        )

        tracker.trackInteraction(namedClickEvent)
    }

    // Sends the same package-tile named event as onViewPackageClick and then opens the orders
    // list.
    fun onViewAllOrdersClick() {

        val packageEvent = DailyPackageTrackingTileEvent("Tapped view all orders", null)
        distinctTracker.trackInteraction(packageEvent)

        val namedClickEvent = DailyNamedLinkClickEvent(
            name = "Daily - Package Tile",
            link = "",
            promotion = Promotion()
        )

        tracker.trackInteraction(namedClickEvent)

        mutableNavigationEvents.value = Event(NavigationEvent.OpenOrdersScreen)
    }

    // The order id is tracked as a string and then converted to a Long for navigation.
    fun onOrderClick(orderOverview: OrderOverview, screenOpenType: ScreenOpenType) {

        tracker.trackInteraction(
            DailyPackageTrackingViewEvent(
                orderId = orderOverview.orderId
            )
        )

        val namedClickEvent = DailyNamedLinkClickEvent(
            name = "Daily - Package Tile",
            link = "Order Tracking - Daily Tile",
            promotion = orderOverview.promotion
        )

        tracker.trackInteraction(namedClickEvent)

        // -1L is the fallback value given to toLongOrDefault for the order detail id.
        mutableNavigationEvents.value = Event(
            NavigationEvent.OpenOrderDetailScreen(
                orderId = orderOverview.orderId.toLongOrDefault(-1L),
                screenOpenType = screenOpenType
            )
        )
    }

    fun onTrendingProductsClick(deepLink: String) {
        tracker.trackInteraction(FeedCtaEvent.TrendingProductsEvent())
        openDeepLink(DailyDeepLink(deepLink, TRENDING_PRODUCTS))
    }

    fun onWishlistAlertsClick(deepLink: String) {
        tracker.trackInteraction(FeedCtaEvent.WishlistUpdatesEvent())
        openDeepLink(DailyDeepLink(deepLink, WISHLIST_ALERTS))
    }

    fun onFavoriteBrandsOpened(deeplink: String) {
        tracker.trackInteraction(FeedCtaEvent.FtbNewArrivalsEvent())
        openDeepLink(DailyDeepLink(deeplink, FAVORITE_BRANDS))
    }

    // position is shifted to one-based for tracking, so index 2 is reported as 3.
    fun onFavoriteBrandClick(position: Int, brand: Brand, promotion: IPromotion) {
        val event = DailyBrandClickEvent(
            position = position + 1,
            brandName = brand.name,
            promotion = promotion
        )
        tracker.trackInteraction(event)
        // A brand with no deep link is still tracked but nothing opens.
        brand.deepLink?.let { link ->
            openDeepLink(DailyDeepLink(link, FAVORITE_BRANDS))
        }
    }

    // Here the link is opened before the event is sent, and the position tracked is the category's
    // own trackingPosition, not a list index.
    fun onPopularCategoryClick(category: DailyItem.PopularCategories.CategoriesPair.Category) {
        openDeepLink(DailyDeepLink(category.deeplink, POPULAR_CATEGORY))
        tracker.trackInteraction(
            DailyPopularCategoryClickEvent(
                shoppingPreference.toGenderTrackingValue(),
                category.trackingPosition,
                category.name
            )
        )
    }

    // Tracking is handed to a use case with the current gender, the section item and its position,
    // and then the product screen opens.
    fun onEmbeddedProductClick(
        item: DailyItem,
        product: ProductOverview,
        position: Int
    ) {
        val eventData = DailyEmbeddedItemTrackingData(
            gender = shoppingPreference.toGenderTrackingValue(),
            item = item,
            product = product,
            position = position
        )

        trackDailyItemEmbeddedProductActionedUseCase.execute(eventData)
        // The flag passed is whatever value the init subscription has stored by now, false if it
        // has not arrived yet.
        mutableNavigationEvents.value = Event(NavigationEvent.OpenProductScreen(product.sku, newProductDetailsEnabled))
    }

    // A null screenType skips the listener but is still tracked, as Click Login.
    fun onLoginClick(screenType: LoginScreen?) {
        screenType?.let { loginScreenListener?.invoke(it) }
        val loginPromptActionName = when (screenType) {
            LoginScreen.CREATE_ACCOUNT -> "Click Create New Account"
            else -> "Click Login"
        }
        distinctTracker.trackInteraction(
            LoginPromptEvent(
                origin = "Daily",
                action = loginPromptActionName,
                screenName = "Daily"
            )
        )
    }

    // True once the last visible index is within three of the item count; with 20 items, index 17
    // gives 17 >= 17 true and index 16 gives false, and an empty list gives true for any index of
    // -3 or more.
    fun isNearEnd(lastVisiblePosition: Int, totalItemCount: Int) =
        lastVisiblePosition >= totalItemCount - 3

    // Reports the campaign hero tap with the current gender and the given campaign name and
    // promotion.
    private fun trackCampaignClick(campaignName: String, promotion: IPromotion) {
        val event = DailyCampaignHeroImageEvent(
            gender = shoppingPreference.toGenderTrackingValue(),
            campaignName = campaignName,
            promotion = promotion
        )
        tracker.trackInteraction(event)
    }

    // The named event goes through distinctTracker and the plain click event through tracker, both
    // with the same link and promotion.
    private fun trackOfferClick(screenName: String, link: String, promotion: IPromotion) {
        val clickEvent = DailyClickEvent(link, promotion)
        val namedClickEvent = DailyNamedLinkClickEvent(screenName, link, promotion)
        distinctTracker.trackInteraction(namedClickEvent)
        tracker.trackInteraction(clickEvent)
    }

    // The product SKUs are turned into a catalogue query synchronously, and the catalogue opens as
    // category results with an empty third list.
    fun onCatalogueClick(title: String, productSkus: List<String>) {
        tracker.trackInteraction(FeedCtaEvent.RecentlyViewedEvent())
        val intentData =
            CatalogueIntentData(
                title,
                getQueryFromSkuListUseCase.execute(productSkus),
                emptyList(),
                type = CatalogueIntentData.Type.CATEGORY_RESULTS
            )
        mutableNavigationEvents.value = Event(NavigationEvent.OpenCatalogueScreen(intentData))
    }

    fun onSearchClick() {
        mutableNavigationEvents.value = Event(NavigationEvent.OpenSearchScreen())
        tracker.trackInteraction(DailyOpenSearchEvent())
    }

    fun onLookBookClick(it: LookBookContent) {
        mutableNavigationEvents.value = Event(OpenLookBookScreen(it))
    }

    fun trackDailyViewed() {
        distinctTracker.trackInteraction(DailyNewsFeedDisplayedEvent())
    }

    // Each product impression is added to the tracker for its list name, so impressions from
    // different lists stay apart.
    fun trackProductImpression(listName: String, product: ProductOverview) {
        // One tracker per product list, created on first use
        val listTracker = productListTrackers[listName]
            ?: ProductListTracker(tracker, listName, "Daily", ProductListTracker.ListType.DAILY)
        listTracker.addItem(product.sku, product.productTrackingInfo)
        // Writing back is needed only when the tracker was just created; for an existing one it
        // replaces the entry with the same object.
        productListTrackers[listName] = listTracker
    }

    fun setLoginScreenListener(screenTypeListener: ((screenType: LoginScreen) -> Unit)?) {
        loginScreenListener = screenTypeListener
    }

    fun getScreenState(): LiveData<DailyFeedState> = screenState

    // Returns the live set, not a copy, so changes made by the caller affect what is cleared after
    // refresh.
    fun getDismissedItemIds(): HashSet<String> = dismissedItemIds

    fun getDeepLinkData(): LiveData<DailyDeepLink> = deepLinkData

    // Only the URL is passed on; the DailyDeepLink type is not used, and nothing happens while the
    // inherited handler is null.
    fun openDeepLink(dailyDeepLink: DailyDeepLink) {
        unhandledDeepLinkHandler?.invoke(dailyDeepLink.deepLinkUrl)
    }

    fun onItemViewed(item: DailyItem) {
        dailyItemViewedUseCase.execute(item)
    }

    fun getProductListTrackers() = productListTrackers

    // Scroll direction and index are handed to the use case as one DailyScrolledData value.
    fun onDailyScrolled(isScrolledUp: Boolean, index: Int) {
        dailyScrolledUseCase.execute(DailyScrolledData(isScrolledUp, index))
    }

    // Runs the next-page load synchronously; new items are expected to arrive through the feed
    // subscription rather than from this call.
    fun loadNextPage() {
        loadNextDailyPageUseCase.execute(Unit)
    }

    // Sets isLoadingData so the next feed emission clears dismissed items, drops the impression
    // trackers from the map, and reloads with the stored preference.
    fun refresh() {
        isLoadingData.value = true
        productListTrackers.clear()
        loadDailyUseCase.execute(shoppingPreference)
    }

    // Called from the init subscription on the main thread, and public so callers can override the
    // flag.
    fun setNewProductDetailsEnabled(newProductDetailsEnabled: Boolean) {
        this.newProductDetailsEnabled = newProductDetailsEnabled
    }

    // Used by the preference subscription; later gender-tagged events and refresh read this value.
    fun setShoppingPreference(shoppingPreference: DailyShoppingPreference) {
        this.shoppingPreference = shoppingPreference
    }

    // Sends the hero-image event with the campaign title, or an empty one, then the campaign CTA
    // event, and opens the campaign link.
    fun onCampaignItemTracked(campaignItem: DailyItem.CampaignItem) {
        trackCampaignClick(campaignItem.title.orEmpty(), campaignItem.promotion)
        tracker.trackInteraction(FeedCtaEvent.DailyCampaignEvent())
        openDeepLink(DailyDeepLink(campaignItem.deeplink, CAMPAIGN_ITEM))
    }

    // Tracks the hero of a category campaign with gender, title and promotion, then opens its
    // link.
    fun trackCategoryCampaignClick(item: DailyItem.CategoryCampaignItem) {
        tracker.trackInteraction(
            DailyCampaignCategoriesHeroEvent(
                shoppingPreference.toGenderTrackingValue(),
                item.title.orEmpty(),
                item.promotion
            )
        )
        openDeepLink(DailyDeepLink(item.deeplink, CATEGORY_CAMPAIGN))
    }

    fun getIsLoading(): LiveData<Boolean> = isLoadingData

    // Tracks the gender picker opening with the current preference name after capitalize, and
    // tracks closing as a cancel.
    fun onVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            tracker.trackInteraction(DailyGenderSelectOpenEvent(shoppingPreference.toString().capitalize()))
        } else {
            tracker.trackInteraction(DailyGenderSelectCancelEvent())
        }
    }

    // Choosing the preference already stored does nothing; otherwise the screen goes to loading
    // and the new value is tracked and saved.
    fun onShoppingPreferenceSelected(shoppingPreference: DailyShoppingPreference) {
        // The field is not changed here; it changes only when the preference stream in
        // fetchAuthenticationStatus emits and calls setShoppingPreference.
        if (shoppingPreference != this.shoppingPreference) {
            screenState.value = DailyFeedState.LoadingState
            tracker.trackInteraction(DailyGenderSelectEvent(shoppingPreference.toString().capitalize()))
            setDailyShoppingPreferenceUseCase.execute(shoppingPreference)
        }
    }

    // Runs the base cleanup first and then releases each stored subscription; calling dispose on
    // one that is already disposed has no effect.
    override fun onCleared() {
        super.onCleared()
        authDisposable?.dispose()
        feedDisposable?.dispose()
        loadMoreDisposable?.dispose()
        brazeDisposable?.dispose()
        impressionDisposable?.dispose()
        profileDisposable?.dispose()
        newProductDetailsDisposable?.dispose()
        addToWishListDisposable?.dispose()
        removeFromWishListDisposable?.dispose()
        shoppingPreferenceDisposable?.dispose()
        productDisposable?.dispose()
        // The list trackers are disposed only here; refresh removes them from the map without
        // disposing them.
        productListTrackers.forEach { (_, tracker) -> tracker.dispose() }
    }
}
