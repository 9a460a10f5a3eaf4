package com.bellefen.android.common.domain.tracking

import android.content.Context
import com.bellefen.android.common.domain.tracking.data.IPromotion
import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import logging.AppLogger

class SnowplowTracker(
    context: Context, private val logger: AppLogger, snowplowAppId: String
) {
    private val tracker: po.i_2

    /**
     * id, name, creative and position are always present; gender, sku and content_id are left out
     * when null rather than stored as null.
     */
    private fun promotionToMap(promotion: IPromotion): Map<String, Any> {
        val data = HashMap<String, Any>()
        data["id"] = promotion.id
        data["name"] = promotion.name
        data["creative"] = promotion.creative
        data["position"] = promotion.position
        promotion.gender?.let { data["gender"] = it }
        promotion.sku?.let { data["sku"] = it }
        promotion.contentId?.let { data["content_id"] = it }
        return data
    }

    private fun track(event: com.snowplowanalytics.snowplow.event.Event) {
        tracker.w(event)
    }

    fun trackCampaign(event: DeeplinkEvent) {
        // Campaigns that are not attributed send nothing.
        if (event.isAttributed) {
            val contextData: MutableMap<String?, Any?> = HashMap()
            // mkt_source and mkt_medium are put unconditionally; the three keys below are added
            // only when present.
            contextData["mkt_source"] = event.utmSource
            contextData["mkt_medium"] = event.utmMedium
            event.utmCampaign?.let { contextData["mkt_campaign"] = it }
            event.utmContent?.let { contextData["mkt_content"] = it }
            event.utmTerm?.let { contextData["mkt_term"] = it }
            val utmJson = com.snowplowanalytics.snowplow.payload.SelfDescribingJson("iglu:au.com.bellefen/marketing_utm/jsonschema/1-0-0", contextData)
            // j sets the action, l the category
            val trackEvent = ko.i_2.i()
                .j("Campaign Action")
                .l("Campaign")
                .c(arrayListOf(utmJson))
                .k()
            track(trackEvent)
        }
    }

    fun trackEvent(event: TrackingEvent) {
        // An event with an empty category or action is skipped without being logged.
        if (!(event.category.isEmpty() || event.action.isEmpty())) {
            var message = "SnowPlow tracking: $event"

            logger.logDebug(message)
            val builder = ko.i_2.i()
            builder.l(event.category)
            builder.j(event.action)
            event.label?.let { builder.m(it) }
            // the value is truncated to a whole number before it is sent
            event.value?.let { builder.n(it.toLong().toDouble().normalizeZero()) }
            val trackEvent = builder.k()
            track(trackEvent)
        }
    }

    /**
     * Interaction and view events are built the same way and differ only in the schema of the
     * attached context.
     */
    fun trackDailyInteraction(promotion: IPromotion) {
        val contextData = promotionToMap(promotion)
        val contextJson = com.snowplowanalytics.snowplow.payload.SelfDescribingJson("iglu:au.com.bellefen/daily_interaction/jsonschema/1-0-0", contextData)
        val trackEvent = com.snowplowanalytics.snowplow.event.SelfDescribing.i().g(contextJson).f()
        track(trackEvent)
    }

    fun trackDailyView(promotion: IPromotion) {
        val contextData = promotionToMap(promotion)
        val contextJson = com.snowplowanalytics.snowplow.payload.SelfDescribingJson("iglu:au.com.bellefen/daily_view/jsonschema/1-0-0", contextData)
        val trackEvent = com.snowplowanalytics.snowplow.event.SelfDescribing.i().g(contextJson).f()
        track(trackEvent)
    }

    /**
     * Currency is fixed to AUD for both the order and every item, and each item's sku fills two of
     * its fields.
     */
    fun trackSale(event: SaleEvent) {
        logger.logDebug("SnowPlow tracking sale event")
        val trackEvent = ko.d_2.i()
            .s(event.orderNumber)
            .o("Shop Android app")
            .v(event.revenue.amount)
            .t(event.revenue.shipping)
            .u(event.revenue.tax)
            .q("AUD")
            .r(event.items.map { item ->
                ko.e_2.i()
                    .q(item.sku)
                    .o(item.finalUnitPrice)
                    .m("AUD")
                    .p(item.quantity)
                    .n(item.sku)
                    .l()
            })
            .p()
        track(trackEvent)
    }

    fun trackScreen(screen: ActivityEvent, profile: TrackableProfile?) {
        // Screens with an empty name are neither logged nor tracked.
        if (screen.name.isNotEmpty()) {
            val trackEvent2 = po.g_2.b_2().c()
            // The customer id is set only when a profile is present; without one the log line
            // shows 0 and an empty gender.
            profile?.let { trackEvent2.h(it.customerId.toString()) }
            logger.logDebug(
                listOf(
                    "Snowplow: Track Screen:",
                    screen.name,
                    screen.type,
                    "${profile?.customerId ?: 0}",
                    "${profile?.gender ?: ""}"
                ).joinToString(" ")
            )
            tracker.v(trackEvent2)
            val trackEvent = com.snowplowanalytics.snowplow.event.ScreenView.j().u(screen.name).w(screen.type).r()
            track(trackEvent)
        }
    }

    companion object {}

    /**
     * The tracker needs a Context, so it is built here once per instance and cannot be replaced
     * afterwards.
     */
    init {
        //Building collector configuration
        val collectorConfig: mo.c_2 = mo.c_2.b_2("collector.shop.example", "collector2.shop.example", context)
            .c(ro.e_2.HTTPS)
            .b()


        //Building tracker configuration
        val trConfig = po.i_2.f_2(collectorConfig, "com.shop.android", snowplowAppId, context)
            .e(true)
            .c(600L)
            .a(300L)
            .d(true)
            .b()


        //Building tracker
        tracker = po.i_2.l(trConfig)
    }
}
