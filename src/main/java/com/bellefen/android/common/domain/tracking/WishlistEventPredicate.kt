/*
 * True for any WishlistEvent instance, including subclasses, and false for everything else.
 */
package com.bellefen.android.common.domain.tracking

import wishlist2.WishlistEvent

object WishlistEventPredicate : (Any) -> Boolean {
    override fun invoke(item: Any): Boolean {
        return item is WishlistEvent
    }
}
