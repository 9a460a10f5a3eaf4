/*
 * Gson request body for creating a named board, optionally seeded with item strings.
 */
package com.bellefen.android.wishlist.entities

data class WishListCreateBoardRequestBody(
    @com.google.gson.annotations.SerializedName("name") val name: String,
    @com.google.gson.annotations.SerializedName("items") val items: List<String>? = emptyList(),
)
