/*
 * Accepts CategorySuggestionSearchEvent instances and subtypes, rejecting every other item in the
 * stream.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.CategorySuggestionSearchEvent
import io.reactivex.functions.Predicate

object CategorySuggestionSearchEventPredicate :
    Predicate<Any> {
    override fun test(it: Any) = it is CategorySuggestionSearchEvent
}
