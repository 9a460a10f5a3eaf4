/*
 * Pairs a nullable wishlist item entity with the action to take.
 */
package com.bellefen.android.wishlist.domain.v2.add.data

import com.bellefen.android.wishlist.entities.WishlistItemEntity

data class EntityAndAction(
	val entity: WishlistItemEntity?,
	val action: AddToWishListAction
)
