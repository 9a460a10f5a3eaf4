package com.bellefen.android.wishlist.domain.v2.add.data

import com.google.gson.annotations.SerializedName

/**
 * The property is named skus, but its SerializedName key is items.
 */
data class WishListBulkDeleteRequestBody(
	@SerializedName("items") val skus: List<String>
)
