/*
 * A board callback whose invoke takes a board and returns at once with no effect.
 */
package app.wishlist.compose

import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem

private object BoardItemNoOpHandler : Function1<BoardItem, Unit> {
    override fun invoke(boardItem: BoardItem) = Unit
}
