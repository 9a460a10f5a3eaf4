/*
 * Maps the app's tracking events onto objects from the Branch SDK. Most public track methods route
 * through one of three private helpers. sendCommerceEvent handles item-level commerce events and
 * adds product metadata, sendBasicEvent handles search and view events, and sendCustomEvent
 * handles named string events with string properties. trackRegistration builds its own chain
 * instead. Each call starts a fresh c_2 and ends the chain with the call that takes appContext, so
 * calls share no mutable state and may come in any order.
 */
package com.bellefen.android.common.domain.tracking

import app.analytics.LoginSuccessEvent
import app.analytics.LogoutEvent
import app.analytics.RegistrationLoginEvent.NewsletterSubscriptionEvent
import android.content.Context
import app.checkout.tracking.BagScreenEvent
import app.checkout.tracking.RemoveFromBagEvent
import com.bellefen.android.common.config.EnvironmentConfig
import com.bellefen.android.data.common.usecases.UseCase
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import product.ProductViewEvent
import product.detail.events.ProductDetailActionEvent
import product.detail.events.ProductDetailListEvent
import app.analytics2.a_2
import app.analytics2.c_2
import app.analytics2.d_2
import search.SearchFilterEvent
import search.SearchQueryEvent
import search.SearchRecentEvent
import search.SearchSuggestionEvent
import tracking.CatalogueEvent

/**
 * The only state is the three constructor dependencies; parsePrice converts the string prices used
 * by add-to-cart tracking into Doubles.
 */
class BranchAnalyticsTracker(
    private val environmentConfig: EnvironmentConfig,
    private val appContext: Context,
    private val parsePrice: UseCase<String, Double>,
) {

    /**
     * Appends productURL directly to the configured aliceEndpoint with no separator inserted;
     * wishlist, purchase and cart tracking use it, but add-to-cart does not.
     */
    private fun buildAliceUrl(productURL: String): String {
        return environmentConfig.aliceEndpoint + productURL
    }

    private fun sendCommerceEvent(
        event: a_2,
        sku: String?,
        price: Double,
        name: String,
        brand: String,
        productUrl: String? = "",
        quantity: Int = 1,
        saleEvent: OrderSaleEvent? = null,
    ) {
        // Chooses a label for each of six a_2 values, and any other value falls back to
        // "COMMERCE_EVENT"; the callers here pass only ADD_TO_CART, ADD_TO_WISHLIST, VIEW_CART or
        // PURCHASE.
        val description = when(event) {
            a_2.ADD_TO_CART ->  "ADD_TO_CART"
            a_2.ADD_TO_WISHLIST ->   "ADD_TO_WISHLIST"
            a_2.VIEW_CART -> "VIEW_CART"
            a_2.INITIATE_PURCHASE -> "INITIATE_PURCHASE"
            a_2.ADD_PAYMENT_INFO -> "Add_PAYMENT_INFO"
            a_2.PURCHASE -> "PURCHASE"
            else -> "COMMERCE_EVENT"
        }

        // Fills a fresh BranchUniversalObject and ContentMetadata from the arguments, with
        // quantity turned into a Double; the city, province and country come from saleEvent, so
        // they are null for every caller except trackPurchase.
        val products = BranchUniversalObject()
            .f(sku)
            .i(name)
            .h(
                ContentMetadata().g(name)
                    .i(sku)
                    .h(quantity.toDouble())
                    .f(brand)
                    .e(price, d_2.AUD)
                    .d(
                        null, saleEvent?.city, saleEvent?.countryProvince,
                        saleEvent?.country, null
                    )
            )

        // A null productUrl and the default empty string both skip this call, so only a non-empty
        // URL is attached.
        productUrl?.let {
            if (it.isNotEmpty()) {
                products.g(it)
            }
        }

        // orderNumber is null unless a saleEvent was supplied, which only trackPurchase does.
        val ev = c_2(event)
            .j("Example Shop Android app")
            .k(description)
            .f(products)
            .p((saleEvent?.orderNumber))

        // Revenue, shipping and tax are added only for PURCHASE with a sale event; trackPurchase
        // sends one event per item, so each item's event repeats the whole order's figures.
        if (event == a_2.PURCHASE && saleEvent != null) {
            ev.l(saleEvent.revenue.amount)
                .n(saleEvent.revenue.shipping)
                .o(saleEvent.revenue.tax)
        }
        // The chain finishes with the appContext call, and nothing is returned to the caller.
        ev.i(appContext)
    }

    private fun sendBasicEvent(
        event: a_2,
        description: String,
        query: String?,
        sku: String? = null,
    ) {
        // sku is set on the object only when it is non-null and non-empty, yet it is still passed
        // as the "sku" property below even when null or empty.
        val products = BranchUniversalObject()
        sku?.let {
            if (sku.isNotEmpty()) {
                products.f(sku)
            }
        }

        c_2(event)
            .j("Example Shop Android app")
            .k(description)
            .m(query)
            .f(products)
            .g("sku", sku)
            .i(appContext)
    }

    fun trackAddToCart(event: ProductDetailActionEvent.AddToBagEvent2) {
        // Sends one ADD_TO_CART event per tracking entry with quantity fixed at 1; the string
        // price goes through parsePrice, and productUrl is passed as is, without buildAliceUrl.
        event.productTrackingList.forEach { trackingInfo ->
            sendCommerceEvent(
                a_2.ADD_TO_CART,
                sku = trackingInfo.itemId,
                price = parsePrice.execute(trackingInfo.price),
                name = trackingInfo.itemName,
                brand = trackingInfo.itemBrand,
                productUrl = trackingInfo.productUrl,
                quantity = 1,
            )
        }
    }

    /**
     * A null productName becomes an empty name, the URL is prefixed by buildAliceUrl, and quantity
     * keeps its default of 1.
     */
    fun trackAddToWishlist(event: AbstractAddToWishlistEvent) {
        sendCommerceEvent(
            a_2.ADD_TO_WISHLIST,
            sku = event.sku,
            price = event.price,
            name = event.productName ?: "",
            brand = event.productBrand,
            productUrl = buildAliceUrl(event.productUrl),
        )
    }

    /**
     * Like the other search trackers, sends SEARCH with the event's action as description and its
     * query, and no sku.
     */
    fun trackSearchQuery(event: SearchQueryEvent) {
        sendBasicEvent(a_2.SEARCH, event.action, event.query)
    }

    fun trackSearchFilter(event: SearchFilterEvent) {
        sendBasicEvent(a_2.SEARCH, event.action, event.query)
    }

    /**
     * Send Custom events to branch
     */
    fun sendCustomEvent(event: String, customPropertyData: Map<String, String>) {

        // Each map key becomes one property call, following the map's iteration order; an empty
        // map yields an event carrying only its name.
        val eventBuilder = c_2(event)
        customPropertyData.keys.forEach { service ->
            eventBuilder.g(service, customPropertyData[service])
        }
        eventBuilder.i(appContext)
    }

    /**
     * Always sends the same four property keys, taking the path from the deeplink URI and the
     * other values from the campaign fields.
     */
    fun trackDeeplink(event: DeeplinkEvent) {
        sendCustomEvent(
            "ICONIC_DEEPLINK",
            mapOf(
                "deeplink path" to event.deeplinkUri.path,
                "campaign" to event.utmCampaign,
                "campaignContent" to event.utmContent,
                "campaignSource" to event.utmSource,
            )
        )
    }

    fun trackLogin(event: LoginSuccessEvent) {
        sendCustomEvent(
            "ICONIC_LOGIN",
            mapOf(
                "action" to event.action,
            )
        )
    }

    fun trackLogout(event: LogoutEvent) {
        sendCustomEvent(
            "ICONIC_LOGOUT",
            mapOf(
                "action" to event.action,
                "customerId" to event.customerId
            )
        )
    }

    fun trackSearchSuggestion(event: SearchSuggestionEvent) {
        sendBasicEvent(a_2.SEARCH, event.action, event.query)
    }

    /**
     * Unlike sendCustomEvent, this uses the event's action as the property key and its label as
     * the value, and returns the builder after the appContext call.
     */
    fun trackRegistration(event: NewsletterSubscriptionEvent): c_2 {
        val ev = c_2(a_2.COMPLETE_REGISTRATION)
            .j("Example Shop Android app")
            .k(event.category)
            .g(
                event.action,
                event.label
            )
        ev.i(appContext)
        return ev
    }

    fun trackRemoveFromCart(event: RemoveFromBagEvent) {
        sendCustomEvent(
            "ICONIC_REMOVE_FROM_CARD",
            mapOf(
                "sku" to event.sku,
                "price" to event.price,
            )
        )
    }

    fun trackRemoveFromWishlist(event: RemoveFromWishlistEvent) {
        sendCustomEvent(
            "ICONIC_REMOVE_FROM_WISHLIST",
            mapOf(
                "action" to event.action,
                "sku" to event.label,
            )
        )
    }

    /**
     * Sends one PURCHASE event per order item, each with that item's quantity and final unit price
     * and the whole order as saleEvent.
     */
    fun trackPurchase(event: OrderSaleEvent) {
        event.items.forEach { item ->
            sendCommerceEvent(
                a_2.PURCHASE,
                item.sku,
                item.finalUnitPrice,
                item.name,
                item.brandName,
                buildAliceUrl(item.productUrl),
                item.quantity,
                saleEvent = event,
            )
        }
    }

    fun trackSearchRecent(event: SearchRecentEvent) {
        sendBasicEvent(a_2.SEARCH, event.action, event.query)
    }

    /**
     * Sends one VIEW_CART event per bag item; no saleEvent is passed, so the location fields and
     * order number stay null.
     */
    fun trackViewCart(event: BagScreenEvent) {
        event.items.forEach { item ->
            sendCommerceEvent(
                a_2.VIEW_CART,
                item.sku,
                item.finalUnitPrice,
                item.name,
                item.brandName,
                productUrl = buildAliceUrl(item.productUrl),
                quantity = item.quantity,
            )
        }
    }

    /**
     * productName fills the sku parameter, so it is sent under the "sku" property and set on the
     * object when non-empty.
     */
    fun trackViewItem(event: ProductDetailListEvent) {
        sendBasicEvent(a_2.VIEW_ITEM, event.name, null, event.productName)
    }

    /**
     * Sends at most three SKUs joined with ", ", for example ["A","B","C","D"] becomes "A, B, C";
     * an empty list gives "", which skips the object's sku.
     */
    fun trackViewItems(event: CatalogueEvent) {
        sendBasicEvent(
            a_2.VIEW_ITEMS,
            event.type,
            null,
            event.productSkus.take(3).joinToString(),
        )
    }

    /**
     * Sends only the event name as description, with no query and no sku.
     */
    fun trackProductView(event: ProductViewEvent) {
        sendBasicEvent(a_2.VIEW_ITEM, event.name, null)
    }

    companion object
}
