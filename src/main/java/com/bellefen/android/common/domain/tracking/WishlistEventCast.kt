/*
 * Casts any value to WishlistEvent, throwing ClassCastException for a value of another type.
 */
package com.bellefen.android.common.domain.tracking

import wishlist2.WishlistEvent

object WishlistEventCast : (Any) -> WishlistEvent {
    override fun invoke(item: Any): WishlistEvent {
        return item as WishlistEvent
    }
}
