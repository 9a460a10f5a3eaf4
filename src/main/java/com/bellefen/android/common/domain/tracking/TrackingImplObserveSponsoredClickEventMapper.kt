/*
 * Casts an item to CitrusSponsoredEvent.ClickEvent. It relies on the predicate having run first,
 * because an ImpressionEvent or any other type would throw here.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.CitrusSponsoredEvent

import io.reactivex.functions.Function

object TrackingImplObserveSponsoredClickEventMapper : Function<Any, CitrusSponsoredEvent.ClickEvent> {

    override fun apply(Type: Any): CitrusSponsoredEvent.ClickEvent
        = Type as CitrusSponsoredEvent.ClickEvent

}
