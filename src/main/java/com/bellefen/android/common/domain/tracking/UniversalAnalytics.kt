/*
 * Turns the app's tracking models into Google Analytics hits and sends them through the injected
 * Tracker. The event, screen and sale methods each build a hit, add products and custom
 * dimensions, add a promotion where one is present, and then send the hit. Products from events
 * and screens go through a shared converter, which parses their price text with the injected use
 * case. trackScreen sets the screen name on the tracker, and setTrackingUID sets the user id
 * there, so both values stay on the tracker for hits sent afterwards.
 */
package com.bellefen.android.common.domain.tracking

import com.annimon.stream.Optional
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.gms.analytics.ecommerce.Product
import com.google.android.gms.analytics.ecommerce.ProductAction
import com.google.android.gms.analytics.ecommerce.Promotion as EcommercePromotion
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import com.bellefen.android.data.common.usecases.UseCase

class UniversalAnalytics(val tracker: Tracker, private val log: Logger, private val parsePrice: UseCase<String, Double>) {

    /**
     * Quantity is always 1, whatever the event holds. The SKU fills both the id and the variant,
     * and the price string is turned into a Double by parsePrice before it is set.
     */
    private fun fromTrackableProduct(product: TrackableProduct) = Product().apply {
        setId(product.sku)
        setName(product.name)
        setPrice(parsePrice.execute(product.price))
        setCategory(product.categoryPath)
        setBrand(product.brandName)
        setQuantity(1)
        setVariant(product.sku)
    }

    fun trackDeeplink(event: DeeplinkEvent) {
        // Deeplinks that are not attributed send nothing and log nothing. Attributed ones send an
        // event hit whose campaign parameters are read from the deeplink URL.
        if (event.isAttributed) {
            tracker.send(HitBuilders.EventBuilder().apply {
                setCampaignParamsFromUrl(event.deeplinkUri.toString())
            }.build())
            log.d("UniversalAnalytics::trackDeeplink: $event")
        }
    }

    /**
     * Label, value, origin, screen type and promotion are added only when they are non-null, but
     * the screen name at index 55 is always set. Additional dimensions are applied after the fixed
     * ones, so one that reuses index 2, 19 or 55 is the last value set for that index.
     */
    fun trackEvent(event: TrackingEvent) {
        // Custom dimension indices: 19 = origin, 2 = screen type, 55 = screen name
        tracker.send(HitBuilders.EventBuilder()
                .setCategory(event.category)
                .setAction(event.action)
                .also { event.label?.let { that -> it.setLabel(that) } }
                .also { event.value?.let { that -> it.setValue(that.toLong()) } }
                .also { event.products.map(this::fromTrackableProduct).forEach { product -> it.addProduct(product) } }
                .also { event.origin?.let { that -> it.setCustomDimension(19, that) } }
                .also { event.screenType?.let { that -> it.setCustomDimension(2, that) } }
                .also { it.setCustomDimension(55, event.screenName) }
                .also { event.additionalCustomDimensions.forEach { dimension -> it.setCustomDimension(dimension.type, dimension.value) } }
                .also {
                    // A promotion marks this hit as a click. trackScreen sends the same promotion
                    // fields as a view.
                    event.promotion?.let { promotion ->
                        val ecommercePromotion = EcommercePromotion()
                                .setId(promotion.id)
                                .setName(promotion.name)
                                .setCreative(promotion.creative)
                                .setPosition(promotion.position)
                        it.setPromotionAction("click")
                        it.addPromotion(ecommercePromotion)
                    }
                }
                .build()
        )
        log.d("UniversalAnalytics::trackEvent: $event")
    }

    /**
     * The summary is logged before anything is built, so it appears even if building or sending
     * the hit fails.
     */
    fun trackSaleEvent(event: SaleEvent, profile: Optional<TrackableProfile>) {
        log.d(event.buildSummary())
        // Revenue, tax and shipping all come from event.revenue. The affiliation is a fixed
        // string.
        val product = ProductAction(ProductAction.ACTION_PURCHASE)
                .setTransactionId(event.orderId)
                .setTransactionAffiliation("Example Store Android app")
                .setTransactionRevenue(event.revenue.amount)
                .setTransactionTax(event.revenue.tax)
                .setTransactionShipping(event.revenue.shipping)
        // Customer id and gender dimensions are added only when a profile is present. The profile
        // is destructured by position, with gender first and customer id second.
        HitBuilders.EventBuilder()
                .setCategory(E_COMMERCE)
                .setAction(PURCHASE)
                .setProductAction(product)
                .apply {
                    // Destructuring is positional: the second component is skipped, so reordering
                    // the item type's properties would silently rebind sku, price, quantity, name
                    // and brand.
                    event.items.forEach { (sku, _, price, quantity, name, brand) ->
                        val purchaseProduct = Product()
                                .setId(sku)
                                .setName(name)
                                .setBrand(brand)
                                .setQuantity(quantity)
                                .setPrice(price)
                                .setVariant(sku)
                        this.addProduct(purchaseProduct)
                    }
                    // Custom dimension indices: 1 = customer id, 8 = gender
                    profile.ifPresent { (gender, customerId) ->
                        setCustomDimension(1, customerId.toString())
                        setCustomDimension(8, gender)
                    }
                }.let {
                    tracker.send(it.build())
                }
    }

    /**
     * The screen's own custom dimensions are set first and index 2 is set after them, so
     * screen.type is the value left for index 2.
     */
    fun trackScreen(screen: TrackingScreen, profile: Optional<TrackableProfile>) {
        val screenViewHit = HitBuilders.ScreenViewBuilder().apply {
            screen.customDimensions?.forEach {
                setCustomDimension(it.type, it.value)
            }
            setCustomDimension(2, screen.type)
            if (profile.isPresent) {
                setCustomDimension(1, profile.get().customerId.toString())
                setCustomDimension(8, profile.get().gender)
            }

            screen.products.map(this@UniversalAnalytics::fromTrackableProduct).forEach {
                addProduct(it)
            }

            screen.promotion?.let { promotion ->
                val ecommercePromotion = EcommercePromotion()
                        .setId(promotion.id)
                        .setName(promotion.name)
                        .setCreative(promotion.creative)
                        .setPosition(promotion.position)
                setPromotionAction("view")
                addPromotion(ecommercePromotion)
            }
        }
        // When there is no profile, the log shows 0 for the customer id and a blank gender.
        log.d(
                listOf(
                        "UniversalAnalytics: Track Screen:",
                        screen.name,
                        screen.type,
                        profile.map { it.customerId }.orElse(0).toString(),
                        profile.map { it.gender }.orElse("")
                ).joinToString(" ")
        )
        // The screen name goes on the tracker, not on the hit, so it must be set before send for
        // this screen view to carry it. It then stays on the tracker for later hits.
        tracker.setScreenName(screen.name)
        tracker.send(screenViewHit.build())
    }

    fun setTrackingUID(uid: String) {
        // "&uid" is the Measurement Protocol user-id parameter. Once it is set on the tracker, it
        // applies to every later hit sent from it.
        tracker.set("&uid", uid)
    }

    companion object {
        /**
         * Category and action used for the purchase hit in trackSaleEvent.
         */
        private const val E_COMMERCE = "Ecommerce"
        private const val PURCHASE = "Purchase"
    }
}
