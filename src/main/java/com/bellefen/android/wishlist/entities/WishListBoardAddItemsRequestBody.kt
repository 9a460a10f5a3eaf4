/*
 * Gson request body listing the item strings to add to a board.
 */
package com.bellefen.android.wishlist.entities

data class WishListBoardAddItemsRequestBody(
    @com.google.gson.annotations.SerializedName("items") val items: List<String>,
)
