package com.bellefen.android.common.domain.tracking

import app.wishlist2.RemoveWishListItemEvent

/**
 * Narrows an item to RemoveWishListItemEvent; any other type throws ClassCastException.
 */
internal object OfTypeTransformerThreeCast : (Any) -> RemoveWishListItemEvent {
    override fun invoke(it: Any): RemoveWishListItemEvent = it as RemoveWishListItemEvent
}
