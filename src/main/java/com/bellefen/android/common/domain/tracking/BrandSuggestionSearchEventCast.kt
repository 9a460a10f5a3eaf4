/*
 * Casts a stream item to BrandSuggestionSearchEvent, throwing ClassCastException for any other
 * type that reaches it.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.BrandSuggestionSearchEvent
import io.reactivex.functions.Function

object BrandSuggestionSearchEventCast :
    Function<Any, BrandSuggestionSearchEvent> {
    override fun apply(event: Any) = event as BrandSuggestionSearchEvent
}
