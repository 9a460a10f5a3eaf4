package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.CatalogClickProductEvent
import fp.k_2

object CatalogClickProductEventCast :
    k_2<Any, CatalogClickProductEvent> {
    /**
     * Throws ClassCastException on any value the matching predicate would reject.
     */
    override fun apply(event: Any) = event as CatalogClickProductEvent
}
