package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.CatalogClickProductEvent
import fp.m_2

object CatalogClickProductEventPredicate :
    m_2<Any> {
    /**
     * Subclasses of CatalogClickProductEvent also match, since `is` tests runtime type.
     */
    override fun test(it: Any) = it is CatalogClickProductEvent
}
