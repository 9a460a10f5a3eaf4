/*
 * Casts a stream item to RefinementEvent, throwing for other types.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.functions.Function

object CatalogRefinementEventCast :
    Function<Any, RefinementEvent> {
    override fun apply(event: Any) = event as RefinementEvent
}
