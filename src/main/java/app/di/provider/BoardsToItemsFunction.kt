/*
 * Turns a reactive list of board entities into a reactive list of board items, mapping each entity
 * with BoardItemMapperFunction.
 */
package app.di.provider

import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import com.bellefen.android.wishlist.entities.WishlistBoardEntity

object BoardsToItemsFunction :
        (ReactiveListData<WishlistBoardEntity>) -> ReactiveListData<BoardItem> {
    override fun invoke(data: ReactiveListData<WishlistBoardEntity>): ReactiveListData<BoardItem> {
        // An error result keeps only its error and no entities; this expects error to be non-null
        // whenever hasError is true.
        return if (data.hasError())
            ReactiveListData(data.error!!)
        else
            data.map(BoardItemMapperFunction)
    }
}
