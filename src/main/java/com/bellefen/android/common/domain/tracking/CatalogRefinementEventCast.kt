package com.bellefen.android.common.domain.tracking

import fp.k_2

object CatalogRefinementEventCast :
    k_2<Any, RefinementEvent> {
    /**
     * Throws ClassCastException on any value that is not a RefinementEvent.
     */
    override fun apply(event: Any) = event as RefinementEvent
}
