package com.bellefen.android.wishlist.entities

/**
 * Request body carrying a board's new name as its only field.
 */
data class WishListBoardUpdateNameRequestBody(
    @rh.c_2("name") val name: String,
)
