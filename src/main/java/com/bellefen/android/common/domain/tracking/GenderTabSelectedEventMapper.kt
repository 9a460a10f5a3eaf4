/*
 * Casts an event to CatalogNavigationEvent.GenderTabSelectedEvent and returns it. Any other type
 * throws ClassCastException, which ends the stream with an error.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.CatalogNavigationEvent

import io.reactivex.functions.Function

object GenderTabSelectedEventMapper : Function<Any, Any> {
    override fun apply(event: Any): Any = (event as CatalogNavigationEvent.GenderTabSelectedEvent)
}
