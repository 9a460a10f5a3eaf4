package com.bellefen.android.wishlist.domain.v2.add.data

import com.google.gson.annotations.SerializedName

/**
 * The property is named sponsoredId, but its SerializedName key is citrus_id.
 */
data class WishListAddRequestBody(
	@SerializedName("configurable_sku") val configurableSku: String,
	@SerializedName("simple_sku") val simpleSku: String?,
	@SerializedName("citrus_id") val sponsoredId: String? = null
)
