package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.CategorySuggestionSearchEvent
import fp.m_2

object CategorySuggestionSearchEventPredicate :
    m_2<Any> {
    /**
     * Subclasses of CategorySuggestionSearchEvent also match, since `is` tests runtime type.
     */
    override fun test(it: Any) = it is CategorySuggestionSearchEvent
}
