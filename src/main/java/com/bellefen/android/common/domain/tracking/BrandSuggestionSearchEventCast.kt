package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.BrandSuggestionSearchEvent
import fp.k_2

object BrandSuggestionSearchEventCast :
    k_2<Any, BrandSuggestionSearchEvent> {
    /**
     * Throws ClassCastException on any value the matching predicate would reject.
     */
    override fun apply(event: Any) = event as BrandSuggestionSearchEvent
}
