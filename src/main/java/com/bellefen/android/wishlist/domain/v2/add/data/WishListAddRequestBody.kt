package com.bellefen.android.wishlist.domain.v2.add.data

import rh.c_2

/**
 * The property is named sponsoredId, but its c_2 key is citrus_id.
 */
data class WishListAddRequestBody(
	@c_2("configurable_sku") val configurableSku: String,
	@c_2("simple_sku") val simpleSku: String?,
	@c_2("citrus_id") val sponsoredId: String? = null
)
