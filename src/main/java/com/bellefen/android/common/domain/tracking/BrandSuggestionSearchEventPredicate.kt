/*
 * Accepts BrandSuggestionSearchEvent instances, subtypes included, and rejects every other item in
 * the stream.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.BrandSuggestionSearchEvent
import io.reactivex.functions.Predicate

object BrandSuggestionSearchEventPredicate :
    Predicate<Any> {
    override fun test(it: Any) = it is BrandSuggestionSearchEvent
}
