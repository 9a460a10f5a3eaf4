package com.bellefen.android.wishlist.entities

/**
 * items defaults to an empty list but is nullable, so null may still be passed.
 */
data class WishListCreateBoardRequestBody(
    @rh.c_2("name") val name: String,
    @rh.c_2("items") val items: List<String>? = emptyList(),
)
