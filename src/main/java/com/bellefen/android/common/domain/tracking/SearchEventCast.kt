/*
 * Casts an untyped stream item to SearchEvent, throwing ClassCastException for any other type.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.SearchEvent

import io.reactivex.functions.Function

object SearchEventCast : Function<Any, SearchEvent> {
    override fun apply(t: Any): SearchEvent {
        return t as SearchEvent
    }
}
