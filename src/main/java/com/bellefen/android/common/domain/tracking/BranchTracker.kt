/*
 * Turns the app's tracking events into Branch SDK events and logs each one with the application
 * context. Each public method sends its event down one of three private paths. trackCommerceEvent
 * sends one event per product, built around a BranchUniversalObject with SKU, name, brand, AUD
 * price and quantity. trackContentEvent is used for search and view events, and trackCustomEvent
 * for named events with string properties. Prices arrive as Double, except in add-to-bag events,
 * where parsePrice converts the price strings first. Canonical product URLs are formed by
 * prefixing environmentConfig.aliceEndpoint, and the class holds no state beyond its constructor
 * dependencies.
 */
package com.bellefen.android.common.domain.tracking

import android.content.Context

import com.bellefen.android.bag.domain.tracking.RemoveFromBagEvent
import com.bellefen.android.checkout.domain.tracking.BagScreen
import com.bellefen.android.common.config.EnvironmentConfig
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.tracking.LogoutEvent
import com.bellefen.android.profile.domain.tracking.RegistrationEvent
import com.bellefen.android.profile.domain.tracking.UserLoginEvent
import com.bellefen.android.shop.catalog.domain.tracking.ProductsScreen
import com.bellefen.android.shop.product.domain.tracking.ProductDetailEvent
import com.bellefen.android.shop.product.domain.tracking.ProductDetailScreen
import com.bellefen.android.shop.search.domain.tracking.BrandSuggestionSearchEvent
import com.bellefen.android.shop.search.domain.tracking.CategorySuggestionSearchEvent
import com.bellefen.android.shop.search.domain.tracking.ProductSuggestionSearchEvent
import com.bellefen.android.shop.search.domain.tracking.SubmitSearchEvent
import com.bellefen.android.wishlist.presentation.tracking.WishListScreen

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType

class BranchTracker(
    private val environmentConfig: EnvironmentConfig,
    private val appContext: Context,
    private val parsePrice: UseCase<String, Double>
) {

    /**
     * These strings become the event description in trackCommerceEvent, or the event name in
     * trackCustomEvent.
     */
    companion object {
        private const val commerceEvent = "COMMERCE_EVENT"
        private const val addToCart = "ADD_TO_CART"
        private const val viewCart = "VIEW_CART"
        private const val addToWishlist = "ADD_TO_WISHLIST"
        private const val initiatePurchase = "INITIATE_PURCHASE"
        private const val addPaymentInfo = "Add_PAYMENT_INFO"
        private const val purchase = "PURCHASE"
        private const val deeplinkEvent = "ICONIC_DEEPLINK"
        private const val loginEvent = "ICONIC_LOGIN"
        private const val logoutEvent = "ICONIC_LOGOUT"
        private const val removeFromCardEvent = "ICONIC_REMOVE_FROM_CARD"
        private const val removeFromWishlistEvent = "ICONIC_REMOVE_FROM_WISHLIST"
    }

    /**
     * Plain string concatenation with no separator added, e.g. endpoint E and path "p/12" give E +
     * "p/12".
     */
    private fun getCanonicalUrl(productURL: String?) = environmentConfig.aliceEndpoint + productURL

    /**
     * Builds and logs one Branch event for a single product. When left at their defaults,
     * productUrl "" skips the canonical URL and quantity is 1. With no saleEvent, the address
     * fields and the transaction ID stay null and no revenue is attached.
     */
    private fun trackCommerceEvent(
        event: BRANCH_STANDARD_EVENT,
        sku: String,
        price: Double,
        name: String,
        brand: String,
        productUrl: String? = "",
        quantity: Int = 1,
        saleEvent: SaleEvent? = null
    ) {
        // Any standard event not listed here falls back to commerceEvent as its description.
        val eventName = when (event) {
            BRANCH_STANDARD_EVENT.ADD_TO_CART -> addToCart
            BRANCH_STANDARD_EVENT.ADD_TO_WISHLIST -> addToWishlist
            BRANCH_STANDARD_EVENT.VIEW_CART -> viewCart
            BRANCH_STANDARD_EVENT.INITIATE_PURCHASE -> initiatePurchase
            BRANCH_STANDARD_EVENT.ADD_PAYMENT_INFO -> addPaymentInfo
            BRANCH_STANDARD_EVENT.PURCHASE -> purchase
            else -> commerceEvent
        }
        // The SKU serves as the canonical identifier, and the name serves as both title and
        // product name. The price is always tagged AUD, whatever the source.
        val universalObject = BranchUniversalObject()
            .setCanonicalIdentifier(sku)
            .setTitle(name)
            .setContentMetadata(
                ContentMetadata()
                    .setProductName(name)
                    .setSku(sku)
                    .setQuantity(quantity.toDouble()) // The quantity of items being purchased
                    .setProductBrand(brand)
                    // All references to money
                    // are Double currency (ie $1 is 1.0).
                    .setPrice(price, CurrencyType.AUD)
                    .setAddress(
                        null,
                        saleEvent?.city,
                        saleEvent?.countryProvince,
                        saleEvent?.country,
                        null
                    )
            )
        // A null or empty URL leaves the object's canonical URL unset.
        if (!productUrl.isNullOrEmpty()) {
            universalObject.setCanonicalUrl(productUrl)
        }

        val branchEvent = BranchEvent(event)
            .setAffiliation("The Iconic Android app")
            .setDescription(eventName)
            .addContentItems(universalObject)
            .setTransactionID(saleEvent?.orderId)

        // Revenue, shipping and tax are set only for PURCHASE events that carry a sale.
        // trackSaleEvent calls this once per item, so each item's event carries the whole order's
        // revenue.
        if ((event == BRANCH_STANDARD_EVENT.PURCHASE) && saleEvent != null) {
            branchEvent.setRevenue(saleEvent.revenue.amount)
                .setShipping(saleEvent.revenue.shipping)
                .setTax(saleEvent.revenue.tax)
        }
        // Logging comes last, after every field has been set on the event.
        branchEvent.logEvent(appContext)
    }

    /**
     * Sends a search or view event with no price. The SKU becomes the canonical identifier only
     * when it is non-empty, but it is always added as the "sku" custom property.
     */
    @Suppress("SameParameterValue")
    private fun trackContentEvent(
        event: BRANCH_STANDARD_EVENT,
        description: String,
        query: String?,
        sku: String? = null
    ) {

        val universalObject = BranchUniversalObject()
        if (!sku.isNullOrEmpty()) {
            universalObject.setCanonicalIdentifier(sku)
        }
        BranchEvent(event)
            .setAffiliation("The Iconic Android app")
            .setDescription(description)
            .setSearchQuery(query)
            .addContentItems(universalObject)
            .addCustomDataProperty("sku", sku)
            .logEvent(appContext)
    }

    /**
     * Sends one ADD_TO_CART event per product, and each price string goes through parsePrice
     * first.
     */
    fun trackAddToCartEvent(event: ProductDetailEvent.AddToBagEvent) {
        event.products.forEach {
            trackCommerceEvent(
                BRANCH_STANDARD_EVENT.ADD_TO_CART,
                it.sku,
                parsePrice.execute(it.price),
                it.name,
                it.brandName,
                it.productUrl,
                it.quantity
            )
        }
    }

    /**
     * Each map entry becomes a custom data property, and null values are passed on as they are.
     */
    fun trackCustomEvent(event: String, customPropertyData: Map<String, String?>) {
        val branchEvent = BranchEvent(event)
        customPropertyData.keys.forEach { branchEvent.addCustomDataProperty(it, customPropertyData[it]) }
        branchEvent.logEvent(appContext)
    }

    /**
     * The deeplink's URI path and its three UTM fields are sent as properties of the
     * deeplinkEvent.
     */
    fun trackDeeplinkingEvent(event: DeeplinkEvent) {
        trackCustomEvent(
            deeplinkEvent, mapOf(
                "deeplink path" to event.deeplinkUri.path,
                "campaign" to event.utmCampaign,
                "campaignContent" to event.utmContent,
                "campaignSource" to event.utmSource
            )
        )
    }

    /**
     * event.action is the property key and event.label its value. The BranchEvent is logged
     * through also and then returned.
     */
    fun trackRegistrationEvent(event: RegistrationEvent.SubscribeToNewsletterRegistrationEvent) =
        BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
            .setAffiliation("The Iconic Android app")
            .setDescription(event.category)
            .addCustomDataProperty(event.action, event.label).also {
                it.logEvent(appContext)
            }

    /**
     * Sends one PURCHASE event per sold item, using its final unit price and full URL, and passes
     * the whole sale for address, order ID and revenue.
     */
    fun trackSaleEvent(event: SaleEvent) {
        event.items.forEach {
            trackCommerceEvent(
                BRANCH_STANDARD_EVENT.PURCHASE,
                it.sku,
                it.finalUnitPrice,
                it.name,
                it.brandName,
                getCanonicalUrl(it.productUrl),
                it.quantity,
                event
            )
        }
    }

    /**
     * Sends one VIEW_CART event per bag item; with no sale passed, no transaction ID or address is
     * set.
     */
    fun trackViewCardEvent(event: BagScreen) {
        event.items.forEach {
            trackCommerceEvent(
                BRANCH_STANDARD_EVENT.VIEW_CART,
                it.sku,
                it.finalUnitPrice,
                it.name,
                it.brandName,
                getCanonicalUrl(it.productUrl),
                it.quantity
            )
        }
    }

    /**
     * Only the first three SKUs are used, joined with ", ": [A, B, C, D] gives "A, B, C". That
     * joined string is both the canonical identifier and the "sku" property.
     */
    internal fun trackViewItemsEvent(event: ProductsScreen) {
        val list = event.productSkus.take(3)
        trackContentEvent(BRANCH_STANDARD_EVENT.VIEW_ITEMS, event.type, null, list.joinToString())
    }

    /**
     * The brand name travels as the search query, and the event action as the description.
     */
    fun trackBrandSuggestionSearchEvent(event: BrandSuggestionSearchEvent) =
        trackContentEvent(BRANCH_STANDARD_EVENT.SEARCH, event.action, event.brandName)

    fun trackCategorySuggestionEvent(event: CategorySuggestionSearchEvent) =
        trackContentEvent(BRANCH_STANDARD_EVENT.SEARCH, event.action, event.categoryDisplayName)

    fun trackLoginEvent(event: UserLoginEvent) =
        trackCustomEvent(loginEvent, mapOf("action" to event.action))

    fun trackLogoutEvent(event: LogoutEvent) =
        trackCustomEvent(
            logoutEvent,
            mapOf("action" to event.action, "customerId" to event.customerId)
        )

    fun trackProductSuggestSearchEvent(event: ProductSuggestionSearchEvent) =
        trackContentEvent(BRANCH_STANDARD_EVENT.SEARCH, event.action, event.sku)

    /**
     * The SKU and price go to trackCustomEvent as custom properties.
     */
    fun trackRemoveFromBagEvent(event: RemoveFromBagEvent) =
        trackCustomEvent(removeFromCardEvent, mapOf("sku" to event.sku, "price" to event.price))

    /**
     * The event label is sent under the key "sku".
     */
    fun trackRemoveFromWishlistEvent(event: RemoveFromWishlistEvent) =
        trackCustomEvent(
            removeFromWishlistEvent,
            mapOf("action" to event.action, "sku" to event.label)
        )

    fun trackSubmitSearchEvent(event: SubmitSearchEvent) =
        trackContentEvent(BRANCH_STANDARD_EVENT.SEARCH, event.action, event.query)

    fun trackViewItemEvent(event: ProductDetailScreen) =
        trackContentEvent(BRANCH_STANDARD_EVENT.VIEW_ITEM, event.name, null, event.getSku())

    /**
     * Uses VIEW_ITEM like the product detail view, but without any SKU.
     */
    fun trackWishlistView(event: WishListScreen) =
        trackContentEvent(BRANCH_STANDARD_EVENT.VIEW_ITEM, event.name, null)

    /**
     * A null name or brand becomes "", and quantity keeps its default of 1.
     */
    fun trackAddToWishlistEvent(event: AbstractAddToWishlistEvent) {
        trackCommerceEvent(
            BRANCH_STANDARD_EVENT.ADD_TO_WISHLIST,
            event.sku,
            event.price,
            event.productName ?: "",
            event.productBrand ?: "",
            getCanonicalUrl(event.productUrl)
        )
    }
}
