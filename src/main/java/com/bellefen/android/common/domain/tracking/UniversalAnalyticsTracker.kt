/*
 * Turns the app's tracking objects into Google Analytics hits. Each track method fills a
 * HitBuilders builder from the event, then passes the builder's d() result to tracker.f. Products
 * go through toAnalyticsProduct, which converts their price strings with parsePrice. Event and
 * purchase hits also fetch a string from getOptimizelyCdValuesUseCase on every call and add it
 * under index 78 only when it is non-empty.
 */
package com.bellefen.android.common.domain.tracking

import com.annimon.stream.Optional
import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import com.bellefen.android.data.common.usecases.UseCase

class UniversalAnalyticsTracker constructor(
    private val tracker: com.google.android.gms.analytics.Tracker,
    private val log: tr.g_2,
    private val parsePrice: UseCase<String, Double>,
    private val getOptimizelyCdValuesUseCase: UseCase<Unit, String>
) {

    companion object

    fun setUserId(uid: String) =
        tracker.g("&uid", uid)

    /**
     * Only attributed deeplinks produce a hit. For an unattributed deeplink, takeIf yields null,
     * so nothing is built or logged. Only the URI string reaches the builder, not the UTM fields.
     */
    fun trackDeeplink(event: DeeplinkEvent) {
        event.takeIf { it.isAttributed }
            ?.apply {
                com.google.android.gms.analytics.HitBuilders.EventBuilder().run {
                    g(event.deeplinkUri.toString())
                    tracker.f(d())
                    log.d("UniversalAnalytics::trackDeeplink: $event")
                }
            }
    }

    /**
     * Category and action go in first, then the optional label and value and each product. After
     * that come origin at index 19, screen type at 2, and screen name at 55.
     */
    fun trackEvent(event: TrackingEvent) {
        com.google.android.gms.analytics.HitBuilders.EventBuilder().m(event.category).l(event.action).run {

            val additionalCdValues = getOptimizelyCdValuesUseCase.execute(Unit)

            event.label?.also { n(it) }
            event.value?.also { o(it.toLong()) }
            event.productTrackingList
                .map { it.toAnalyticsProduct() }
                .forEach {
                    b(it)
                }
            event.origin?.also { h(19, it) }
            event.screenType?.also { h(2, it) }
            h(55, event.screenName)
            // Passed after the fixed indices, so an extra entry of type 2, 19 or 55 comes later
            // than the built-in one.
            event.additionalCustomDimensions.forEach {
                h(it.type, it.value)
            }

            if (additionalCdValues.isNotEmpty()) {
                h(78, additionalCdValues)
            }
            // The promotion is passed with 'click' here, whereas trackScreen passes it with
            // 'view'.
            event.promotion?.also {
                val promotion = com.google.android.gms.analytics.ecommerce.Promotion()
                    .b(it.id)
                    .c(it.name)
                    .a(it.creative)
                    .d(it.position)
                j("click").c(promotion)
            }
            tracker.f(d())
            log.d("UniversalAnalytics::trackEvent: $event")
        }
    }

    /**
     * The ProductAction carries the order number, revenue amount, tax and shipping. Each sale item
     * then adds one Product with its quantity and final unit price.
     */
    fun trackPurchase(event: SaleEvent, profile: Optional<TrackableProfile>) {

        log.d(event.buildSummary())

        val additionalCdValues = getOptimizelyCdValuesUseCase.execute(Unit)

        val purchaseAction = com.google.android.gms.analytics.ecommerce.ProductAction("purchase")
            .f(event.orderNumber)
            .d("The Iconic Android app")
            .g(event.revenue.amount)
            .i(event.revenue.tax)
            .h(event.revenue.shipping)

        com.google.android.gms.analytics.HitBuilders.EventBuilder()
            .m("Ecommerce")
            .l("Purchase")
            .i(purchaseAction).apply {
                // it.apply makes the item's sku, name, brandName, quantity and finalUnitPrice
                // readable unqualified. As in toAnalyticsProduct, sku is passed to both f and k.
                event.items.forEach {
                    it.apply {
                        com.google.android.gms.analytics.ecommerce.Product().apply {
                            f(sku)
                            g(name)
                            a(brandName)
                            j(quantity)
                            i(finalUnitPrice)
                            k(sku)
                        }.also { b(it) }
                    }
                }

                // With an empty Optional, nothing is added under indices 1 and 8.
                profile.ifPresent { (gender, customerId) ->
                    h(1, customerId.toString())
                    h(8, gender)
                }

                if (additionalCdValues.isNotEmpty()) {
                    h(78, additionalCdValues)
                }
            }.also {
                tracker.f(it.d())
            }
    }

    /**
     * The screen's own customDimensions are passed first, so a type-2 entry is followed by index 2
     * with the screen type.
     */
    fun trackScreen(screen: ScreenEvent, profile: Optional<TrackableProfile>) {
        com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().apply {
            screen.customDimensions
                ?.forEach { h(it.type, it.value) }
            h(2, screen.type)
            // Without a profile, indices 1 and 8 are left out, and the log line shows customer id
            // 0 with an empty gender.
            if (profile.isPresent()) {
                h(1, profile.get().customerId.toString())
                h(8, profile.get().gender)
            }
            screen.productTrackingList.forEach {
                b(it.toAnalyticsProduct())
            }
            screen.promotion?.also {
                val promotion = com.google.android.gms.analytics.ecommerce.Promotion()
                    .b(it.id)
                    .c(it.name)
                    .a(it.creative)
                    .d(it.position)
                j("view").c(promotion)
            }

            log.d(
                listOf(
                    "UniversalAnalytics: Track Screen:",
                    "${screen.name}",
                    "${screen.type}",
                    "${profile.map(TrackableProfile::customerId).orElse(0)}",
                    profile.map(TrackableProfile::gender).orElse("")
                ).joinToString(" ")
            )

            tracker.i(screen.name)
            tracker.f(d())
        }
    }

    // ProductTrackingInfo -> AnalyticsProduct

    private fun ProductTrackingInfo.toAnalyticsProduct() =
        com.google.android.gms.analytics.ecommerce.Product().apply {
            // Every product gets quantity 1 and its itemId twice (f and k). The category is passed
            // only when it is not null.
            f(itemId)
            g(itemName)
            i(parsePrice.execute(price))
            itemCategory?.let { category -> b(category) }
            a(itemBrand)
            j(1)
            k(itemId)
        }

}
