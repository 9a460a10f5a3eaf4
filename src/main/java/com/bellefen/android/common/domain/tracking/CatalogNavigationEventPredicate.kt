package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.CatalogNavigationEvent
import fp.m_2

object CatalogNavigationEventPredicate :
    m_2<Any> {
    /**
     * Subclasses of CatalogNavigationEvent also match, since `is` tests runtime type.
     */
    override fun test(it: Any) = it is CatalogNavigationEvent
}
