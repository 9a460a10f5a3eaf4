package com.bellefen.android.common.domain.tracking

import io.reactivex.functions.Function

/**
 * Casts a non-null upstream object to RemoveFromWishlistEvent
 */
object RemoveFromWishlistCast : Function<Any, Any> {

    override fun apply(t: Any): Any {
        // Expects RemoveFromWishlistPredicate to have passed; otherwise throws ClassCastException.
        return t as RemoveFromWishlistEvent
    }
}
