/*
 * Unwraps the reply to a board creation, in which the new board sits under "_embedded" then
 * "board".
 */
package com.bellefen.android.wishlist.entities

import com.google.gson.annotations.SerializedName

data class WishlistCreateBoardResponseEntity(
    @SerializedName("_embedded") val embedded: Embedded
) {
    data class Embedded(
        @SerializedName("board") val board: WishlistBoardEntity
    )
}
