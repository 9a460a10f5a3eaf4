package com.bellefen.android.common.domain.tracking

import io.reactivex.functions.Predicate

/**
 * Tests for upstream objects that are RemoveFromWishlistEvent
 */
object RemoveFromWishlistPredicate : Predicate<Any> {

    override fun test(t: Any): Boolean {
        // Matches RemoveFromWishlistEvent and its subtypes; other items return false.
        return t is RemoveFromWishlistEvent
    }
}
