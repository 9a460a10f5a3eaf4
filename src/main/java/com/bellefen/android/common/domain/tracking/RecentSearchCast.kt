package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.RecentSearchEvent

import io.reactivex.functions.Function

/**
 * Casts a non-null upstream object to RecentSearchEvent
 */
object RecentSearchCast : Function<Any, Any> {

    override fun apply(t: Any): Any {
        // No conversion happens: the same object is returned, or ClassCastException is thrown.
        return t as RecentSearchEvent
    }
}
