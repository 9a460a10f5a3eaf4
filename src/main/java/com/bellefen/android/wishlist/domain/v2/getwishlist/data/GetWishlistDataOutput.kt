/*
 * Immutable pair of booleans, shouldShowWishlistBoards and hasSeenWishlistBoards, compared by
 * value.
 */
package com.bellefen.android.wishlist.domain.v2.getwishlist.data

data class GetWishlistDataOutput(
    val shouldShowWishlistBoards: Boolean,
    val hasSeenWishlistBoards: Boolean,
)
