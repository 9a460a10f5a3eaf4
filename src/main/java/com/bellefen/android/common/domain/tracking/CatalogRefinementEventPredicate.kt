/*
 * Accepts any RefinementEvent or subtype, not a catalog-specific type.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.functions.Predicate

object CatalogRefinementEventPredicate :
    Predicate<Any> {
    override fun test(it: Any) = it is RefinementEvent
}
