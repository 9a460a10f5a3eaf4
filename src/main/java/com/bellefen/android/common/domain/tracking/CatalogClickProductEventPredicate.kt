/*
 * Accepts CatalogClickProductEvent instances and subtypes, rejecting every other item in the
 * stream.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.CatalogClickProductEvent
import io.reactivex.functions.Predicate

object CatalogClickProductEventPredicate :
    Predicate<Any> {
    override fun test(it: Any) = it is CatalogClickProductEvent
}
