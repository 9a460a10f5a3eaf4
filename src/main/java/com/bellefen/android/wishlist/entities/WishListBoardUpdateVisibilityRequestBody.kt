/*
 * Gson request body sending a board's visibility as a raw string.
 */
package com.bellefen.android.wishlist.entities

data class WishListBoardUpdateVisibilityRequestBody(
    @com.google.gson.annotations.SerializedName("visibility") val visibility: String,
)
