package com.bellefen.android.wishlist.entities

/**
 * Visibility is a plain String; nothing here limits which values are sent.
 */
data class WishListBoardUpdateVisibilityRequestBody(
    @rh.c_2("visibility") val visibility: String,
)
