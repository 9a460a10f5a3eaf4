/*
 * Wraps a Snowplow tracker built once at construction and sends the app's analytics through it.
 * Each public method turns one input (a generic TrackingEvent, deeplink campaign data, a
 * promotion, a sale or a screen) into the matching Snowplow event type. Every method then passes
 * that event to the private track, the single place that calls the tracker. The two promotion
 * methods share buildMap and differ only in schema. trackScreen also replaces the tracker's
 * subject, so the user id it sets stays in place until the next screen call.
 */
package com.bellefen.android.common.domain.tracking

import android.content.Context
import com.snowplowanalytics.snowplow.event.EcommerceTransaction
import com.snowplowanalytics.snowplow.event.EcommerceTransactionItem
import com.snowplowanalytics.snowplow.event.Event
import com.snowplowanalytics.snowplow.event.ScreenView
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.event.Structured
import com.snowplowanalytics.snowplow.internal.emitter.Emitter.EmitterBuilder
import com.snowplowanalytics.snowplow.internal.tracker.Subject.SubjectBuilder
import com.snowplowanalytics.snowplow.internal.tracker.Tracker
import com.snowplowanalytics.snowplow.network.Protocol
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.tracking.data.Promotion
import com.bellefen.android.common.domain.tracking.data.IPromotion
import com.bellefen.android.common.domain.tracking.data.TrackableProfile

class SnowPlow(context: Context, private val log: Logger, snowplowAppId: String) {

    /**
     * Created once per instance from an emitter built from the two host strings over HTTPS, with
     * session context on, base64-encoded payloads and the companion's timeouts; every track call
     * uses this instance.
     */
    private val tracker: Tracker = Tracker.init(Tracker.TrackerBuilder(EmitterBuilder("collector.shop.example", "collector2.shop.example", context)
            .protocol(Protocol.HTTPS)
            .build(), NAMESPACE, snowplowAppId, context)
            .sessionContext(true)
            .foregroundTimeout(FOREGROUND_TIMEOUT)
            .backgroundTimeout(BACKGROUND_TIMEOUT)
            .base64(true)
            .build())

    /**
     * Tracks a custom event with the given self-describing [scheme] and [payload].
     */
    fun trackCustomEvent(scheme: String, payload: Map<String, Any>) {
        val selfDiscribingJson = SelfDescribingJson(scheme, payload)
        val selfDescribing = SelfDescribing.builder()
                .eventData(selfDiscribingJson)
                .build()
        track(selfDescribing)
    }

    /**
     * Deeplink campaign tracking
     */
    fun trackDeeplink(event: DeeplinkEvent) {
        // Deeplinks that are not attributed send nothing.
        if (event.isAttributed) {
            // Source and medium are always written, even when null; campaign, content and term
            // keys appear only when set.
            val payload = hashMapOf<String, Any?>().apply {
                put("mkt_source", event.utmSource)
                put("mkt_medium", event.utmMedium)

                if (event.utmCampaign != null) put("mkt_campaign", event.utmCampaign)
                if (event.utmContent != null) put("mkt_content", event.utmContent)
                if (event.utmTerm != null) put("mkt_term", event.utmTerm)
            }

            // Unchecked cast to the Map<String, Any> type that the SelfDescribingJson constructor
            // takes.
            val utmSelfDescribingJson = SelfDescribingJson(CAMPAIGN_SCHEMA, payload as Map<String, Any>)

            val contexts: MutableList<SelfDescribingJson> = ArrayList()
            contexts.add(utmSelfDescribingJson)

            // The UTM data travels as a context attached to a structured event with fixed category
            // and action, not as the event itself.
            val structured = Structured.builder()
                    .action(CAMPAIGN_ACTION)
                    .category(CAMPAIGN_CATEGORY)
                    .contexts(contexts)
                    .build()

            track(structured)
        }
    }

    fun trackEvent(event: TrackingEvent) {
        log.d("SnowPlow tracking: $event")
        Structured.builder().apply {
            category(event.category)
            action(event.action)
            event.label?.let { label(it) }
            // Label and value are added only when non-null. The value goes through toLong first,
            // so any fraction is dropped, then sanitize zeroes anything under MIN_EVENT_VALUE: 2.7
            // becomes 2.0, and -3 becomes 0.0.
            event.value?.let { value(it.toLong().toDouble().sanitize()) }
        }.build().also {
            track(it)
        }
    }

    /**
     * Tracks an Action for a given [promotion] on Snowplow's better known as Daily Interactions
     */
    fun trackPromotionAction(promotion: IPromotion) {
        // Same payload shape as trackPromotionView; only the schema differs.
        val payload = buildMap(promotion)
        val selfDescribingJson = SelfDescribingJson(DAILY_ACTION_SCHEMA, payload)
        selfDescribingJson.let {
            SelfDescribing.builder()
                    .eventData(it)
                    .build()
        }.also(::track)
    }

    /**
     * Tracks an View for a given [promotion] on Snowplow's better known as Daily Views
     */
    fun trackPromotionView(promotion: IPromotion) {
        val payload = buildMap(promotion)
        val selfDescribingJson = SelfDescribingJson(DAILY_VIEW_SCHEMA, payload)
        selfDescribingJson.let {
            SelfDescribing.builder()
                    .eventData(it)
                    .build()
        }.also(::track)
    }

    fun trackSaleEvent(event: SaleEvent) {
        log.d("SnowPlow tracking sale event")
        EcommerceTransaction.builder().apply {
            // Totals come from event.revenue, while affiliation and currency are the fixed
            // Tracking constants.
            orderId(event.orderNumber)

            val affiliation = Tracking.AFFILIATION
            affiliation(affiliation)
            totalValue(event.revenue.amount)
            shipping(event.revenue.shipping)
            tax(event.revenue.tax)
            currency(Tracking.CURRENCY)

            val list = mutableListOf<EcommerceTransactionItem>()
            event.items.forEach { item ->
                val (sku, _, price, quantity) = item
                val ecomItem = EcommerceTransactionItem.builder()
                        .sku(sku)
                        .price(price)
                        .currency(Tracking.CURRENCY)
                        .quantity(quantity)
                        .name(sku)
                        .build()

                list.add(ecomItem)

            }

            items(list)
        }.build().also {
            track(it)
        }
    }

    fun trackScreen(screen: TrackingScreen, trackableProfile: TrackableProfile?) {
        // A fresh subject is built on each call; with no profile it has no user id, so assigning
        // it clears any id set earlier.
        val subjectBuilder = SubjectBuilder().build()
        trackableProfile?.let { profile ->
            subjectBuilder.setUserId(profile.customerId.toString())
        }
        // The log line falls back to 0 and an empty gender when no profile is given.
        arrayOf<Any>(
                "Snowplow: Track Screen:",
                screen.name,
                screen.type,
                trackableProfile?.customerId ?: 0,
                trackableProfile?.gender ?: ""
        ).asList()
                .joinToString(separator = " ")
                .apply(log::d)
                .also { tracker.subject = subjectBuilder }

        ScreenView.builder()
                .name(screen.name)
                .type(screen.type)
                .build()
                .also(::track)
    }

    /**
     * Returns a [MutableMap]<[String], [Any]> with the values parsed from the given [promotion].
     */
    private fun buildMap(promotion: IPromotion): MutableMap<String, Any> {
        // id, name, creative and position are always present; gender, sku and content_id are added
        // only when non-null, so absent values are left out rather than sent as null.
        val map = hashMapOf<String, Any>()
        map["id"] = promotion.id
        map["name"] = promotion.name
        map["creative"] = promotion.creative
        map["position"] = promotion.position

        promotion.gender?.let {
            map["gender"] = it
        }

        promotion.sku?.let {
            map["sku"] = it
        }

        promotion.contentId?.let {
            map["content_id"] = it
        }

        return map
    }

    /**
     * Single route to the tracker for every public method.
     */
    private fun track(event: Event) = tracker.track(event)

    companion object {
        private const val CAMPAIGN_CATEGORY = "Campaign"
        private const val CAMPAIGN_SCHEMA = "iglu:au.com.bellefen/marketing_utm/jsonschema/1-0-0"
        private const val CAMPAIGN_ACTION = "Campaign Action"

        private const val DAILY_ACTION_SCHEMA = "iglu:au.com.bellefen/daily_interaction/jsonschema/1-0-0"
        private const val DAILY_VIEW_SCHEMA = "iglu:au.com.bellefen/daily_view/jsonschema/1-0-0"

        // Public because the top-level sanitize reads it.
        const val MIN_EVENT_VALUE = 0.001

        private const val NAMESPACE = "com.bellefen.android"
        // 10 × 60 = 600 and 5 × 60 = 300, passed to the builder's foreground and background
        // timeouts.
        private const val FOREGROUND_TIMEOUT = 10L * 60L
        private const val BACKGROUND_TIMEOUT = 5L * 60L
    }

}

/**
 * Sets anything below 0.001, negatives included, to 0.0: 0.0005 becomes 0.0, while 5.0 stays 5.0.
 */
fun Double.sanitize(): Double = if (this < SnowPlow.MIN_EVENT_VALUE) 0.0 else this
