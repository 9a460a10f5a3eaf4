/*
 * Turns the app's tracking events into Firebase Analytics calls. Each track method builds an
 * Android Bundle of parameters and passes it to logEvent. Keys come from GA4CustomEventParams
 * constants or literal GA4 keys, and event names come from GA4CustomEvents or literal strings.
 * Many methods seed the Bundle from baseBundle, which copies action, category and screen name from
 * a TrackingEvent. Products, bag items and checkouts go through productToBundle,
 * trackableItemToBundle and saleToBundle into an "items" array. The FirebaseAnalytics instance may
 * be null and every use of it is null-safe, so with null nothing is logged and no debug line is
 * written, although most methods still build their Bundle first. The user ID and default event
 * parameters are shared Firebase state, set by the constructor's asynchronous lookup,
 * setUserProfile (also reached through trackSale and trackScreen) and setUserId.
 */
package com.bellefen.android.common.domain.tracking

import android.os.Bundle
import androidx.core.os.bundleOf
import boards.BackToAllBoardsEvent
import boards.ClickAddItemsToBoardEvent
import boards.ClickBoardsEvent
import boards.ClickCreateBoardEvent
import boards.EditBoardEvent
import boards.EditWishlistEvent
import boards.EnterBoardNameEvent
import boards.SelectItemForBoardEvent
import boards.ShareBoardEvent
import boards.SubmitAddItemToBoardEvent
import boards.ViewWishlistBoardEvent
import checkout.ApplyVoucherEvent
import checkout.events.ChangeAddressEvent
import checkout.events.CheckoutTotalShownEvent
import checkout.events.ClickDeliveryOptionEvent
import checkout.events.CloseCheckoutEvent
import checkout.events.DeliveryOptionsShownEvent
import checkout.events.PaymentMethodEvent
import checkout.events.SelectAddressEvent
import com.annimon.stream.Optional
import com.google.firebase.analytics.FirebaseAnalytics
import com.bellefen.android.common.domain.tracking.data.BrazePromotion
import com.bellefen.android.common.domain.tracking.data.GA4CustomEventParams.*
import com.bellefen.android.common.domain.tracking.data.GA4CustomEvents
import com.bellefen.android.common.domain.tracking.data.IPromotion
import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import com.bellefen.android.common.domain.tracking.data.mapToCustomEventParameter
import com.bellefen.android.data.common.ellipsizeIfLongerThan
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.orders.presentation.data.tracking.ClickReturnEvent
import com.bellefen.android.profile.orders.presentation.data.tracking.ClickTrackEvent
import com.bellefen.android.profile.orders.presentation.data.tracking.ClickTrackingModalEvent
import com.bellefen.android.profile.orders.presentation.data.tracking.DownloadReturnsLabelEvent
import com.bellefen.android.profile.orders.presentation.data.tracking.DownloadTaxInvoiceEvent
import com.bellefen.android.profile.orders.presentation.data.tracking.OpenOrderDetailsEvent
import com.bellefen.android.profile.presentation.data.ClickShareYourIdeasEvent
import com.bellefen.android.profile.presentation.data.tracking.EnterReturnsEvent
import com.bellefen.android.profile.presentation.data.tracking.ExitReturnsEvent
import com.bellefen.android.refinements.entities.data.Refinement
import daily.DailyClickGenderSelectionEvent
import daily.DailyClickViewPackageEvent
import daily.DailyCloseGenderSelectionEvent
import daily.DailyOpenGenderSelectionEvent
import app.tracking.daily.DailyPopularCategoryClickEvent
import app.core.AppLogger
import app.tracking.LoginPromptDailyEvent
import lookbook.CloseDailyVideoEvent
import lookbook.CloseLookBookEvent
import lookbook.MuteDailyVideoEvent
import lookbook.PauseDailyVideoEvent
import lookbook.PlayDailyVideoEvent
import lookbook.ShopMoreLookBookEvent
import lookbook.UnMuteDailyVideoEvent
import product.detail.events.ClickNotifySizeInStockEvent
import product.detail.events.ProductDetailActionEvent
import rx.consume
import search.BrandSuggestionSearchEvent
import search.CategorySuggestionSearchEvent
import search.ProductSuggestSearchEvent
import search.SubmitSearchRecentEvent

/**
 * Stateless apart from its constructor arguments, so one instance can serve the whole app.
 * parsePrice is used only by productToBundle to turn a product's price string into a Double.
 * generateTrackingRefinementParamsUseCase receives a Bundle together with refinements and writes
 * into that Bundle. getFirebaseInstallationsIdUseCase and ioSchedulers are plain constructor
 * parameters rather than properties, so only the init block can use them.
 */
class GoogleAnalyticsTracker(
    private val analytics: FirebaseAnalytics?,
    private val log: AppLogger,
    private val parsePrice: UseCase<String, Double>,
    private val generateTrackingRefinementParamsUseCase: UseCase<Pair<Bundle, List<Refinement>>, Unit>,
    getFirebaseInstallationsIdUseCase: ObservableUseCase<Unit, String>,
    ioSchedulers: io.reactivex.Scheduler
) {

    // Registers the Firebase Installations ID as a default event parameter
    init {
        // The ID lookup is subscribed on ioSchedulers, so construction returns before it finishes.
        // Events logged in the meantime go out without USER_MOBILE_DEVICE_ID. A failed lookup only
        // writes a warning, and the tracker keeps working without that default parameter. When
        // analytics is null the ID is still fetched, and then nothing is done with it.
        getFirebaseInstallationsIdUseCase.execute(Unit)
            .subscribeOn(ioSchedulers)
            .subscribe({ installationsId ->
                analytics?.setDefaultEventParameters(
                    bundleOf(
                        USER_MOBILE_DEVICE_ID.parameter to installationsId,
                    )
                )
            }, { exception ->
                log.logWarning("GoogleAnalytics: Error getting Firebase Installations ID", exception)
            }).consume()
    }

    /**
     * Starts a fresh Bundle holding the three fields every TrackingEvent provides, under ACTION,
     * EVENT_CATEGORY and PAGE_PATH. The this@baseBundle labels are needed because inside apply the
     * plain receiver is the Bundle, not the event. Callers add their own keys afterwards, so a
     * later put under one of these three keys would replace the base value.
     */
    private fun TrackingEvent.baseBundle(): Bundle = Bundle().apply {
        putString(ACTION.parameter, this@baseBundle.action)
        putString(EVENT_CATEGORY.parameter, this@baseBundle.category)
        putString(PAGE_PATH.parameter, this@baseBundle.screenName)
    }

    /**
     * Send a checkout total shown event.
     */
    fun trackCheckoutTotalShown(event: CheckoutTotalShownEvent) {
        // The cast is what lets baseBundle apply, and it throws ClassCastException at runtime if
        // the event type is not a TrackingEvent. After the cast, event still exposes its own
        // fields, such as total, through the smart cast.
        val eventData = (event as TrackingEvent).baseBundle().apply {
            putDouble(CHECKOUT_TOTAL_VALUE.parameter, event.total)
        }
        // logEvent and the debug line run only for a non-null analytics; the Bundle above has been
        // built either way.
        analytics?.let {
            it.logEvent(GA4CustomEvents.CHECKOUT_TOTAL.event, eventData)
            log.logDebug("GoogleAnalytics::trackCheckoutTotalShownEvent: $event : ${GA4CustomEvents.CHECKOUT_TOTAL.event} : $eventData")
        }
    }

    /**
     * Sends the base fields plus how the details were opened and the order number. The order
     * number is stored with putLong here and in trackClickTrack and trackClickTrackingModal.
     */
    fun trackOpenOrderDetails(event: OpenOrderDetailsEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(OPEN_TYPE.parameter, event.openType)
            putLong(ORDER_NR.parameter, event.orderNumber)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.OPEN_ORDER_DETAILS.event, bundle)
            log.logDebug("GoogleAnalytics:trackOpenOrderDetailsEvent: $event : ${GA4CustomEvents.OPEN_ORDER_DETAILS} : $bundle")
        }
    }

    /**
     * Carries only the three base fields; no board or product detail is attached.
     */
    fun trackClickAddItemsToBoard(event: ClickAddItemsToBoardEvent) {
        val bundle = (event as TrackingEvent).baseBundle()
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_ADD_ITEMS_BOARD.event, bundle)
            log.logDebug("GoogleAnalytics:trackClickAddItemsToBoardEvent: $event : ${GA4CustomEvents.CLICK_ADD_ITEMS_BOARD} : $bundle")
        }
    }

    /**
     * Base fields only, logged under the OPEN_PHOTOS_S2S name, as are the other snap-to-shop
     * methods.
     */
    fun trackOpenPhotosSnapToShop(event: OpenPhotosSnap2ShopEvent) {
        val bundle = (event as TrackingEvent).baseBundle()
        analytics?.let {
            it.logEvent(GA4CustomEvents.OPEN_PHOTOS_S2S.event, bundle)
            log.logDebug("GoogleAnalytics::trackOpenPhotosSnapToShopEvent: $event : ${GA4CustomEvents.OPEN_PHOTOS_S2S} : $bundle")
        }
    }

    fun trackClickBoards(event: ClickBoardsEvent) {
        val bundle = (event as TrackingEvent).baseBundle()
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_BOARDS.event, bundle)
            log.logDebug("GoogleAnalytics:trackClickBoardsEvent: $event : ${GA4CustomEvents.CLICK_BOARDS} : $bundle")
        }
    }

    /**
     * Skips baseBundle, so this event carries PAGE_TYPE alone, with no action, category or screen
     * name. pageType.value supplies the string stored for the page type.
     */
    fun trackOpenSort(event: OpenSortEvent) {
        val bundle = Bundle().apply {
            putString(PAGE_TYPE.parameter, event.pageType.value)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.OPEN_SORT.event, bundle)
            log.logDebug("GoogleAnalytics:trackOpenSortEvent: $event : ${GA4CustomEvents.OPEN_SORT} : $bundle")
        }
    }

    /**
     * A plain Bundle with page type and brand; no base fields.
     */
    fun trackClickBrand(event: ClickBrandEvent) {
        val bundle = Bundle().apply {
            putString(PAGE_TYPE.parameter, event.pageType.value)
            putString(BRAND.parameter, event.brand)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_BRAND.event, bundle)
            log.logDebug("GoogleAnalytics::trackClickBrandEvent: $event : ${GA4CustomEvents.CLICK_BRAND} : $bundle")
        }
    }

    /**
     * Adds the flag, rule and variation keys of the decision info to the base fields, one
     * parameter each.
     */
    fun trackOptimizelyDecision(event: OptimizelyDecisionEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(OPTIMIZELY_FLAG.parameter, event.optimizelyDecisionInfo.flagKey)
            putString(OPTIMIZELY_RULE.parameter, event.optimizelyDecisionInfo.ruleKey)
            putString(OPTIMIZELY_VARIATION.parameter, event.optimizelyDecisionInfo.variationKey)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.OPTIMIZELY_DECISION.event, bundle)
            log.logDebug("GoogleAnalytics::trackOptimizelyDecisionEvent: $event : ${GA4CustomEvents.OPTIMIZELY_DECISION} : $bundle")
        }
    }

    /**
     * Base fields plus the CTA's content type.
     */
    fun trackClickCta(event: FeedCtaEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(CONTENT_TYPE.parameter, event.contentType)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_CTA.event, bundle)
            log.logDebug("GoogleAnalytics::trackClickCTAEvent: $event : ${GA4CustomEvents.CLICK_CTA} : $bundle")
        }
    }

    fun trackPauseDailyVideo(event: PauseDailyVideoEvent) {
        analytics?.let {
            // Bundle.EMPTY is a shared framework instance and nothing is put into it, so the event
            // goes out with only Firebase's default parameters. Because it is referenced inside
            // let, nothing is prepared when analytics is null.
            val bundle = Bundle.EMPTY
            it.logEvent(GA4CustomEvents.PAUSE_DAILY_VIDEO.event, bundle)
            log.logDebug("GoogleAnalytics::trackPauseDailyVideoEvent: $event : ${GA4CustomEvents.PAUSE_DAILY_VIDEO} : $bundle")
        }
    }

    fun trackClickCreateBoard(event: ClickCreateBoardEvent) {
        val bundle = (event as TrackingEvent).baseBundle()
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_CREATE_BOARD.event, bundle)
            log.logDebug("GoogleAnalytics:trackClickCreateBoardEvent: $event : ${GA4CustomEvents.CLICK_CREATE_BOARD} : $bundle")
        }
    }

    /**
     * Same empty-Bundle pattern as trackPauseDailyVideo.
     */
    fun trackPlayDailyVideo(event: PlayDailyVideoEvent) {
        analytics?.let {
            val bundle = Bundle.EMPTY
            it.logEvent(GA4CustomEvents.PLAY_DAILY_VIDEO.event, bundle)
            log.logDebug("GoogleAnalytics::trackPlayDailyVideoEvent: $event : ${GA4CustomEvents.PLAY_DAILY_VIDEO} : $bundle")
        }
    }

    /**
     * Only the configurable SKU is sent, under SKU_CONFIG; most product-detail events below follow
     * this shape.
     */
    fun trackClickFitFinder(event: ClickFitFinderIconEvent) {
        val bundle = Bundle().apply {
            putString(SKU_CONFIG.parameter, event.sku)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_FIT_FINDER.event, bundle)
            log.logDebug("GoogleAnalytics::trackClickFitFinderEvent: $event : ${GA4CustomEvents.CLICK_FIT_FINDER} : $bundle")
        }
    }

    fun trackPlayProductVideo(event: PlayProductVideoEvent) {
        val bundle = Bundle().apply {
            putString(SKU_CONFIG.parameter, event.sku)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.PLAY_PRODUCT_VIDEO.event, bundle)
            log.logDebug("GoogleAnalytics::trackPlayProductVideoEvent: $event : ${GA4CustomEvents.PLAY_PRODUCT_VIDEO} : $bundle")
        }
    }

    /**
     * Base fields only, logged as CLICK_LOGIN_PROMPT.
     */
    fun trackClickLoginPrompt(event: LoginPromptDailyEvent) {
        val bundle = (event as TrackingEvent).baseBundle()
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_LOGIN_PROMPT.event, bundle)
            log.logDebug("GoogleAnalytics::trackClickLoginPromptEvent: $event : ${GA4CustomEvents.CLICK_LOGIN_PROMPT} : $bundle")
        }
    }

    /**
     * Builds a view_item event from any number of products. Each product becomes a nested Bundle
     * through productToBundle, and the list is stored as a Parcelable array under "items"; an
     * empty list gives an empty array. Currency is fixed here, whereas trackAddToCart,
     * trackViewCart and trackRemoveFromCart set no currency.
     */
    fun trackViewItem(items: List<ProductTrackingInfo>) {
        val bundle = Bundle().apply {
            // productToBundle calls parsePrice for each product, and this happens even when
            // analytics is null.
            val bundlesArray = items.map { it.productToBundle() }.toTypedArray()
            putParcelableArray("items", bundlesArray)
            putString("currency", "AUD")
        }
        analytics?.let {
            it.logEvent("view_item", bundle)
            log.logDebug("GoogleAnalytics:trackViewItem: $items : view_item : $bundle")
        }
    }

    /**
     * Uses the simple (size-level) SKU key together with the page type, on top of the base fields.
     */
    fun trackClickNotifySizeInStock(event: ClickNotifySizeInStockEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(SKU_SIMPLE.parameter, event.simpleSku)
            putString(PAGE_TYPE.parameter, event.pageType.value)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_NOTIFY_SIZE_IN_STOCK.event, bundle)
            log.logDebug("GoogleAnalytics:trackClickNotifySizeInStockEvent: $event : ${GA4CustomEvents.CLICK_NOTIFY_SIZE_IN_STOCK} : $bundle")
        }
    }

    /**
     * The parameter type already accepts baseBundle, so no cast is needed. MODULE_TYPE is always
     * added, and page type and SKU are added only for the product-list subtype.
     */
    fun trackSwipeModule(event: ProductDetailActionEvent.SwipeModuleEvent) {
        val bundle = event.baseBundle().apply {
            putString(MODULE_TYPE.parameter, event.moduleType)
            // The is-check smart-casts event, which makes pageType and sku readable on the next
            // two lines.
            if (event is ProductDetailActionEvent.SwipeModuleEvent.ProductListModuleEvent) {
                putString(PAGE_TYPE.parameter, event.pageType.value)
                putString(SKU_CONFIG.parameter, event.sku)
            }

        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.SWIPE_MODULE.event, bundle)
            // The debug line logs the event name and Bundle but not the event object.
            log.logDebug("GoogleAnalytics:trackProductDetailSwipeModuleEvent: ${GA4CustomEvents.SWIPE_MODULE.event} : $bundle")
        }
    }

    /**
     * The image number goes in as an Int, so Firebase receives a numeric parameter rather than
     * text.
     */
    fun trackClickProductImage(event: ClickProductImageEvent) {
        val bundle = Bundle().apply {
            putString(SKU_CONFIG.parameter, event.sku)
            putInt(IMAGE_NUMBER.parameter, event.imageNumber)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_PRODUCT_IMAGE.event, bundle)
            log.logDebug("GoogleAnalytics::trackClickProductImageEvent: $event : ${GA4CustomEvents.CLICK_PRODUCT_IMAGE} : $bundle")
        }
    }

    /**
     * Combines base fields, list name, products, the MMS flag and optional search details into one
     * view_item_list event. MMS is always written. Each of searchTerm, searchType and
     * searchResultsNumber is left out when null; for example, a category listing with no search
     * gives a Bundle without those three keys.
     */
    fun trackViewItemList(event: TrackingProductListEvent) {
        // The product list is read before the cast; the cast does not change which fields event
        // exposes.
        val products = event.productTrackingList
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString("item_list_name", event.listName)
            // Each product is converted with productToBundle, which forces quantity 1 and parses
            // the price.
            val bundlesArray = products.map { it.productToBundle() }.toTypedArray()
            putParcelableArray("items", bundlesArray)
            putBoolean(MMS.parameter, event.isMms)
            event.searchTerm?.let { putString(SEARCH_TERM.parameter, it) }
            event.searchType?.let { putString(SEARCH_TYPE.parameter, it) }
            event.searchResultsNumber?.let { putInt(SEARCH_RESULTS_NUMBER.parameter, it) }
        }
        // Put refinements into the bundle
        generateTrackingRefinementParamsUseCase.execute(Pair(bundle, event.refinements))

        // The refinement use case returns Unit and works only by writing into the Bundle it gets
        // inside the Pair. So it has to run after the apply block and before logEvent. It runs
        // even when analytics is null.
        analytics?.let {
            it.logEvent("view_item_list", bundle)
            log.logDebug("GoogleAnalytics:trackViewItemList: $products : view_item_list : $bundle")
        }
    }

    /**
     * Sends the SKU only; no base fields and no rating value.
     */
    fun trackClickProductReviewStars(event: ClickProductReviewStarsEvent) {
        val bundle = Bundle().apply {
            putString(SKU_CONFIG.parameter, event.sku)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_PRODUCT_REVIEW_STARS.event, bundle)
            log.logDebug("GoogleAnalytics::trackClickProductReviewStarsEvent: $event : ${GA4CustomEvents.CLICK_PRODUCT_REVIEW_STARS} : $bundle")
        }
    }

    /**
     * Uses the literal search_term key together with action, label and screen name, but no
     * EVENT_CATEGORY; SEARCH_GENDER is written with an empty string. It is logged as
     * view_search_results, the same name used by trackBrandSuggestionSearch,
     * trackCategorySuggestion and trackSubmitSearch.
     */
    fun trackProductSuggestSearch(event: ProductSuggestSearchEvent) {
        val bundle = Bundle().apply {
            putString("search_term", event.term)
            putString(ACTION.parameter, event.action)
            putString(EVENT_LABEL.parameter, event.label)
            putString(SEARCH_GENDER.parameter, "")
            putString(PAGE_PATH.parameter, event.screenName)
        }
        analytics?.let {
            it.logEvent("view_search_results", bundle)
            log.logDebug("GoogleAnalytics:trackProductSuggestSearchEvent: $event : view_search_results : $bundle")
        }
    }

    /**
     * The promotion name is stored under LABEL, not under the promotion_name key that
     * promotionToBundle uses.
     */
    fun trackClickPromotion(event: ClickPromotionEvent) {
        val bundle = Bundle().apply {
            putString(SKU_CONFIG.parameter, event.sku)
            putString(LABEL.parameter, event.promotionName)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_PROMOTION.event, bundle)
            log.logDebug("GoogleAnalytics::trackClickPromotionEvent: $event : ${GA4CustomEvents.CLICK_PROMOTION} : $bundle")
        }
    }

    /**
     * Only the "items" array is sent, with no currency or value key. Each item's quantity is 1
     * because productToBundle fixes it.
     */
    fun trackRemoveFromCart(items: List<ProductTrackingInfo>) {
        val bundle = Bundle().apply {
            val bundlesArray = items.map { it.productToBundle() }.toTypedArray()
            putParcelableArray("items", bundlesArray)

        }
        analytics?.let {
            it.logEvent("remove_from_cart", bundle)
            log.logDebug("GoogleAnalytics:trackRemoveFromCartEvent: $items : remove_from_cart : $bundle")
        }
    }

    fun trackClickReadMore(event: ClickReadMoreEvent) {
        val bundle = Bundle().apply {
            putString(SKU_CONFIG.parameter, event.sku)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_READ_MORE.event, bundle)
            log.logDebug("GoogleAnalytics::trackClickReadMoreEvent: $event : ${GA4CustomEvents.CLICK_READ_MORE} : $bundle")
        }
    }

    /**
     * Puts the SKU under the SKU key, whereas most product events in this class use SKU_CONFIG.
     */
    fun trackRemoveFromWishlist(event: RemoveFromWishlistEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(SKU.parameter, event.sku)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.REMOVE_FROM_WISHLIST.event, bundle)
            log.logDebug("GoogleAnalytics::trackRemoveFromWishlistEvent: ${GA4CustomEvents.REMOVE_FROM_WISHLIST.event}: $bundle")
        }
    }

    /**
     * The tapped recent search term goes under TERM; no base fields.
     */
    fun trackClickRecentSearch(event: ClickRecentSearchEvent) {
        val bundle = Bundle().apply {
            putString(TERM.parameter, event.term)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_RECENT_SEARCH.event, bundle)
            log.logDebug("GoogleAnalytics:trackClickRecentSearchEvent: $event : ${GA4CustomEvents.CLICK_RECENT_SEARCH} : $bundle")
        }
    }

    /**
     * If a profile is present, setUserProfile runs first, so the purchase is logged after the user
     * ID and default parameters have been set. An empty Optional skips that step and leaves
     * whatever user state Firebase already holds.
     */
    fun trackSale(event: OrderSaleEvent, profile: Optional<TrackableProfile>, firebaseInstallationsId: String) {
        if (profile.isPresent) {
            setUserProfile(profile.get(), firebaseInstallationsId)
        }
        val bundle = Bundle().apply {
            // The order number becomes the transaction_id. It is put as a String here, unlike the
            // Long order numbers in the order-details events.
            putString("transaction_id", event.orderNumber)
            // Affiliation and currency are fixed literals, the same ones saleToBundle writes.
            putString("affiliation", "The Iconic Android app")
            putString("currency", "AUD")
            // value, tax and shipping are copied straight from event.revenue as separate Doubles.
            // Nothing here sums them, so value is exactly revenue.amount.
            putDouble("value", event.revenue.amount)
            putDouble("tax", event.revenue.tax)
            putDouble("shipping", event.revenue.shipping)
            // Bag items go through trackableItemToBundle, whose quantity is the item's count.
            // productToBundle instead fixes quantity at 1.
            val bundlesArray = event.items.map { it.trackableItemToBundle() }.toTypedArray()
            putParcelableArray("items", bundlesArray)
        }
        analytics?.let {
            it.logEvent("purchase", bundle)
            log.logDebug("GoogleAnalytics:trackSaleEvent: $event : purchase : $bundle")
        }
    }

    fun trackClickReturn(event: ClickReturnEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(PAGE_TYPE.parameter, event.pageType.value)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_RETURN.event, bundle)
            log.logDebug("GoogleAnalytics:trackClickReturnEvent: $event : ${GA4CustomEvents.CLICK_RETURN} : $bundle")
        }
    }

    /**
     * Handles the profile the same way as trackSale, so the user ID and default parameters are in
     * place before either event below is logged.
     */
    fun trackScreen(screen: ScreenEvent, profile: Optional<TrackableProfile>, firebaseInstallationsId: String) {
        if (profile.isPresent) {
            setUserProfile(profile.get(), firebaseInstallationsId)
        }
        val bundle = Bundle().apply {
            putString("screen_name", screen.name)
            // The screen type is written under both SCREEN_TYPE and HIT_SCREEN_TYPE; trackEvent
            // also uses HIT_SCREEN_TYPE, for an event's screen type.
            putString(SCREEN_TYPE.parameter, screen.type)
            putString(HIT_SCREEN_TYPE.parameter, screen.type)
            // Custom dimensions are optional. A dimension is skipped silently when
            // mapToCustomEventParameter returns null or its parameter is null. Mapped ones are
            // written as strings under the parameter name, with the dimension's value.
            screen.customDimensions?.forEach {
                mapToCustomEventParameter(it)?.parameter?.let { parameter ->
                    putString(parameter, it.value)
                }
            }
        }
        // When the screen carries a promotion, a separate view_promotion event is logged first,
        // before screen_view. Its Bundle comes from promotionToBundle and shares no keys with the
        // screen Bundle.
        screen.promotion?.let { promotion ->
            val promotionBundle = promotion.promotionToBundle()

            analytics?.let {
                it.logEvent("view_promotion", promotionBundle)
                log.logDebug("GoogleAnalytics:trackScreen: $screen : view_promotion : $promotionBundle")
            }
        }
        // screen_view is logged whether or not a promotion event went out.
        analytics?.let {
            it.logEvent("screen_view", bundle)
            log.logDebug("GoogleAnalytics:trackScreen: screen_view : $bundle")
        }
    }

    /**
     * bundleOf builds the Bundle from pairs and picks each put method from the value's runtime
     * type.
     */
    fun trackClickSearchBrandSuggestion(event: ClickSearchBrandSuggestionEvent) {
        val bundle = bundleOf(
            TERM.parameter to event.term,
            SUGGESTION.parameter to event.suggestion
        )
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_SEARCH_BRAND_SUGGESTION.event, bundle)
            log.logDebug("GoogleAnalytics::trackClickSearchBrandSuggestionEvent: $event : ${GA4CustomEvents.CLICK_SEARCH_BRAND_SUGGESTION} : $bundle")
        }
    }

    /**
     * Base fields plus the address label under EVENT_LABEL.
     */
    fun trackSelectAddress(event: SelectAddressEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(EVENT_LABEL.parameter, event.label)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.SELECT_ADDRESS.event, bundle)
            log.logDebug("GoogleAnalytics:trackSelectAddressEvent: $event : ${GA4CustomEvents.SELECT_ADDRESS.event} : $bundle")
        }
    }

    /**
     * Same term and suggestion shape as the brand suggestion click, logged under the category
     * suggestion name.
     */
    fun trackClickSearchCategorySuggestion(event: SearchCategorySuggestionClickEvent) {
        val bundle = bundleOf(
            TERM.parameter to event.term,
            SUGGESTION.parameter to event.suggestion
        )
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_SEARCH_CATEGORY_SUGGESTION.event, bundle)
            log.logDebug("GoogleAnalytics::trackClickSearchCategorySuggestionEvent: $event : ${GA4CustomEvents.CLICK_SEARCH_CATEGORY_SUGGESTION} : $bundle")
        }
    }

    /**
     * The chosen colour and page type are added to the base fields.
     */
    fun trackSelectColour(event: SelectColourEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(SELECTION.parameter, event.selection)
            putString(PAGE_TYPE.parameter, event.pageType.value)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.SELECT_COLOUR.event, bundle)
            log.logDebug("GoogleAnalytics::trackSelectColourEvent: ${GA4CustomEvents.SELECT_COLOUR.event} : $bundle")
        }
    }

    fun trackClickShare(event: ClickShareEvent) {
        val bundle = Bundle().apply {
            putString(SKU_CONFIG.parameter, event.sku)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_SHARE.event, bundle)
            log.logDebug("GoogleAnalytics::trackClickShareEvent: $event : ${GA4CustomEvents.CLICK_SHARE} : $bundle")
        }
    }

    /**
     * Takes raw strings instead of an event object and logs the standard select_content event.
     * Only item_id, content_type and item_name are sent; there are no base fields.
     */
    fun trackSelectContent(contentType: String, itemName: String, itemId: String) {
        val bundle = Bundle().apply {
            putString("item_id", itemId)
            putString("content_type", contentType)
            putString("item_name", itemName)
        }
        analytics?.let {
            it.logEvent("select_content", bundle)
            log.logDebug("GoogleAnalytics:trackSelectContentEvent: select_content : $bundle")
        }
    }

    /**
     * Base fields plus page type.
     */
    fun trackClickShareYourIdeas(event: ClickShareYourIdeasEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(PAGE_TYPE.parameter, event.pageType.value)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_SHARE_YOUR_IDEAS.event, bundle)
            log.logDebug("GoogleAnalytics:trackClickShareYourIdeasEvent: $event : ${GA4CustomEvents.CLICK_SHARE_YOUR_IDEAS} : $bundle")

        }
    }

    /**
     * facetName and pageType are always written, and selection is left out when null. The Boolean
     * toggle is stored as the string of ToggleState.ON or ToggleState.OFF, not as a Boolean, so
     * true produces ToggleState.ON.value.
     */
    fun trackSelectFilter(event: SelectFilterEvent) {
        val bundle = Bundle().apply {
            putString(FACET_NAME.parameter, event.facetName)
            event.selection?.let { putString(SELECTION.parameter, it) }
            putString(TOGGLE.parameter, if (event.isToggledOn) ToggleState.ON.value else ToggleState.OFF.value)
            putString(PAGE_TYPE.parameter, event.pageType.value)

        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.SELECT_FILTER.event, bundle)
            log.logDebug("GoogleAnalytics::trackSelectFilterEvent: $event : ${GA4CustomEvents.SELECT_FILTER} : $bundle")
        }
    }

    /**
     * SKU only, logged as CLICK_SIZE_GUIDE.
     */
    fun trackClickSizeGuide(event: ClickSizeGuideEvent) {
        val bundle = Bundle().apply {
            putString(SKU_CONFIG.parameter, event.sku)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_SIZE_GUIDE.event, bundle)
            log.logDebug("GoogleAnalytics::trackClickSizeGuideEvent: $event : ${GA4CustomEvents.CLICK_SIZE_GUIDE} : $bundle")
        }
    }

    /**
     * Sends only the SKU under SKU_CONFIG, without the base fields that several other board events
     * include. The debug line prints the SKU instead of the whole event.
     */
    fun trackSelectItemForBoard(event: SelectItemForBoardEvent) {
        val bundle = Bundle().apply {
            putString(SKU_CONFIG.parameter, event.sku)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.SELECT_ITEMS_BOARD.event, bundle)
            log.logDebug("GoogleAnalytics:trackSelectItemForBoardEvent: ${event.sku} : ${GA4CustomEvents.SELECT_ITEMS_BOARD} : $bundle")
        }
    }

    /**
     * Base fields only, logged as CLICK_S2S.
     */
    fun trackClickSnapToShop(event: ClickSnap2ShopEvent) {
        val bundle = (event as TrackingEvent).baseBundle()
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_S2S.event, bundle)
            log.logDebug("GoogleAnalytics::trackClickSnapToShopEvent: $event : ${GA4CustomEvents.CLICK_S2S} : $bundle")
        }
    }

    /**
     * Builds the same list and search parameters as trackViewItemList, but from arguments instead
     * of an event, and without base fields. The defaults let callers pass just a list name and
     * products. In that case MMS is false, no search keys are written, and an empty refinement
     * list is handed to the use case.
     */
    fun trackSelectItem(
        itemListName: String,
        products: List<ProductTrackingInfo>,
        mms: Boolean = false,
        searchTerm: String? = null,
        searchType: String?=null,
        searchResultsNumber: Int? = null,
        refinements: List<Refinement> = emptyList()
    ) {
        val bundle = Bundle().apply {
            // Products are converted before the other keys are written; the order does not matter
            // because the keys are distinct.
            val bundlesArray = products.map { it.productToBundle() }.toTypedArray()
            putParcelableArray("items", bundlesArray)
            putString("item_list_name", itemListName)
            putBoolean(MMS.parameter, mms)
            searchTerm?.let { putString(SEARCH_TERM.parameter, it) }
            searchType?.let { putString(SEARCH_TYPE.parameter, it) }
            searchResultsNumber?.let { putInt(SEARCH_RESULTS_NUMBER.parameter, it) }

        }
        // Put refinements into the bundle
        generateTrackingRefinementParamsUseCase.execute(Pair(bundle, refinements))
        // As in trackViewItemList, the refinement use case has already written into bundle by this
        // point, and it ran even if analytics is null.
        analytics?.let {
            it.logEvent("select_item", bundle)
            log.logDebug("GoogleAnalytics:trackSelectItem: $products : select_item : $bundle")
        }
    }

    /**
     * Base fields plus page type and the order number as a Long.
     */
    fun trackClickTrack(event: ClickTrackEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(PAGE_TYPE.parameter, event.pageType.value)
            putLong(ORDER_NR.parameter, event.orderNumber)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_TRACK.event, bundle)
            log.logDebug("GoogleAnalytics:trackClickTrackEvent: $event : ${GA4CustomEvents.CLICK_TRACK} : $bundle")
        }
    }

    /**
     * Same parameters as trackClickTrack, logged under the tracking-modal event name.
     */
    fun trackClickTrackingModal(event: ClickTrackingModalEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(PAGE_TYPE.parameter, event.pageType.value)
            putLong(ORDER_NR.parameter, event.orderNumber)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_TRACKING_MODAL.event, bundle)
            log.logDebug("GoogleAnalytics:trackClickTrackingModalEvent: $event : ${GA4CustomEvents.CLICK_TRACKING_MODAL} : $bundle")
        }
    }

    /**
     * Base fields plus the SKU of the product chosen for the virtual try-on.
     */
    fun trackSelectProductVto(event: SelectProductVTOEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(SKU_CONFIG.parameter, event.sku)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.SELECT_PRODUCT_VTO.event, bundle)
            log.logDebug("GoogleAnalytics::trackSelectProductVTOEvent: $event : ${GA4CustomEvents.SELECT_PRODUCT_VTO} : $bundle")
        }
    }

    /**
     * The trending term goes under TERM, like trackClickRecentSearch, but is logged under its own
     * event name.
     */
    fun trackClickTrendingSearch(event: ClickTrendingSearchEvent) {
        val bundle = Bundle().apply {
            putString(TERM.parameter, event.term)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_TRENDING_SEARCH.event, bundle)
            log.logDebug("GoogleAnalytics:trackClickTrendingSearchEvent: $event : ${GA4CustomEvents.CLICK_TRENDING_SEARCH} : $bundle")
        }
    }

    /**
     * Along with the selected size, the stock status's string value goes under STOCK_CHECK, plus
     * the page type.
     */
    fun trackSelectSize(event: SelectSizeEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(SELECTION.parameter, event.selection)
            putString(STOCK_CHECK.parameter, event.stockStatus.value)
            putString(PAGE_TYPE.parameter, event.pageType.value)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.SELECT_SIZE.event, bundle)
            log.logDebug("GoogleAnalytics::trackSelectSizeEvent: ${GA4CustomEvents.SELECT_SIZE.event}: $bundle")
        }
    }

    /**
     * Base fields only; the debug line omits the event object.
     */
    fun trackCloseCheckout(event: CloseCheckoutEvent) {
        val bundle = (event as TrackingEvent).baseBundle()
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLOSE_CHECKOUT.event, bundle)
            log.logDebug("GoogleAnalytics:trackCloseCheckoutEvent: ${GA4CustomEvents.CLOSE_CHECKOUT.event} : $bundle")
        }
    }

    /**
     * Page type and chosen sort option, without base fields.
     */
    fun trackSelectSort(event: SelectSortEvent) {
        val bundle = Bundle().apply {
            putString(PAGE_TYPE.parameter, event.pageType.value)
            putString(SELECTION.parameter, event.selection)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.SELECT_SORT.event, bundle)
            log.logDebug("GoogleAnalytics:trackSelectSortEvent: $event : ${GA4CustomEvents.SELECT_SORT} : $bundle")
        }
    }

    /**
     * Empty shared Bundle, created only when analytics is non-null, as in the other daily-video
     * methods.
     */
    fun trackCloseDailyVideo(event: CloseDailyVideoEvent) {
        analytics?.let {
            val bundle = Bundle.EMPTY
            it.logEvent(GA4CustomEvents.CLOSE_DAILY_VIDEO.event, bundle)
            log.logDebug("GoogleAnalytics::trackCloseDailyVideoEvent: $event : ${GA4CustomEvents.CLOSE_DAILY_VIDEO} : $bundle")
        }
    }

    /**
     * Base fields plus the board name.
     */
    fun trackShareBoard(event: ShareBoardEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(BOARD_NAME.parameter, event.boardName)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.SHARE_BOARD.event, bundle)
            log.logDebug("GoogleAnalytics:trackShareBoardEvent: $event : ${GA4CustomEvents.SHARE_BOARD} : $bundle")
        }
    }

    fun trackCloseFitFinder(event: CloseFitFinderIconEvent) {
        val bundle = Bundle().apply {
            putString(SKU_CONFIG.parameter, event.sku)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLOSE_FIT_FINDER.event, bundle)
            log.logDebug("GoogleAnalytics::trackCloseFitFinderEvent: $event : ${GA4CustomEvents.CLOSE_FIT_FINDER} : $bundle")
        }
    }

    /**
     * Base fields only, logged as SHOP_MORE_LOOKBOOK.
     */
    fun trackShopMoreLookBook(event: ShopMoreLookBookEvent) {
        val bundle = (event as TrackingEvent).baseBundle()
        analytics?.let {
            it.logEvent(GA4CustomEvents.SHOP_MORE_LOOKBOOK.event, bundle)
            log.logDebug("GoogleAnalytics::trackShopMoreLookBookEvent: $event : ${GA4CustomEvents.SHOP_MORE_LOOKBOOK} : $bundle")
        }
    }

    fun trackCloseLookBook(event: CloseLookBookEvent) {
        val bundle = (event as TrackingEvent).baseBundle()
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLOSE_LOOKBOOK.event, bundle)
            log.logDebug("GoogleAnalytics::trackCloseLookBookEvent: $event : ${GA4CustomEvents.CLOSE_LOOKBOOK} : $bundle")
        }
    }

    /**
     * SKU only; the estimate itself is not sent.
     */
    fun trackShownDeliveryEstimate(event: ShownDeliveryEstimateEvent) {
        val bundle = Bundle().apply {
            putString(SKU_CONFIG.parameter, event.sku)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.SHOWN_DELIVERY_ESTIMATE.event, bundle)
            log.logDebug("GoogleAnalytics::trackShownDeliveryEstimateEvent: $event : ${GA4CustomEvents.SHOWN_DELIVERY_ESTIMATE} : $bundle")
        }
    }

    fun trackCloseProductVideo(event: CloseProductVideoEvent) {
        val bundle = Bundle().apply {
            putString(SKU_CONFIG.parameter, event.sku)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLOSE_PRODUCT_VIDEO.event, bundle)
            log.logDebug("GoogleAnalytics::trackCloseProductVideoEvent: $event : ${GA4CustomEvents.CLOSE_PRODUCT_VIDEO} : $bundle")
        }
    }

    /**
     * Only the expanded item's name is sent, under ITEM_NAME.
     */
    fun trackSizeGuideItemExpanded(event: ProductDetailActionEvent.SizeGuideExpandItemEvent) {
        val bundle = bundleOf(
            ITEM_NAME.parameter to event.itemName
        )
        analytics?.let {
            it.logEvent(GA4CustomEvents.SIZE_GUIDE_EXPAND_ITEM.event, bundle)
            log.logDebug("GoogleAnalytics::trackSizeGuideItemExpandedEvent: $event : ${GA4CustomEvents.SIZE_GUIDE_EXPAND_ITEM} : $bundle")
        }
    }

    fun trackCloseSnapToShop(event: CloseSnap2ShopEvent) {
        val bundle = (event as TrackingEvent).baseBundle()
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLOSE_S2S.event, bundle)
            log.logDebug("GoogleAnalytics::trackCloseSnapToShopEvent: $event : ${GA4CustomEvents.CLOSE_S2S} : $bundle")
        }
    }

    /**
     * Only the selected tab's name is sent, under TAB_NAME.
     */
    fun trackSizeGuideTabSwitched(event: ProductDetailActionEvent.SelectSizeGuideTabEvent) {
        val bundle = bundleOf(
            TAB_NAME.parameter to event.tabName
        )
        analytics?.let {
            it.logEvent(GA4CustomEvents.SIZE_GUIDE_SWITCH_TAB.event, bundle)
            log.logDebug("GoogleAnalytics::trackSizeGuideTabSwitchedEvent: $event : ${GA4CustomEvents.SIZE_GUIDE_SWITCH_TAB} : $bundle")
        }

    }

    /**
     * Base fields plus the selection, logged as CLICK_GENDER_SELECTION.
     */
    fun trackDailyClickGenderSelection(event: DailyClickGenderSelectionEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(SELECTION.parameter, event.selection)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_GENDER_SELECTION.event, bundle)
            log.logDebug("GoogleAnalytics::trackDailyClickGenderSelectionEvent: $event : ${GA4CustomEvents.CLICK_GENDER_SELECTION} : $bundle")
        }
    }

    /**
     * The SKU and the recommendation text are both stored as strings.
     */
    fun trackSizeRecommendation(event: SizeRecommendationEvent) {
        val bundle = Bundle().apply {
            putString(SKU_CONFIG.parameter, event.sku)
            putString(RECOMMENDATION.parameter, event.recommendation)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.SIZE_RECOMMENDATION.event, bundle)
            log.logDebug("GoogleAnalytics::trackSizeRecommendationEvent: $event : ${GA4CustomEvents.SIZE_RECOMMENDATION} : $bundle")
        }
    }

    /**
     * ORDER_NR is filled with orderId as a String here, while trackOpenOrderDetails,
     * trackClickTrack and trackClickTrackingModal put the same key as a Long.
     */
    fun trackDailyClickViewPackage(event: DailyClickViewPackageEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(ORDER_NR.parameter, event.orderId)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_VIEW_PACKAGE.event, bundle)
            log.logDebug("GoogleAnalytics::trackDailyClickViewPackageEvent: $event : ${GA4CustomEvents.CLICK_VIEW_PACKAGE} : $bundle")
        }

    }

    /**
     * The event's action string is stored under SELECTION, in addition to the ACTION key that
     * baseBundle already wrote.
     */
    fun trackStorePicker(event: StorePickerEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(SELECTION.parameter, event.action)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_STORE_PICKER.event, bundle)
            log.logDebug("GoogleAnalytics:trackStorePickerEvent: $event : ${GA4CustomEvents.CLICK_STORE_PICKER} : $bundle")
        }
    }

    /**
     * Base fields only.
     */
    fun trackDailyCloseGenderSelection(event: DailyCloseGenderSelectionEvent) {
        val bundle = (event as TrackingEvent).baseBundle()
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLOSE_GENDER_SELECTION.event, bundle)
            log.logDebug("GoogleAnalytics::trackDailyCloseGenderSelectionEvent: $event : ${GA4CustomEvents.CLOSE_GENDER_SELECTION} : $bundle")
        }
    }

    /**
     * SKU only, logged as SUBMIT_ADD_ITEMS_TO_BOARD.
     */
    fun trackSubmitAddItemToBoard(event: SubmitAddItemToBoardEvent) {
        val bundle = Bundle().apply {
            putString(SKU_CONFIG.parameter, event.sku)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.SUBMIT_ADD_ITEMS_TO_BOARD.event, bundle)
            log.logDebug("GoogleAnalytics:trackSubmitAddItemToBoardEvent: $event : ${GA4CustomEvents.SUBMIT_ADD_ITEMS_TO_BOARD} : $bundle")
        }
    }

    /**
     * Maps one product to a GA item Bundle. item_id, item_name, item_brand, price and quantity are
     * always written. category, simpleSku, subCategory, listName and index are added only when
     * non-null. For example, a product with no simpleSku has no item_variant key. The helper is
     * public, but it depends on this instance's parsePrice.
     */
    fun ProductTrackingInfo.productToBundle() = Bundle().apply {
        putString("item_id", sku)
        putString("item_name", name)
        putString("item_brand", brand)
        category?.let { string -> putString("item_category", string) }
        simpleSku?.let { string -> putString("item_variant", string) }
        // priceString is parsed through the parsePrice use case on every call. Whatever Double it
        // returns is stored, and a failure inside it propagates out of the track method.
        putDouble("price", parsePrice.execute(priceString))
        // The sub-category goes to item_category5, and item_category2 to item_category4 stay
        // unset.
        subCategory?.let { string -> putString("item_category5", string) }
        listName?.let { string -> putString("item_list_name", string) }
        index?.let { int -> putInt("index", int) }
        // Quantity is always 1, whatever the product's real count. trackableItemToBundle is the
        // variant that carries real counts.
        putInt("quantity", 1)
    }

    /**
     * Base fields plus the current selection, logged as OPEN_GENDER_SELECTION.
     */
    fun trackDailyOpenGenderSelection(event: DailyOpenGenderSelectionEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(SELECTION.parameter, event.selection)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.OPEN_GENDER_SELECTION.event, bundle)
            log.logDebug("GoogleAnalytics::trackDailyOpenGenderSelectionEvent: $event : ${GA4CustomEvents.OPEN_GENDER_SELECTION} : $bundle")
        }
    }

    /**
     * Sends the literal search_term key, action and screen name, without EVENT_CATEGORY or label.
     */
    fun trackSubmitSearch(event: SubmitSearchRecentEvent) {
        val bundle = Bundle().apply {
            putString("search_term", event.term)
            putString(ACTION.parameter, event.action)
            putString(PAGE_PATH.parameter, event.screenName)

        }
        // The same Bundle instance is logged twice, first as search and then as
        // view_search_results, so both events carry identical parameters.
        analytics?.let {
            it.logEvent("search", bundle)
            log.logDebug("GoogleAnalytics:trackSubmitSearchEvent: $event : search : $bundle")
            it.logEvent("view_search_results", bundle)
            log.logDebug("GoogleAnalytics:trackRecentSearchEvent: $event : view_search_results : $bundle")
        }

    }

    /**
     * Maps a bag or order item for purchase and checkout events. Every field is written without
     * null checks, and quantity is the real itemCount. item_id and item_variant are both filled
     * from productSku, and the price is the already-numeric unitPrice, so parsePrice is not used.
     */
    fun TrackableBagItem.trackableItemToBundle() = Bundle().apply {
        putString("item_id", productSku)
        putString("item_name", productName)
        putString("item_category", categoryPath)
        putString("item_variant", productSku)
        putString("item_brand", brand)
        putDouble("price", unitPrice)
        putInt("quantity", itemCount)
    }

    /**
     * Gender, the tile's position as an Int, and the category name are added to the base fields.
     */
    fun trackDailyPopularCategoriesClick(event: DailyPopularCategoryClickEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(GENDER.parameter, event.gender)
            putInt(POSITION.parameter, event.position)
            putString(CATEGORY.parameter, event.categoryName)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_POPULAR_CATEGORIES.event, bundle)
            log.logDebug("GoogleAnalytics::trackDailyPopularCategoriesClickEvent: $event : ${GA4CustomEvents.CLICK_POPULAR_CATEGORIES} : $bundle")
        }
    }

    /**
     * Converts toggledOn to ToggleState strings the same way trackSelectFilter converts
     * isToggledOn.
     */
    fun trackToggleFacet(event: ToggleFacetEvent) {
        val bundle = Bundle().apply {
            putString(TOGGLE.parameter, if (event.toggledOn) ToggleState.ON.value else ToggleState.OFF.value)
            putString(PAGE_TYPE.parameter, event.pageType.value)
            putString(FACET_NAME.parameter, event.facetName)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.TOGGLE_FACET.event, bundle)
            log.logDebug("GoogleAnalytics::trackToggleFacetEvent: $event : ${GA4CustomEvents.TOGGLE_FACET} : $bundle")
        }
    }

    /**
     * Builds the shared checkout payload: value from amount, coupon, the shipping and tax totals,
     * and the fixed affiliation and currency. shouldIncludeItems defaults to true, so
     * trackBeginCheckout gets an items array built with trackableItemToBundle.
     * trackCheckoutFinalise passes false and sends totals only.
     */
    fun TrackableCheckoutEvent.saleToBundle(shouldIncludeItems: Boolean = true) = Bundle().apply {
        putDouble("value", amount)
        putString("affiliation", "The Iconic Android app")
        putString("currency", "AUD")
        putString("coupon", coupon)
        putDouble("shipping", shippingTotal)
        putDouble("tax", taxTotal)
        if (shouldIncludeItems) {
            val bundlesArray = items.map { it.trackableItemToBundle() }.toTypedArray()
            putParcelableArray("items", bundlesArray)
        }
    }

    /**
     * The chosen delivery option is sent as shipping_tier in the standard add_shipping_info event;
     * no value or items are attached.
     */
    fun trackShippingInfo(item: ClickDeliveryOptionEvent) {
        val bundle = Bundle().apply {
            putString("shipping_tier", item.option)
        }
        analytics?.let {
            it.logEvent("add_shipping_info", bundle)
            log.logDebug("GoogleAnalytics:trackShippingInfo: $item : add_shipping_info : $bundle")
        }
    }

    /**
     * Empty shared Bundle, created only when analytics is non-null.
     */
    fun trackUnMuteDailyVideo(event: UnMuteDailyVideoEvent) {
        analytics?.let {
            val bundle = Bundle.EMPTY
            it.logEvent(GA4CustomEvents.UNMUTE_DAILY_VIDEO.event, bundle)
            log.logDebug("GoogleAnalytics::trackUnMuteDailyVideoEvent: $event : ${GA4CustomEvents.UNMUTE_DAILY_VIDEO} : $bundle")
        }
    }

    /**
     * creative_name and promotion_name always come from the IPromotion members. promotion_id and
     * creative_slot depend on the concrete type. For the subtype tested below they come from
     * campaignName and journeyType; for any other IPromotion they come from id and position.
     */
    fun IPromotion.promotionToBundle(): Bundle {
        return Bundle().apply {
            putString("creative_name", creative)
            putString("promotion_name", name)
            // The labelled this is needed because inside apply the plain receiver is the Bundle.
            // The is-check smart-casts it, so the subtype's own fields are readable.
            if (this@promotionToBundle is BrazePromotion) {
                putString("promotion_id", this@promotionToBundle.campaignName)
                putString("creative_slot", this@promotionToBundle.journeyType)
            } else {
                putString("promotion_id", id)
                putString("creative_slot", position)
            }
        }
    }

    /**
     * Base fields plus the shown options under OPTIONS, logged as DELIVERY_OPTION_SHOWN.
     */
    fun trackDeliveryOptionsShown(event: DeliveryOptionsShownEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(OPTIONS.parameter, event.option)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.DELIVERY_OPTION_SHOWN.event, bundle)
            log.logDebug("GoogleAnalytics:trackDeliveryOptionsShownEvent: $event : ${GA4CustomEvents.DELIVERY_OPTION_SHOWN.event} : $bundle")
        }
    }

    /**
     * Base fields only, logged as UPLOAD_PHOTOS_S2S.
     */
    fun trackUploadPhotoSnapToShop(event: UploadPhotoSnap2ShopEvent) {
        val bundle = (event as TrackingEvent).baseBundle()
        analytics?.let {
            it.logEvent(GA4CustomEvents.UPLOAD_PHOTOS_S2S.event, bundle)
            log.logDebug("GoogleAnalytics::trackUploadPhotoSnapToShopEvent: $event : ${GA4CustomEvents.UPLOAD_PHOTOS_S2S} : $bundle")
        }
    }

    /**
     * Base fields plus page type.
     */
    fun trackDownloadReturnsLabel(event: DownloadReturnsLabelEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(PAGE_TYPE.parameter, event.pageType.value)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.DOWNLOAD_RETURNS_LABEL.event, bundle)
            log.logDebug("GoogleAnalytics:trackDownloadReturnsLabelEvent: $event : ${GA4CustomEvents.DOWNLOAD_RETURNS_LABEL} : $bundle")
        }
    }

    /**
     * Only the "items" array, with quantity 1 per product; no currency or value.
     */
    fun trackViewCart(items: List<ProductTrackingInfo>) {
        val bundle = Bundle().apply {
            val bundlesArray = items.map { it.productToBundle() }.toTypedArray()
            putParcelableArray("items", bundlesArray)
        }
        analytics?.let {
            it.logEvent("view_cart", bundle)
            log.logDebug("GoogleAnalytics:trackViewCart: $items : view_cart : $bundle")
        }
    }

    /**
     * Writes user-level Firebase state. The customer ID, turned into a string, becomes the user
     * ID. Gender and the given installations ID become default event parameters attached to later
     * events. The installations ID goes under the same key the constructor's lookup sets.
     */
    fun setUserProfile(profile: TrackableProfile, firebaseInstallationsId: String) {
        analytics?.setUserId(profile.customerId.toString())
        val bundle: Bundle = Bundle().apply {
            putString(USER_GENDER.parameter, profile.gender)
            putString(USER_MOBILE_DEVICE_ID.parameter, firebaseInstallationsId)
        }
        analytics?.setDefaultEventParameters(bundle)
    }

    /**
     * Base fields plus page type.
     */
    fun trackDownloadTaxInvoice(event: DownloadTaxInvoiceEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(PAGE_TYPE.parameter, event.pageType.value)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.DOWNLOAD_TAX_INVOICE.event, bundle)
            log.logDebug("GoogleAnalytics:trackDownloadTaxInvoiceEvent: $event : ${GA4CustomEvents.DOWNLOAD_TAX_INVOICE} : $bundle")
        }
    }

    /**
     * Term and suggestion, logged when a brand suggestion is shown rather than tapped.
     */
    fun trackViewSearchBrandSuggestion(event: ViewSearchBrandSuggestionEvent) {
        val bundle = bundleOf(
            TERM.parameter to event.term,
            SUGGESTION.parameter to event.suggestion
        )
        analytics?.let {
            it.logEvent(GA4CustomEvents.VIEW_SEARCH_BRAND_SUGGESTION.event, bundle)
            log.logDebug("GoogleAnalytics::trackViewSearchBrandSuggestionEvent: $event : ${GA4CustomEvents.VIEW_SEARCH_BRAND_SUGGESTION} : $bundle")
        }
    }

    /**
     * Changes only the user ID; default event parameters such as gender are left as they were.
     */
    fun setUserId(uid: String) {
        analytics?.setUserId(uid)
    }

    /**
     * Base fields only, logged as EDIT_BOARD.
     */
    fun trackEditBoard(event: EditBoardEvent) {
        val bundle = (event as TrackingEvent).baseBundle()
        analytics?.let {
            it.logEvent(GA4CustomEvents.EDIT_BOARD.event, bundle)
            log.logDebug("GoogleAnalytics:trackEditBoardEvent: $event : ${GA4CustomEvents.EDIT_BOARD} : $bundle")
        }
    }

    /**
     * Term and suggestion, logged when a category suggestion is shown.
     */
    fun trackViewSearchCategorySuggestion(event: ViewSearchCategorySuggestionEvent) {
        val bundle = bundleOf(
            TERM.parameter to event.term,
            SUGGESTION.parameter to event.suggestion
        )
        analytics?.let {
            it.logEvent(GA4CustomEvents.VIEW_SEARCH_CATEGORY_SUGGESTION.event, bundle)
            log.logDebug("GoogleAnalytics::trackViewSearchCategorySuggestionEvent: $event : ${GA4CustomEvents.VIEW_SEARCH_CATEGORY_SUGGESTION} : $bundle")
        }
    }

    /**
     * The payment method is sent as payment_type in the standard add_payment_info event, with no
     * other keys.
     */
    fun trackAddPaymentMethod(item: PaymentMethodEvent) {
        val bundle = Bundle().apply {
            putString("payment_type", item.payment)
        }
        analytics?.let {
            it.logEvent("add_payment_info", bundle)
            log.logDebug("GoogleAnalytics:trackAddPaymentMethod: $item : add_payment_info : $bundle")
        }
    }

    /**
     * Base fields only, logged as EDIT_WISHLIST.
     */
    fun trackEditWishlist(event: EditWishlistEvent) {
        val bundle = (event as TrackingEvent).baseBundle()
        analytics?.let {
            it.logEvent(GA4CustomEvents.EDIT_WISHLIST.event, bundle)
            log.logDebug("GoogleAnalytics:trackEditWishlistEvent: $event : ${GA4CustomEvents.EDIT_WISHLIST} : $bundle")
        }
    }

    /**
     * Base fields plus the viewed board's name.
     */
    fun trackViewWishlistBoard(event: ViewWishlistBoardEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(BOARD_NAME.parameter, event.boardName)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.VIEW_WISHLIST_BOARD.event, bundle)
            log.logDebug("GoogleAnalytics:trackViewWishlistBoardEvent: $event : ${GA4CustomEvents.VIEW_WISHLIST_BOARD} : $bundle")
        }
    }

    /**
     * Only the "items" array, built by productToBundle, so every entry has quantity 1.
     */
    fun trackAddToCart(items: List<ProductTrackingInfo>) {
        val bundle = Bundle().apply {
            val bundlesArray = items.map { it.productToBundle() }.toTypedArray()
            putParcelableArray("items", bundlesArray)
        }
        analytics?.let {
            it.logEvent("add_to_cart", bundle)
            log.logDebug("GoogleAnalytics:trackAddToCartEvent: $items : add_to_cart : $bundle")
        }
    }

    /**
     * Base fields plus the entered board name.
     */
    fun trackEnterBoardName(event: EnterBoardNameEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(BOARD_NAME.parameter, event.boardName)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.ENTER_BOARD_NAME.event, bundle)
            log.logDebug("GoogleAnalytics:trackEnterBoardNameEvent: $event : ${GA4CustomEvents.ENTER_BOARD_NAME} : $bundle")
        }
    }

    /**
     * Same SKU and Int image number as trackClickProductImage, under the zoom event name.
     */
    fun trackZoomProductImage(event: ZoomProductImageEvent) {
        val bundle = Bundle().apply {
            putString(SKU_CONFIG.parameter, event.sku)
            putInt(IMAGE_NUMBER.parameter, event.imageNumber)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.ZOOM_PRODUCT_IMAGE.event, bundle)
            log.logDebug("GoogleAnalytics::trackZoomProductImageEvent: $event : ${GA4CustomEvents.ZOOM_PRODUCT_IMAGE} : $bundle")
        }
    }

    /**
     * Only the "items" array; like the cart events, it has no currency.
     */
    fun trackAddToWishlist(items: List<ProductTrackingInfo>) {
        val bundle = Bundle().apply {
            val bundlesArray = items.map { it.productToBundle() }.toTypedArray()
            putParcelableArray("items", bundlesArray)
        }
        analytics?.let {
            it.logEvent("add_to_wishlist", bundle)
            log.logDebug("GoogleAnalytics:trackAddToWishlistEvent: $items : add_to_wishlist : $bundle")
        }
    }

    /**
     * Only the SKU is sent; the entered postcode is not.
     */
    fun trackEnterPostcode(event: EnterPostcodeEvent) {
        val bundle = Bundle().apply {
            putString(SKU_CONFIG.parameter, event.sku)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.ENTER_POSTCODE.event, bundle)
            log.logDebug("GoogleAnalytics::trackEnterPostcodeEvent: $event : ${GA4CustomEvents.ENTER_POSTCODE} : $bundle")
        }
    }

    /**
     * Sends a fresh empty Bundle; the debug line prints a fixed "{}" instead of the Bundle.
     */
    fun trackAppOpen() {
        val bundle = Bundle()
        analytics?.let {
            it.logEvent("app_open", bundle)
            log.logDebug("GoogleAnalytics:trackAppOpen: app_open : {}")
        }
    }

    /**
     * The cast and Bundle sit inside let, so when analytics is null neither runs, and a
     * ClassCastException can only happen while analytics is non-null.
     */
    fun trackEnterReturns(event: EnterReturnsEvent) {
        analytics?.let {
            val bundle = (event as TrackingEvent).baseBundle()
            it.logEvent(GA4CustomEvents.ENTER_RETURNS.event, bundle)
            log.logDebug("GoogleAnalytics:trackEnterReturnsEvent: $event : ${GA4CustomEvents.ENTER_RETURNS} : $bundle")
        }
    }

    /**
     * The entered voucher is always sent. The error message is added only when non-null, so a
     * successful entry carries no error key.
     */
    fun trackApplyVoucher(event: ApplyVoucherEvent) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(APPLY_VOUCHER_ENTRY.parameter, event.entry)
            event.errorMessage?.let {
                putString(APPLY_VOUCHER_ERROR_MESSAGE.parameter, it)
            }
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.APPLY_VOUCHER.event, bundle)
            log.logDebug("GoogleAnalytics::trackApplyVoucherEvent: $event : ${GA4CustomEvents.APPLY_VOUCHER.event} : $bundle")
        }
    }

    /**
     * General path for any TrackingEvent. It sends the base fields, the label, an optional value,
     * mapped custom dimensions, and optional origin and screen type, all logged under
     * CATEGORY_ACTION. Each optional field that is null is simply left out of the Bundle.
     */
    fun trackEvent(event: TrackingEvent) {
        val bundle = event.baseBundle().apply {
            putString(EVENT_LABEL.parameter, event.label)
            event.value?.let {
                // The value is converted with toLong and stored under the literal "value" key as a
                // Long.
                putLong("value", it.toLong())
            }
            // additionalCustomDimensions is iterated directly. Dimensions that
            // mapToCustomEventParameter cannot map are skipped, as in trackScreen.
            event.additionalCustomDimensions.forEach {
                mapToCustomEventParameter(it)?.parameter?.let { parameter ->
                    putString(parameter, it.value)
                }
            }
            // origin goes under SCREEN_TYPE_ORIGIN, and screenType goes under HIT_SCREEN_TYPE, the
            // key trackScreen also fills.
            event.origin?.let {
                putString(SCREEN_TYPE_ORIGIN.parameter, it)
            }
            event.screenType?.let {
                putString(HIT_SCREEN_TYPE.parameter, it)
            }
        }
        // A promotion on the event produces a separate select_promotion event, logged before the
        // CATEGORY_ACTION event. trackScreen logs view_promotion instead.
        event.promotion?.let { promotion ->
            val promotionBundle = promotion.promotionToBundle()

            analytics?.let {
                it.logEvent("select_promotion", promotionBundle)
                log.logDebug("GoogleAnalytics:trackEvent: $event : select_promotion : $promotionBundle")
            }
        }

        // The CATEGORY_ACTION event is logged whether or not a promotion event went out.
        analytics?.let {
            it.logEvent(GA4CustomEvents.CATEGORY_ACTION.event, bundle)
            log.logDebug("GoogleAnalytics:trackEvent: $event : ${GA4CustomEvents.CATEGORY_ACTION.event} : $bundle")
        }
    }

    /**
     * Base fields only, logged as BACK_TO_ALL_BOARDS.
     */
    fun trackBackToAllBoards(event: BackToAllBoardsEvent) {
        val bundle = (event as TrackingEvent).baseBundle()
        analytics?.let {
            it.logEvent(GA4CustomEvents.BACK_TO_ALL_BOARDS.event, bundle)
            log.logDebug("GoogleAnalytics:trackBackToAllBoardsEvent: $event : ${GA4CustomEvents.BACK_TO_ALL_BOARDS} : $bundle")
        }
    }

    /**
     * Same lazy pattern as trackEnterReturns: the cast and Bundle are skipped when analytics is
     * null.
     */
    fun trackExitReturns(event: ExitReturnsEvent) {
        analytics?.let {
            val bundle: Bundle = (event as TrackingEvent).baseBundle()
            it.logEvent(GA4CustomEvents.EXIT_RETURNS.event, bundle)
            log.logDebug("GoogleAnalytics:trackExitReturnsEvent: $event : ${GA4CustomEvents.EXIT_RETURNS} : $bundle")
        }
    }

    /**
     * Uses saleToBundle with its default, so the begin_checkout payload includes the items array.
     */
    fun trackBeginCheckout(event: TrackableCheckoutEvent) {
        val bundle = event.saleToBundle()
        analytics?.let {
            it.logEvent("begin_checkout", bundle)
            log.logDebug("GoogleAnalytics:trackBeginCheckout: begin_checkout : $bundle")
        }
    }

    /**
     * event.toggle already holds a toggle state, so its value is stored directly, without
     * converting from a Boolean.
     */
    fun trackFilterMenu(event: FilterMenuEvent) {
        val bundle = Bundle().apply {
            putString(TOGGLE.parameter, event.toggle.value)
            putString(PAGE_TYPE.parameter, event.pageType.value)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.FILTER_MENU.event, bundle)
            log.logDebug("GoogleAnalytics::trackFilterMenuEvent: $event : ${GA4CustomEvents.FILTER_MENU} : $bundle")
        }
    }

    /**
     * Same keys as trackProductSuggestSearch, in a different put order, which does not change the
     * Bundle.
     */
    fun trackBrandSuggestionSearch(event: BrandSuggestionSearchEvent) {
        val bundle = Bundle().apply {
            putString("search_term", event.term)
            putString(ACTION.parameter, event.action)
            putString(EVENT_LABEL.parameter, event.label)
            putString(PAGE_PATH.parameter, event.screenName)
            putString(SEARCH_GENDER.parameter, "")
        }
        analytics?.let {
            it.logEvent("view_search_results", bundle)
            log.logDebug("GoogleAnalytics:trackBrandSuggestionSearchEvent: $event : view_search_results : $bundle")
        }
    }

    /**
     * Uses the standard item_id and item_name keys, but inside a custom event rather than an items
     * array.
     */
    fun trackFindSimilarClick(event: MmsSimilarEvent) {
        val bundle = bundleOf(
            "item_id" to event.sku,
            "item_name" to event.productName
        )
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_FIND_SIMILAR_SEARCH.event, bundle)
            log.logDebug("GoogleAnalytics::trackFindSimilarClickEvent: $event : ${GA4CustomEvents.CLICK_FIND_SIMILAR_SEARCH} : $bundle")
        }
    }

    /**
     * Base fields plus four navigation keys. The name is passed through ellipsizeIfLongerThan with
     * a limit of 100 before it is stored; the level, type and interaction type are stored as
     * given.
     */
    fun trackCatalogueNavigation(event: NavigationEvent2) {
        val bundle = (event as TrackingEvent).baseBundle().apply {
            putString(NAV_LEVEL.parameter, event.levelLabel)
            putString(NAV_NAME.parameter, event.name.ellipsizeIfLongerThan(100))
            putString(NAV_TYPE.parameter, event.type)
            putString(NAV_INTERACTION_TYPE.parameter, event.interactionType)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CATALOGUE_NAVIGATION.event, bundle)
            log.logDebug("GoogleAnalytics:trackCatalogueNavigationEvent: $event : ${GA4CustomEvents.CATALOGUE_NAVIGATION.event} : $bundle")
        }
    }

    /**
     * Builds its own keys instead of using baseBundle: group_id, the category's value and the
     * screen name, with no ACTION key.
     */
    fun trackJoinGroup(event: JoinGroupEvent) {
        val bundle = Bundle().apply {
            putString("group_id", event.groupId)
            putString(EVENT_CATEGORY.parameter, event.eventCategory.value)
            putString(PAGE_PATH.parameter, event.screenName)
        }
        analytics?.let {
            it.logEvent("join_group", bundle)
            log.logDebug("GoogleAnalytics:trackJoinGroup: $event : join_group : $bundle")
        }
    }

    /**
     * Same shape as the other suggestion searches, with SEARCH_GENDER left as an empty string.
     */
    fun trackCategorySuggestion(event: CategorySuggestionSearchEvent) {
        val bundle = Bundle().apply {
            putString("search_term", event.term)
            putString(ACTION.parameter, event.action)
            putString(EVENT_LABEL.parameter, event.label)
            putString(SEARCH_GENDER.parameter, "")
            putString(PAGE_PATH.parameter, event.screenName)
        }
        analytics?.let {
            it.logEvent("view_search_results", bundle)
            log.logDebug("GoogleAnalytics:trackCategorySuggestionEvent: $event : view_search_results : $bundle")
        }
    }

    /**
     * Empty shared Bundle, created only when analytics is non-null.
     */
    fun trackMuteDailyVideo(event: MuteDailyVideoEvent) {
        analytics?.let {
            val bundle = Bundle.EMPTY
            it.logEvent(GA4CustomEvents.MUTE_DAILY_VIDEO.event, bundle)
            log.logDebug("GoogleAnalytics::trackMuteDailyVideoEvent: $event : ${GA4CustomEvents.MUTE_DAILY_VIDEO} : $bundle")
        }
    }

    /**
     * Base fields only, logged as CHANGE_ADDRESS.
     */
    fun trackChangeAddress(event: ChangeAddressEvent) {
        val bundle = (event as TrackingEvent).baseBundle()
        analytics?.let {
            it.logEvent(GA4CustomEvents.CHANGE_ADDRESS.event, bundle)
            log.logDebug("GoogleAnalytics:trackChangeAddressEvent: $event : ${GA4CustomEvents.CHANGE_ADDRESS.event} : $bundle")
        }
    }

    /**
     * Only the simple SKU is sent, matching the key trackClickNotifySizeInStock uses.
     */
    fun trackNotifyBackInStock(event: ClickNotifyBackInStockEvent) {
        val bundle = Bundle().apply {
            putString(SKU_SIMPLE.parameter, event.simpleSku)
        }
        analytics?.let {
            it.logEvent(GA4CustomEvents.CLICK_NOTIFY_BIS.event, bundle)
            log.logDebug("GoogleAnalytics::trackNotifyBackInStockEvent: $event : ${GA4CustomEvents.CLICK_NOTIFY_BIS} : $bundle")
        }
    }

    /**
     * Passes shouldIncludeItems = false, so the finalise event carries the totals, coupon,
     * affiliation and currency but no items array.
     */
    fun trackCheckoutFinalise(event: TrackableCheckoutEvent) {
        val bundle = event.saleToBundle(shouldIncludeItems = false)
        analytics?.let {
            it.logEvent(GA4CustomEvents.CHECKOUT_FINALISE.event, bundle)
            log.logDebug("GoogleAnalytics:trackCheckoutFinaliseEvent: ${GA4CustomEvents.CHECKOUT_FINALISE.event} : $bundle")
        }
    }

    /**
     * Base fields only, logged as OPEN_CAMERA_S2S.
     */
    fun trackOpenCameraSnapToShop(event: OpenCameraSnap2ShopEvent) {
        val bundle = (event as TrackingEvent).baseBundle()
        analytics?.let {
            it.logEvent(GA4CustomEvents.OPEN_CAMERA_S2S.event, bundle)
            log.logDebug("GoogleAnalytics::trackOpenCameraSnapToShopEvent: $event : ${GA4CustomEvents.OPEN_CAMERA_S2S} : $bundle")
        }
    }
}
