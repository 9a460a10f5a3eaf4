/*
 * Wraps BoardItemMapper.map as a Kotlin function value, so it can be passed to list map calls such
 * as the one in BoardsToItemsFunction.
 */
package app.di.provider

import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItemMapper
import com.bellefen.android.wishlist.entities.WishlistBoardEntity

object BoardItemMapperFunction : (WishlistBoardEntity) -> BoardItem {
    override fun invoke(it: WishlistBoardEntity) = BoardItemMapper.map(it)
}
