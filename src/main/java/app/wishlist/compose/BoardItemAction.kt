/*
 * Binds one board to a board callback, giving a no-argument action that calls it with that board.
 */
package app.wishlist.compose

import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem

private class BoardItemAction(
    private val onAction: (BoardItem) -> Unit,
    private val boardItem: BoardItem
) : Function0<Unit> {
    override fun invoke() {
        onAction(boardItem)
    }
}
