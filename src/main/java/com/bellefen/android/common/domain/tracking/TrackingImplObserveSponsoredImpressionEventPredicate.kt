/*
 * Matches only the ImpressionEvent subtype of CitrusSponsoredEvent, so ClickEvent instances and
 * all other items return false.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.CitrusSponsoredEvent

import io.reactivex.functions.Predicate

object TrackingImplObserveSponsoredImpressionEventPredicate : Predicate<Any> {

    override fun test(T: Any): Boolean
        = T is CitrusSponsoredEvent.ImpressionEvent

}
