/*
 * Board identity, name, link and visibility, without images or item count.
 */
package com.bellefen.android.wishlist.domain.v2.boards.data

data class BoardInfo(
    val id: String,
    val name: String,
    val url: String,
    val visibility: BoardVisibility
)
