/*
 * Shows an uppercased title above a horizontally scrolling row. The row's first cell is a
 * create-board entry, followed by one cell per board item. Every cell is drawn in DISPLAY mode at
 * the same width. Clicks go straight to the caller's callbacks. The row's remembered list state is
 * passed, together with onScrollEnded, to trackScroll.
 */
package app.wishlist.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dialog.trackScroll
import app.resources14.R
import app.theme.typography.getTypography
import androidx.compose.material.Text
import com.bellefen.android.common.presentation.compose.extensions.ScrollInformation
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem
import com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode
import java.util.Locale
import resources2.textSpResource

/**
 * If boardItems is empty, the row still shows the create-board cell on its own.
 */
@Composable
fun BoardSelectorLayout(
    boardItems: List<BoardItem>,
    onCreateBoardClicked: () -> Unit,
    onBoardClicked: (BoardItem) -> Unit,
    onScrollEnded: (ScrollInformation) -> Unit
) {
    Column {
        // These dimensions are read once and shared by the title, the row padding and every cell.
        val pagePadding = dimensionResource(id = R.dimen.page_padding)
        val pagePaddingLarge = dimensionResource(id = R.dimen.page_padding_large)
        val spacing = dimensionResource(id = R.dimen.spacing)
        val newBoardItemWidth =
            dimensionResource(id = R.dimen.wishlist_board_selector_item_width)

        // Locale.ROOT keeps the uppercasing the same whatever the device language is. The bottom
        // padding is zero because the cells below add their own top padding.
        Text(
            text = stringResource(id = R.string.wishlist_board_selector_title).uppercase(Locale.ROOT),
            lineHeight = textSpResource(id = R.dimen.text_size_24),
            style = getTypography().title,
            modifier = Modifier.padding(
                start = pagePadding,
                top = pagePadding,
                end = pagePadding,
                bottom = 0.dp
            )
        )

        // The same remembered state drives the LazyRow and is passed to trackScroll. This keeps
        // the scroll position across recompositions.
        val listState = rememberLazyListState()

        // The row's horizontal contentPadding adds to each cell's own start and end spacing. With
        // spacing 8dp, the first cell starts 16dp in, and neighbouring cells sit 16dp apart.
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(
                horizontal = spacing
            ),
            modifier = Modifier.fillMaxWidth().trackScroll(
                listState,
                onScrollEnded
            )
        ) {
            // This cell always sits at row position 0, so the board at index i appears at position
            // i+1. Its bottom padding is pagePaddingLarge, while board cells use pagePadding.
            item {
                AddNewBoardItemLayout(
                    boardItemMode = WishlistBoardItemMode.DISPLAY,
                    modifier = Modifier
                        .padding(
                            start = spacing,
                            end = spacing,
                            top = pagePadding,
                            bottom = pagePaddingLarge
                        )
                        .width(newBoardItemWidth),
                    onCreateBoardClicked = onCreateBoardClicked
                )
            }
            // No key is given, so rows are identified only by their position in boardItems.
            items(boardItems.size) { index ->
                val boardItem = boardItems[index]
                BoardItemLayout(
                    boardItemMode = WishlistBoardItemMode.DISPLAY,
                    boardItem = boardItem,
                    modifier = Modifier
                        .padding(horizontal = spacing, vertical = pagePadding)
                        .width(newBoardItemWidth),
                    onBoardClicked = onBoardClicked
                )
            }
        }
    }
}
