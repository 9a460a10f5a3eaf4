/*
 * Two-value board visibility, converted from the entity enum and out to a lowercase string.
 */
package com.bellefen.android.wishlist.domain.v2.boards.data

import com.bellefen.android.wishlist.entities.WishlistBoardEntity

/**
 * Enum is mapped according to the contract described within [WishlistBoardEntity.Visibility] class
 */
enum class BoardVisibility {

    PUBLIC,

    PRIVATE;

    companion object {

        /**
         * The when covers every entity value, so a new entity value will not compile until it is
         * mapped here.
         */
        fun fromEntityVisibility(visibility: WishlistBoardEntity.Visibility) = when (visibility) {
            WishlistBoardEntity.Visibility.PUBLIC -> PUBLIC
            WishlistBoardEntity.Visibility.PRIVATE -> PRIVATE
        }
    }

    /**
     * Each constant becomes its lowercase name, so PRIVATE gives "private".
     */
    fun toRawValue(): String = when (this) {
        PUBLIC -> "public"
        PRIVATE -> "private"
    }
}
