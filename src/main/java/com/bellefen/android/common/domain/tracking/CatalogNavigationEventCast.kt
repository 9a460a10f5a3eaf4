/*
 * Casts a stream item to CatalogNavigationEvent, throwing ClassCastException if the predicate has
 * not screened it out.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.CatalogNavigationEvent
import io.reactivex.functions.Function

object CatalogNavigationEventCast :
    Function<Any, CatalogNavigationEvent> {
    override fun apply(event: Any) = event as CatalogNavigationEvent
}
