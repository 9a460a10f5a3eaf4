package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.search.domain.tracking.BrandSuggestionSearchEvent
import fp.m_2

object BrandSuggestionSearchEventPredicate :
    m_2<Any> {
    /**
     * Subclasses of BrandSuggestionSearchEvent also match, since `is` tests runtime type.
     */
    override fun test(it: Any) = it is BrandSuggestionSearchEvent
}
