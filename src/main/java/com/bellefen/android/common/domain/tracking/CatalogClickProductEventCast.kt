/*
 * Casts a stream item to CatalogClickProductEvent, throwing ClassCastException if the predicate
 * has not screened it out.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.CatalogClickProductEvent
import io.reactivex.functions.Function

object CatalogClickProductEventCast :
    Function<Any, CatalogClickProductEvent> {
    override fun apply(event: Any) = event as CatalogClickProductEvent
}
