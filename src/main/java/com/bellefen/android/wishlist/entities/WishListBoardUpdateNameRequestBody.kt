/*
 * Gson request body sending a board's new name under the name key.
 */
package com.bellefen.android.wishlist.entities

data class WishListBoardUpdateNameRequestBody(
    @com.google.gson.annotations.SerializedName("name") val name: String,
)
