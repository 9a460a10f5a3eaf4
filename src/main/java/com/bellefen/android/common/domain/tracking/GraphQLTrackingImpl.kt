/*
 * Routes JSON analytics payloads to the UA, GA or SnowPlow tracker chosen by AAnalyticsType, and
 * keeps the trackers' user id in step with the loaded profile. The constructor subscribes to the
 * profile use case and passes each customer id to setTrackingUID; trackEvent parses the JSON,
 * fills in defaults and forwards one GraphQLAnalyticsEvent.
 */
package com.bellefen.android.common.domain.tracking

import address.mapping.fromJson
import app.core.AppLogger
import com.google.gson.Gson
import com.bellefen.android.common.domain.data.type.AAnalyticsType
import com.bellefen.android.common.domain.tracking.data.GraphQLAnalyticsData
import com.bellefen.android.common.domain.tracking.data.GraphQLAnalyticsEvent
import com.bellefen.android.common.domain.tracking.data.TrackableProfile
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import reactive.ignoreDisposable

class GraphQLTrackingImpl(
    private val uaTracker: UniversalAnalytics,
    private val gaTracker: GoogleAnalytics,
    private val snowplowTracker: SnowPlow,
    private val logger: AppLogger,
    private val gson: Gson,
    getTrackableProfileUseCase: ObservableUseCase<Unit, TrackableProfile>
) : GraphQLTracking {

    init {
        // Pass the customer id of the loaded profile to the trackers
        getTrackableProfileUseCase.execute(Unit)
            .subscribe({
                // A null profile or a missing customer id still triggers an update, with an empty
                // string; customer id 42 becomes "42".
                setTrackingUID(it?.customerId?.toString() ?: "")
            }, {
                // Profile errors are only logged, so the trackers keep their previous id.
                logger.logWarning("GraphQLTrackingImpl::getProfile::onError", it)
            })
            .ignoreDisposable()
    }

    override fun trackEvent(analyticsType: AAnalyticsType?, data: String) {
        // Shared by all three branches and passed to the parse call as its error callback; it only
        // logs.
        val errorHandler: (Exception) -> Unit = {
            logger.logWarning("GraphQLTrackingImpl::trackEvent", it)
        }

        // A null or unlisted type reaches else, and the payload is dropped without logging.
        when (analyticsType) {
            AAnalyticsType.ua -> {
                // A null parse result skips the tracker call.
                gson.fromJson(data, GraphQLAnalyticsData::class.java, errorHandler)
                    ?.let {
                        // Null category, action or screen become "" while the label stays
                        // nullable: {"action":"Tap"} gives "", "Tap", null, "".
                        uaTracker.trackEvent(
                            GraphQLAnalyticsEvent(
                                it.category ?: "",
                                it.action ?: "",
                                it.label,
                                it.screenName ?: ""
                            )
                        )
                    }
            }
            // Same parsing and mapping as the UA branch; only the tracker differs.
            AAnalyticsType.ga -> {
                gson.fromJson(data, GraphQLAnalyticsData::class.java, errorHandler)
                    ?.let {
                        gaTracker.trackEvent(
                            GraphQLAnalyticsEvent(
                                it.category ?: "",
                                it.action ?: "",
                                it.label,
                                it.screenName ?: ""
                            )
                        )
                    }
            }
            AAnalyticsType.snowplow -> {
                gson.fromJson(data, GraphQLAnalyticsData::class.java, errorHandler)
                    ?.let {
                        snowplowTracker.trackEvent(
                            GraphQLAnalyticsEvent(
                                it.category ?: "",
                                it.action ?: "",
                                it.label,
                                it.screenName ?: ""
                            )
                        )
                    }
            }
            else -> Unit
        }
    }
    /**
     * Only UA and GA receive the id; SnowPlow is left unchanged.
     */
    override fun setTrackingUID(uid: String) {
        uaTracker.setTrackingUID(uid)
        gaTracker.setTrackingUID(uid)
    }

}
