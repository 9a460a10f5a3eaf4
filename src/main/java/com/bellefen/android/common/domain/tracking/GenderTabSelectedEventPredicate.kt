/*
 * Returns true only when the event is a CatalogNavigationEvent.GenderTabSelectedEvent, subclasses
 * included. Every other event returns false.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.CatalogNavigationEvent

import io.reactivex.functions.Predicate

object GenderTabSelectedEventPredicate : Predicate<Any> {
    override fun test(event: Any) = event is CatalogNavigationEvent.GenderTabSelectedEvent
}
