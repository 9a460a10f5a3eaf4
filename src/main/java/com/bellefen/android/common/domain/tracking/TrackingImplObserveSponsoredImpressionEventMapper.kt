/*
 * Casts an item to CitrusSponsoredEvent.ImpressionEvent. A ClickEvent or any other type would
 * throw ClassCastException and terminate the stream through onError.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.CitrusSponsoredEvent

import io.reactivex.functions.Function

object TrackingImplObserveSponsoredImpressionEventMapper : Function<Any, CitrusSponsoredEvent.ImpressionEvent> {

    override fun apply(Type: Any): CitrusSponsoredEvent.ImpressionEvent
        = Type as CitrusSponsoredEvent.ImpressionEvent

}
