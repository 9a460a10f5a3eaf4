/*
 * Sends app analytics to a Snowplow collector. The constructor builds one HTTPS emitter and one
 * tracker. Each public method turns one app event into a Snowplow event and passes it to that
 * shared tracker through track. These events are deeplink campaigns, structured events, promotion
 * interactions or views, sales and screen views. The two promotion methods share promotionToMap
 * for their payload.
 */
package com.bellefen.android.common.domain.tracking

import android.content.Context
import com.bellefen.android.common.domain.tracking.data.IPromotion
import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import app.core.AppLogger

class SnowplowTracker(
    context: Context, private val logger: AppLogger, snowplowAppId: String
) {
    /**
     * Assigned once in the init block at the end of the class, which finishes before any method
     * can run.
     */
    private val tracker: com.snowplowanalytics.snowplow.internal.tracker.Tracker

    /**
     * Id, name, creative and position are always present. Gender, sku and contentId (key
     * content_id) are added only when non-null.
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
        tracker.track(event)
    }

    fun trackCampaign(event: DeeplinkEvent) {
        // Non-attributed deeplinks send nothing. Source and medium are stored even when null;
        // campaign, content and term keys appear only when set.
        if (event.isAttributed) {
            val contextData: MutableMap<String?, Any?> = HashMap()
            contextData["mkt_source"] = event.utmSource
            contextData["mkt_medium"] = event.utmMedium
            event.utmCampaign?.let { contextData["mkt_campaign"] = it }
            event.utmContent?.let { contextData["mkt_content"] = it }
            event.utmTerm?.let { contextData["mkt_term"] = it }
            val utmJson = com.snowplowanalytics.snowplow.payload.SelfDescribingJson("iglu:au.com.bellefen/marketing_utm/jsonschema/1-0-0", contextData)
            // j sets the action, l the category
            val trackEvent = com.snowplowanalytics.snowplow.event.Structured.builder()
                .action("Campaign Action")
                .category("Campaign")
                .contexts(arrayListOf(utmJson))
                .build()
            track(trackEvent)
        }
    }

    fun trackEvent(event: TrackingEvent) {
        // Events with an empty category or action are skipped without logging.
        if (!(event.category.isEmpty() || event.action.isEmpty())) {
            var message = "SnowPlow tracking: $event"

            logger.logDebug(message)
            val builder = com.snowplowanalytics.snowplow.event.Structured.builder()
            builder.category(event.category)
            builder.action(event.action)
            event.label?.let { builder.label(it) }
            // the value is truncated to a whole number before it is sent
            event.value?.let { builder.value(it.toLong().toDouble().normalizeZero()) }
            val trackEvent = builder.build()
            track(trackEvent)
        }
    }

    /**
     * Sends the promotion as a self-describing event under the daily_interaction schema;
     * trackDailyView differs only in its schema.
     */
    fun trackDailyInteraction(promotion: IPromotion) {
        val contextData = promotionToMap(promotion)
        val contextJson = com.snowplowanalytics.snowplow.payload.SelfDescribingJson("iglu:au.com.bellefen/daily_interaction/jsonschema/1-0-0", contextData)
        val trackEvent = com.snowplowanalytics.snowplow.event.SelfDescribing.builder().eventData(contextJson).build()
        track(trackEvent)
    }

    fun trackDailyView(promotion: IPromotion) {
        val contextData = promotionToMap(promotion)
        val contextJson = com.snowplowanalytics.snowplow.payload.SelfDescribingJson("iglu:au.com.bellefen/daily_view/jsonschema/1-0-0", contextData)
        val trackEvent = com.snowplowanalytics.snowplow.event.SelfDescribing.builder().eventData(contextJson).build()
        track(trackEvent)
    }

    /**
     * Currency is fixed to AUD for the order and for each item. Every item sends its sku as both
     * sku and name, along with its final unit price and quantity.
     */
    fun trackSale(event: SaleEvent) {
        logger.logDebug("SnowPlow tracking sale event")
        val trackEvent = com.snowplowanalytics.snowplow.event.EcommerceTransaction.builder()
            .orderId(event.orderNumber)
            .affiliation("Shop Android app")
            .totalValue(event.revenue.amount)
            .shipping(event.revenue.shipping)
            .tax(event.revenue.tax)
            .currency("AUD")
            .items(event.items.map { item ->
                com.snowplowanalytics.snowplow.event.EcommerceTransactionItem.builder()
                    .sku(item.sku)
                    .price(item.finalUnitPrice)
                    .currency("AUD")
                    .quantity(item.quantity)
                    .name(item.sku)
                    .build()
            })
            .build()
        track(trackEvent)
    }

    fun trackScreen(screen: ActivityEvent, profile: TrackableProfile?) {
        // Screens with an empty name are dropped. Every call builds a new subject, which gets a
        // user id only when a profile is given, so a null profile replaces any earlier user id.
        if (screen.name.isNotEmpty()) {
            val trackEvent2 = com.snowplowanalytics.snowplow.internal.tracker.Subject.SubjectBuilder().build()
            profile?.let { trackEvent2.setUserId(it.customerId.toString()) }
            logger.logDebug(
                listOf(
                    "Snowplow: Track Screen:",
                    screen.name,
                    screen.type,
                    "${profile?.customerId ?: 0}",
                    "${profile?.gender ?: ""}"
                ).joinToString(" ")
            )
            // Set before track so that this screen view carries the subject just built.
            tracker.subject = trackEvent2
            val trackEvent = com.snowplowanalytics.snowplow.event.ScreenView.builder().name(screen.name).type(screen.type).build()
            track(trackEvent)
        }
    }

    companion object {}

    /**
     * Builds the HTTPS emitter from the two collector host strings, then a tracker with session
     * context, foreground timeout 600, background timeout 300 and base64 encoding.
     */
    init {
        //Building collector configuration
        val collectorConfig = com.snowplowanalytics.snowplow.internal.emitter.Emitter.EmitterBuilder("collector.shop.example", "collector2.shop.example", context)
            .protocol(com.snowplowanalytics.snowplow.network.Protocol.HTTPS)
            .build()


        //Building tracker configuration
        val trConfig = com.snowplowanalytics.snowplow.internal.tracker.Tracker.TrackerBuilder(collectorConfig, "com.shop.android", snowplowAppId, context)
            .sessionContext(true)
            .foregroundTimeout(600L)
            .backgroundTimeout(300L)
            .base64(true)
            .build()


        //Building tracker
        tracker = com.snowplowanalytics.snowplow.internal.tracker.Tracker.init(trConfig)
    }
}
