package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.CatalogNavigationEvent
import fp.k_2

object CatalogNavigationEventCast :
    k_2<Any, CatalogNavigationEvent> {
    /**
     * Throws ClassCastException on any value the matching predicate would reject.
     */
    override fun apply(event: Any) = event as CatalogNavigationEvent
}
