/*
 * Casts each stream value to ProductSuggestionSearchEvent and throws ClassCastException for any
 * other type, so unfiltered input fails at runtime.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.ProductSuggestionSearchEvent

import io.reactivex.functions.Function

object ProductSuggestionSearchEventCast : Function<Any, Any> {
override fun apply(t: Any): Any {
    return t as ProductSuggestionSearchEvent
}
}
