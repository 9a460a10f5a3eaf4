package com.bellefen.android.common.domain.tracking

import com.bellefen.android.common.domain.tracking.data.IPromotion
import com.bellefen.android.common.domain.tracking.data.UACustomDimension

/**
 * A screen view sent through the event stream: the trackers read its type (screenId), name,
 * custom dimensions, products and promotion (see GoogleAnalyticsTracker.trackScreen).
 */
abstract class ScreenEvent @JvmOverloads constructor(
    val screenId: String,
    screenName: String,
    promotion: IPromotion? = null
) : TrackingEvent(screenId, screenName, screenName) {

    val type: String get() = screenId
    val name: String get() = screenName
    var customDimensions: List<UACustomDimension>? = null
        protected set

    init {
        this.promotion = promotion
    }
}
