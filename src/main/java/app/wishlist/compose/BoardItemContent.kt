/*
 * Lays out a board's preview as a fixed two-column grid of four square image cells.
 * BoardItemContent builds the grid and hands its scope to BoardItemGridContent, which adds the
 * cells. Each cell turns the image at its index into a resized small url and draws it. The board
 * item is the only state and passes unchanged through all three classes.
 */
package app.wishlist.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import app.callbacks.buildResizedUrl
import app.resources.R
import app.ui.components.DefaultAsyncImage
import com.bellefen.android.common.presentation.data.ImageSize
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem

internal class BoardItemContent(
    private val item: BoardItem
) {

    @Composable
    fun invoke() {
        // The padding around the grid and the gaps between its rows and columns all use the same
        // half-page dimension, so the outer margin equals the inner spacing.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(dimensionResource(id = R.dimen.page_padding_half)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.page_padding_half)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.page_padding_half))
        ) {
            // `this` is the grid's content scope, so the cells are added as items of this grid.
            BoardItemGridContent(item).buildGrid(this)
        }
    }

    internal class BoardItemGridContent(
        private val item: BoardItem
    ) {

        // Always four cells; missing images fall back to an empty url.
        fun buildGrid(grid: LazyGridScope) {
            grid.items(4) { index ->
                BoardItemImageItem(item).renderItemImage(this, index)
            }
        }

        internal class BoardItemImageItem(
            private val item: BoardItem
        ) {

            @Composable
            fun renderItemImage(
                gridScope: LazyGridItemScope,
                index: Int
            ) {
                // The remember is keyed on the raw image string, so the resize runs again only
                // when the image at this index changes. An index past the end of the list, such as
                // 2 or 3 when the board has two images, keys on and resizes the empty string.
                val imageUrl = remember(item.images.getOrNull(index) ?: "") {
                    (item.images.getOrNull(index) ?: "").buildResizedUrl(
                        1f,
                        ImageSize.SMALL
                    )
                }

                // The aspect ratio of 1 makes each cell square, with the tertiary colour painted
                // as its background.
                DefaultAsyncImage(
                    imageUrl = imageUrl ?: "",
                    aspectRatio = 1f,
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(id = R.color.tertiary_50))
                )
            }
        }
    }

}
