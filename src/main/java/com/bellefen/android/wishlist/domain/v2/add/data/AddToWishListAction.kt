/*
 * Lists the two actions an add to the wish list can produce.
 */
package com.bellefen.android.wishlist.domain.v2.add.data

enum class AddToWishListAction {
	SHOW_LOGIN,
	SUCCESS
}
