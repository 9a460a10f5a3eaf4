/*
 * Fills a lazy grid's content with one leading full-width slot for adding a board, followed by one
 * slot per entry of boardItems. The class is itself a LazyGridScope receiver function, so an
 * instance can be handed to a lazy grid as its content block, and invoke registers the slots in
 * order. The mode and every callback pass unchanged into the two layout calls. The class holds no
 * state beyond its constructor values. The header gets page_padding on three sides and
 * page_padding_large at the bottom, while each board gets page_padding all round.
 */
package app.wishlist.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import com.bellefen.android.wishlist.domain.v2.boards.data.WishListBoardItem
import com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode

internal class BoardGridBuilder(
    private val boardItems: List<WishListBoardItem>,
    private val mode: WishlistBoardItemMode,
    private val onAddNewBoard: () -> Unit,
    private val onItemClick: (BoardItem) -> Unit,
    private val onCreateBoard: () -> Unit,
    private val onItemLongClick: (BoardItem) -> Unit,
    private val onEditClick: (BoardItem) -> Unit
) : Function1<LazyGridScope, Unit> {
    override fun invoke(lazyGrid: LazyGridScope) {
        lazyGrid.item {
            addNewBoardItemLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(id = app.resources.DimenResources.page_padding),
                        end = dimensionResource(id = app.resources.DimenResources.page_padding),
                        top = dimensionResource(id = app.resources.DimenResources.page_padding),
                        bottom = dimensionResource(id = app.resources.DimenResources.page_padding_large)
                    ),
                mode = mode,
                onAddNewBoard = onAddNewBoard
            )
        }
        // The slot count is boardItems.size, not the number of BoardItem entries. A list of five
        // with two non-board entries gives six slots: the header plus five, two of which return
        // before boardItemLayout and compose nothing.
        lazyGrid.items(boardItems.size) { index ->
            // Entries that are not boards are skipped
            val boardItem = boardItems.getOrNull(index) as? BoardItem ?: return@items
            boardItemLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(id = app.resources.DimenResources.page_padding)),
                boardItem = boardItem,
                mode = mode,
                onItemClick = onItemClick,
                onCreateBoard = onCreateBoard,
                onItemLongClick = onItemLongClick,
                onEditClick = onEditClick
            )
        }
    }
}
