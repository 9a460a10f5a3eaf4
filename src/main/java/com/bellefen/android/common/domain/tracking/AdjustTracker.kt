/*
 * Turns the app's tracking events into Adjust events and sends each one with Adjust.trackEvent.
 * Each public track method takes an event and, usually, an optional TrackableProfile, then passes
 * ids, SKUs and prices to private helpers. Some helpers build events through AdjustEventBuilder
 * with app version, device type "mobile" and user id. Others create a bare AdjustEvent and attach
 * cart, listing, product, deeplink or transaction data through AdjustCriteo. Wherever AdjustCriteo
 * data is attached, the customer id and hashed email are injected before trackEvent is called.
 */
package com.bellefen.android.common.domain.tracking

import android.net.Uri
import app.checkout.tracking.BagScreen as BagScreenEvent
import com.bellefen.android.bag.domain.tracking.RemoveFromBagEvent
import app.core.AppLogger
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.criteo.AdjustCriteo
import com.adjust.sdk.criteo.CriteoProduct
import com.google.gson.Gson
import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import com.bellefen.android.data.common.usecases.UseCase
import product.detail.events.ProductDetailActionEvent
import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent
import product.detail.events.ProductDetailListEvent
import tracking.CatalogueEvent
import product.events.ProductViewEvent

/**
 * versionName goes into every builder-made event. parsePrice turns price strings into Doubles for
 * CriteoProduct and _valueToSum. mapSimpleSkuToConfigurableSku rewrites each SKU before it is
 * serialised into content ids. The two other use cases map bag items and product tracking info to
 * CriteoProduct.
 */
class AdjustTracker(
    private val versionName: String,
    private val log: AppLogger,
    private val gson: Gson,
    private val parsePrice: UseCase<String, Double>,
    private val mapSimpleSkuToConfigurableSku: UseCase<String, String>,
    private val mapBagItemEntityToCriteoProduct: UseCase<TrackableBagItem, CriteoProduct>,
    private val mapProductTrackingInfoToCriteoProductUseCase: UseCase<ProductTrackingInfo, CriteoProduct>
) {

    /**
     * Sends two events per cart screen: an AdjustCriteo cart event with every bag item mapped,
     * then a builder event whose content ids hold at most the first 10 item SKUs.
     */
    fun trackCartScreen(screen: BagScreenEvent, profile: TrackableProfile?) {
        val customerId = profile.customerIdOrEmpty()
        trackCartItems(screen.items.map { mapBagItemEntityToCriteoProduct.execute(it) }.toList(), profile)
        trackCartProducts(customerId, screen.items)
        log.logDebug("AdjustTracker tracking cart")
    }

    fun trackDeeplink(deeplinkEvent: DeeplinkEvent, profile: TrackableProfile?) =
        trackDeeplinkData(deeplinkEvent.deeplinkUri, profile)

    /**
     * The launch event carries only app version and device type, with no user id.
     */
    fun trackLaunch(event: LaunchEvent) {
        log.logDebug("AdjustTracker tracking launch event")
        trackLaunchEvent()
    }

    /**
     * A null profile gives an empty user id, so the login event is still sent.
     */
    fun trackLogin(profile: TrackableProfile?) {
        val customerId = profile.customerIdOrEmpty()
        log.logDebug("AdjustTracker tracking login for user: $customerId")
        trackLoginUser(customerId)
    }

    fun trackLogout(userId: String) {
        log.logDebug("AdjustTracker tracking logout for user: $userId")
        trackLogoutUser(userId)
    }

    /**
     * The view event uses the getProductName value as its product id. The detail event is sent
     * only for the first tracking entry, so an empty list sends just the view event.
     */
    fun trackProductScreen(screen: ProductDetailListEvent, profile: TrackableProfile?) {
        val customerId = profile.customerIdOrEmpty()
        trackProductView(screen.getProductName(), profile)
        screen.productTrackingList.firstOrNull()
            ?.let { trackProductDetail(customerId, it) }

        log.logDebug("AdjustTracker tracking product view: ${screen.getProductName()}")
    }

    /**
     * This event has no AdjustCriteo data, and the price string is passed on unparsed.
     */
    fun trackRemoveFromCart(event: RemoveFromBagEvent, profile: TrackableProfile?) {
        log.logDebug("AdjustTracker remove from cart event: ${event.sku}")
        val customerId = profile.customerIdOrEmpty()
        trackRemoveFromCartSku(event.sku, event.price, customerId)
    }

    /**
     * The label serves as the SKU. When it is null, nothing is logged or sent.
     */
    fun trackRemoveFromWishlist(event: RemoveFromWishlistEvent, profile: TrackableProfile?) {
        val customerId = profile.customerIdOrEmpty()
        event.label?.let { sku ->
            log.logDebug("AdjustTracker tracking remove from wishlist event: $sku")
            trackRemoveFromWishlistSku(sku, customerId)
        }
    }

    /**
     * newCustomer is sent as "1" or "0". The order number becomes both the order id and the
     * transaction id. The bag group event follows the purchase event.
     */
    fun trackCriteoSale(event: SaleEvent, newCustomer: Boolean, profile: TrackableProfile?) {
        log.logDebug("AdjustTracker tracking criteoSaleEvent event")

        trackPurchaseEvent(
            event.orderNumber,
            event.revenue.amount,
            event.items.map { mapBagItemEntityToCriteoProduct.execute(it) }.toList(),
            newCustomer,
            profile
        )
        trackBagProductGroup(profile.customerIdOrEmpty(), event.items)
    }

    /**
     * The given strings go through the SKU mapping into content ids under "product_group". No
     * price is sent.
     */
    fun trackSearch(products: List<String>, profile: TrackableProfile?) {
        log.logDebug("AdjustTracker tracking search event")
        trackSearchTerms(profile.customerIdOrEmpty(), products)
    }

    fun trackProductsScreen(productsScreen: CatalogueEvent, profile: TrackableProfile?) =
        trackListingProducts(productsScreen.productSkus, profile)

    /**
     * Sends a builder wishlist-view event first, then an AdjustCriteo cart event built from at
     * most the first 8 tracked products. A shorter list is used whole.
     */
    fun trackWishlistScreen(screen: ProductViewEvent, profile: TrackableProfile?) {
        trackWishlistView(profile.customerIdOrEmpty())
        val criteos = screen.productTrackingList.take(8)
            .map { mapProductTrackingInfoToCriteoProductUseCase.execute(it) }.toList()
        AdjustEvent("qmssby").also { event ->
            AdjustCriteo.injectCartIntoEvent(event, criteos)
            AdjustCriteo.injectCustomerIdIntoCriteoEvents(profile.customerId())
            AdjustCriteo.injectHashedEmailIntoCriteoEvents(profile.getHashedCustomerEmail())
            Adjust.trackEvent(event)
        }
        log.logDebug("AdjustTracker tracking wishlist")
    }

    fun trackAddToCart(event: ProductDetailActionEvent.AddToBagEvent2, profile: TrackableProfile?) {
        log.logDebug("AdjustTracker tracking add to cart event skus: ${event.productTrackingList}")
        val customerId = profile.customerIdOrEmpty()
        // Sends one add-to-cart event per tracking entry, with itemId as the SKU. Three entries
        // therefore send three events.
        event.productTrackingList.forEach { tracking ->
            trackAddToCartSku(tracking.itemId, tracking.price, customerId, profile)
        }
    }

    /** Add to bag of the product detail screen (TrackingImpl): one add-to-cart event per product, as trackAddToCart. */
    fun trackAddToBagEvent(event: ProductDetailEvent.AddToBagEvent, profile: TrackableProfile?) {
        val customerId = profile.customerIdOrEmpty()
        event.products.forEach { trackAddToCartSku(it.sku, it.price, customerId, profile) }
    }

    fun trackAddToWishlist(event: AbstractAddToWishlistEvent, profile: TrackableProfile?) {
        log.logDebug("AdjustTracker tracking add to wishlist event: ${event.sku}")
        val customerId = profile.customerIdOrEmpty()
        trackAddToWishlistSku(event.sku, event.price, customerId, profile)
    }

    /**
     * The price string is used three ways: raw in addPrice, parsed to a Float for a quantity-1
     * CriteoProduct, and parsed again for _valueToSum. For example, "49.95" gives
     * CriteoProduct(49.95f, 1, sku).
     */
    private fun trackAddToCartSku(
        sku: String,
        price: String,
        userId: String,
        profile: TrackableProfile?
    ) {
        val event = AdjustEventBuilder("43ncqx")
            .addAppVersion(versionName)
            .addDeviceType("mobile")
            .addSku(sku)
            .addPrice(price)
            .addUserId(userId)
            .event

        AdjustCriteo.injectCartIntoEvent(
            event,
            listOf(CriteoProduct(parsePrice.execute(price).toFloat(), 1, sku))
        )

        AdjustCriteo.injectCustomerIdIntoCriteoEvents(profile.customerId())
        AdjustCriteo.injectHashedEmailIntoCriteoEvents(profile.getHashedCustomerEmail())

        // Adds content ids for the single SKU plus value parameters with currency "AUD".
        event.addProductParams("product", listOf(sku), "AUD", price)

        Adjust.trackEvent(event)
    }

    /**
     * The price arrives as a Double, so it is stringified for addPrice and converted directly to a
     * Float for the CriteoProduct. Only content params are added, with no value params.
     */
    private fun trackAddToWishlistSku(
        sku: String,
        price: Double?,
        userId: String,
        profile: TrackableProfile?
    ) {
        val event = AdjustEventBuilder("ulndvj")
            .addAppVersion(versionName)
            .addDeviceType("mobile")
            .addPrice(price.toString())
            .addSku(sku)
            .addUserId(userId)
            .event

        AdjustCriteo.injectCartIntoEvent(
            event,
            listOf(CriteoProduct(price!!.toFloat(), 1, sku))
        )
        AdjustCriteo.injectCustomerIdIntoCriteoEvents(profile.customerId())
        AdjustCriteo.injectHashedEmailIntoCriteoEvents(profile.getHashedCustomerEmail())

        event.addContentParams("product", listOf(sku))
        Adjust.trackEvent(event)
    }

    private fun trackDeeplinkData(
        deeplinkData: Uri,
        profile: TrackableProfile?
    ) {
        AdjustEvent("2hcbct").also { event ->
            AdjustCriteo.injectDeeplinkIntoEvent(event, deeplinkData)
            AdjustCriteo.injectCustomerIdIntoCriteoEvents(profile.customerId())
            AdjustCriteo.injectHashedEmailIntoCriteoEvents(profile.getHashedCustomerEmail())
            Adjust.trackEvent(event)
        }
    }

    /**
     * Revenue is set in "AUD". The same transactionId is used for setOrderId and for the
     * transaction-confirmed data.
     */
    private fun trackPurchaseEvent(
        transactionId: String,
        revenueAmount: Double,
        products: List<CriteoProduct>,
        newCustomer: Boolean,
        profile: TrackableProfile?
    ) {
        AdjustEvent("lcnocl").also { event ->
            event.setRevenue(revenueAmount, "AUD")
            event.setOrderId(transactionId)

            AdjustCriteo.injectTransactionConfirmedIntoEvent(
                event,
                products,
                transactionId,
                if (newCustomer) "1" else "0"
            )
            AdjustCriteo.injectCustomerIdIntoCriteoEvents(profile.customerId())
            AdjustCriteo.injectHashedEmailIntoCriteoEvents(profile.getHashedCustomerEmail())
            Adjust.trackEvent(event)
        }
    }

    private fun trackCartItems(products: List<CriteoProduct>, profile: TrackableProfile?) {
        AdjustEvent("q7sjee").also { event ->
            AdjustCriteo.injectCartIntoEvent(event, products)
            AdjustCriteo.injectCustomerIdIntoCriteoEvents(profile.customerId())
            AdjustCriteo.injectHashedEmailIntoCriteoEvents(profile.getHashedCustomerEmail())
            Adjust.trackEvent(event)
        }
    }

    /*
     * Tracks listing of product Ids
     * If more than 3 product IDs are passed in, only the first 3 are tracked
     */
    private fun trackListingProducts(productIds: List<String>, profile: TrackableProfile?) {
        // Four ids [a, b, c, d] become [a, b, c]. Lists of three or fewer, including empty ones,
        // pass through unchanged.
        val listing = if (productIds.size > 3) productIds.subList(0, 3) else productIds

        AdjustEvent("8q2hwp").also { event ->
            AdjustCriteo.injectViewListingIntoEvent(event, listing)
            AdjustCriteo.injectCustomerIdIntoCriteoEvents(profile.customerId())
            AdjustCriteo.injectHashedEmailIntoCriteoEvents(profile.getHashedCustomerEmail())
            Adjust.trackEvent(event)
        }
    }

    /*
     * Tracks product view passing one single product Id
     */
    internal fun trackProductView(productId: String, profile: TrackableProfile?) {
        AdjustEvent("fdds53").also { event ->
            AdjustCriteo.injectViewProductIntoEvent(event, productId)
            AdjustCriteo.injectCustomerIdIntoCriteoEvents(profile.customerId())
            AdjustCriteo.injectHashedEmailIntoCriteoEvents(profile.getHashedCustomerEmail())
            Adjust.trackEvent(event)
        }
    }

    /**
     * Returns a JSON array string of the mapped SKUs in input order. An empty list gives "[]".
     */
    private fun mapSkusToJson(skuList: List<String>): String =
        gson.toJson(skuList.map { mapSimpleSkuToConfigurableSku.execute(it) }.toList())

    private fun trackSearchTerms(userId: String, skus: List<String>) {
        val event = AdjustEventBuilder("wz71ym")
            .addAppVersion(versionName)
            .addDeviceType("mobile")
            .addUserId(userId)
            .event

        event.addContentParams("product_group", skus)
        Adjust.trackEvent(event)
    }

    /**
     * take(10) is applied to SKUs and to paid prices separately. The value is the sum of the first
     * 10 paid prices, for example 10.0 and 20.5 give "30.5".
     */
    private fun trackBagProductGroup(userId: String, items: List<TrackableBagItem>) {
        val event = AdjustEventBuilder("24jifb")
            .addAppVersion(versionName)
            .addDeviceType("mobile")
            .addUserId(userId)
            .event

        event.addProductParams(
            "product_group",
            items.map { it.sku }.take(10).toList(),
            "AUD",
            items.map { it.paidPrice }.take(10).toList().sumPrices()
        )
        Adjust.trackEvent(event)
    }

    /**
     * Sends content ids only, for the first 10 SKUs, with no value parameters.
     */
    private fun trackCartProducts(userId: String, items: List<TrackableBagItem>) {
        val event = AdjustEventBuilder("5n19hp")
            .addAppVersion(versionName)
            .addDeviceType("mobile")
            .addUserId(userId)
            .event

        event.addContentParams("product_group", items.map { it.sku }.take(10).toList())

        Adjust.trackEvent(event)
    }

    /**
     * The tracking info's itemId serves as both the SKU parameter and the single content id. Its
     * price becomes the value.
     */
    private fun trackProductDetail(userId: String, p: ProductTrackingInfo) {
        val event = AdjustEventBuilder("zi38ct")
            .addAppVersion(versionName)
            .addDeviceType("mobile")
            .addSku(p.itemId)
            .addUserId(userId)
            .event
        event.addProductParams("product", listOf(p.itemId), "AUD", p.price)
        Adjust.trackEvent(event)
    }

    internal fun trackWishlistView(userId: String) {
        Adjust.trackEvent(
            AdjustEventBuilder("n5psk0")
                .addAppVersion(versionName)
                .addDeviceType("mobile")
                .addUserId(userId)
                .event
        )
    }

    /**
     * Builder events get an empty string when there is no profile, while AdjustCriteo customer-id
     * injection gets null.
     */
    private fun TrackableProfile?.customerIdOrEmpty() = this?.customerIdAsString() ?: ""
    private fun TrackableProfile?.customerId() = this?.customerIdAsString()
    private fun TrackableProfile?.getHashedCustomerEmail() = this?.hashedCustomerEmail

    /**
     * Sends the content type and the mapped-SKU JSON as two partner parameters.
     */
    private fun AdjustEvent.addContentParams(contentType: String, skus: List<String>) {
        addPartnerParameter("fb_content_type", contentType)
        addPartnerParameter("fb_content_id", mapSkusToJson(skus))
    }

    /**
     * The price string is parsed and turned back into a string, so the value follows the Double's
     * formatting.
     */
    private fun AdjustEvent.addValueParams(price: String, currency: String) {
        addPartnerParameter("_valueToSum", parsePrice.execute(price).toString())
        addPartnerParameter("fb_currency", currency)
    }

    /**
     * Content parameters are added before value parameters, and both are always added together.
     */
    private fun AdjustEvent.addProductParams(
        contentType: String,
        skus: List<String>,
        currency: String,
        price: String
    ) {
        addContentParams(contentType, skus)
        addValueParams(price, currency)
    }

    /**
     * An empty list sums to 0.0, which gives "0.0".
     */
    private fun List<Double>.sumPrices() = sum().toString()

    private fun trackLaunchEvent() {
        Adjust.trackEvent(
            AdjustEventBuilder("eakr9n")
                .addAppVersion(versionName)
                .addDeviceType("mobile")
                .event
        )
    }

    private fun trackLoginUser(userId: String) {
        Adjust.trackEvent(
            AdjustEventBuilder("lavod5")
                .addAppVersion(versionName)
                .addUserId(userId)
                .addDeviceType("mobile")
                .event
        )
    }

    private fun trackLogoutUser(userId: String) {
        Adjust.trackEvent(
            AdjustEventBuilder("3l7j7u")
                .addAppVersion(versionName)
                .addDeviceType("mobile")
                .addUserId(userId)
                .event
        )
    }

    /**
     * No AdjustCriteo data is attached. The price string is sent as given.
     */
    private fun trackRemoveFromCartSku(sku: String, price: String, userId: String) {
        Adjust.trackEvent(
            AdjustEventBuilder("finmfe")
                .addAppVersion(versionName)
                .addDeviceType("mobile")
                .addPrice(price)
                .addSku(sku)
                .addUserId(userId)
                .event
        )
    }

    /**
     * No price or AdjustCriteo data is attached, only the SKU and user id.
     */
    private fun trackRemoveFromWishlistSku(sku: String, userId: String) {
        Adjust.trackEvent(
            AdjustEventBuilder("z1li1s")
                .addAppVersion(versionName)
                .addDeviceType("mobile")
                .addSku(sku)
                .addUserId(userId)
                .event
        )
    }
}
