/*
 * True only for AddToWishlistEvent instances, including subtypes.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.functions.Predicate

object AddToWishlistPredicate : Predicate<Any> {
    override fun test(t: Any): Boolean {
        return t is AddToWishlistEvent
    }
}
