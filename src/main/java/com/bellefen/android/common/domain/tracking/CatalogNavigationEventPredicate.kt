/*
 * Accepts CatalogNavigationEvent instances and subtypes, rejecting every other item in the stream.
 */
package com.bellefen.android.common.domain.tracking

import com.bellefen.android.shop.catalog.domain.tracking.CatalogNavigationEvent
import io.reactivex.functions.Predicate

object CatalogNavigationEventPredicate :
    Predicate<Any> {
    override fun test(it: Any) = it is CatalogNavigationEvent
}
