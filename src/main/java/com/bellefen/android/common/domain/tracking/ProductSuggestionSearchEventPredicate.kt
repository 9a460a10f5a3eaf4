/*
 * Accepts a value only when it is a ProductSuggestionSearchEvent, so the matching cast receives
 * only values it can convert.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.ProductSuggestionSearchEvent

import io.reactivex.functions.Predicate

object ProductSuggestionSearchEventPredicate : Predicate<Any> {
override fun test(t: Any): Boolean {
    return t is ProductSuggestionSearchEvent
}
}
