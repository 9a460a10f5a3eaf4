package com.bellefen.android.common.domain.tracking

import fp.m_2

object CatalogRefinementEventPredicate :
    m_2<Any> {
    /**
     * Matches any RefinementEvent in this package, subclasses included, by runtime type.
     */
    override fun test(it: Any) = it is RefinementEvent
}
