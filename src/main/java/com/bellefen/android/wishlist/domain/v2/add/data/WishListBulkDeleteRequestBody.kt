package com.bellefen.android.wishlist.domain.v2.add.data

import rh.c_2

/**
 * The property is named skus, but its c_2 key is items.
 */
data class WishListBulkDeleteRequestBody(
	@c_2("items") val skus: List<String>
)
