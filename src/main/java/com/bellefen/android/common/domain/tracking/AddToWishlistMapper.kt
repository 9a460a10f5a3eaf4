/*
 * Unchecked cast to AddToWishlistEvent; any other item throws ClassCastException.
 */
package com.bellefen.android.common.domain.tracking

import io.reactivex.functions.Function

object AddToWishlistMapper : Function<Any, AddToWishlistEvent> {
    override fun apply(t: Any): AddToWishlistEvent {
        return t as AddToWishlistEvent
    }
}
