package com.bellefen.android.wishlist.domain.v2.add.data

//define product meta data model
data class WishListProductInfo @JvmOverloads constructor(
	val config: String,
	val simple: String?,
	val sponsoredId: String? = null
)
