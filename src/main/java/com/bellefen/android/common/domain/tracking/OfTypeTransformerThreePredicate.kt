package com.bellefen.android.common.domain.tracking

import app.wishlist2.RemoveWishListItemEvent

/**
 * True only for RemoveWishListItemEvent and its subtypes, and false for any other event.
 */
internal object OfTypeTransformerThreePredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean = it is RemoveWishListItemEvent
}
