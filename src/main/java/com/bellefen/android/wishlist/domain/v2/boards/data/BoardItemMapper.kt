/*
 * Converts a WishlistBoardEntity into a BoardItem, copying fields directly except thumbnails and
 * visibility.
 */
package com.bellefen.android.wishlist.domain.v2.boards.data

import com.bellefen.android.data.common.prependHttps
import com.bellefen.android.wishlist.entities.WishlistBoardEntity

internal object BoardItemMapper {

    fun map(entity: WishlistBoardEntity): BoardItem {

        return BoardItem(
            id = entity.id,
            name = entity.name,
            images = entity.thumbnails.map { it.prependHttps() },
            totalItems = entity.totalItems,
            url = entity.boardUrl,
            visibility = BoardVisibility.fromEntityVisibility(entity.visibility)
        )
    }
}
