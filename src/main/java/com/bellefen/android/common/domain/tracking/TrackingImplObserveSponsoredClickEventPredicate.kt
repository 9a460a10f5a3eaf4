/*
 * Matches only the ClickEvent subtype, not every CitrusSponsoredEvent, so impression events fail
 * this test.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.CitrusSponsoredEvent

import io.reactivex.functions.Predicate

object TrackingImplObserveSponsoredClickEventPredicate : Predicate<Any> {

    override fun test(T: Any): Boolean
        = T is CitrusSponsoredEvent.ClickEvent

}
