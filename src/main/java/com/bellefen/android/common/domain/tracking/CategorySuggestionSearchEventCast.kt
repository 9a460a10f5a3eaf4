package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.CategorySuggestionSearchEvent
import fp.k_2

object CategorySuggestionSearchEventCast :
    k_2<Any, CategorySuggestionSearchEvent> {
    /**
     * Throws ClassCastException on any value the matching predicate would reject.
     */
    override fun apply(event: Any) = event as CategorySuggestionSearchEvent
}
