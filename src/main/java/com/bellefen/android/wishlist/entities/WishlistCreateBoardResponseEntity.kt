package com.bellefen.android.wishlist.entities

import serialization.FieldKey

/**
 * The created board is wrapped under _embedded.board in the response.
 */
data class WishlistCreateBoardResponseEntity(
    @FieldKey("_embedded") val embedded: Embedded
) {
    data class Embedded(
        @FieldKey("board") val board: WishlistBoardEntity
    )
}
