/*
 * Casts a stream item to CategorySuggestionSearchEvent, throwing ClassCastException if the
 * predicate has not screened it out.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.CategorySuggestionSearchEvent
import io.reactivex.functions.Function

object CategorySuggestionSearchEventCast :
    Function<Any, CategorySuggestionSearchEvent> {
    override fun apply(event: Any) = event as CategorySuggestionSearchEvent
}
