/*
 * Tests whether a stream item is a SearchEvent or a subtype of it; other types yield false.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.SearchEvent

import io.reactivex.functions.Predicate

object SearchEventFilter : Predicate<Any> {
    override fun test(t: Any): Boolean {
        return t is SearchEvent
    }
}
