/*
 * Draws the round pencil button for editing one board, as content for an AnimatedVisibility block.
 * A tap calls onEditClick with the board captured at construction, so each instance is tied to a
 * single board. Sizes and the tint colour come from dimension and colour resources, so the button
 * follows those resource values.
 */
package app.wishlist.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem

private class EditButtonContent(
    private val onEditClick: (BoardItem) -> Unit,
    private val boardItem: BoardItem
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Modifier order matters here. Padding comes first, so the top gap lies outside the
        // clipped, sized circle. Clip comes before clickable, so the press feedback drawn by
        // clickable is cut to the circle. The tint replaces the drawable's own colours with the
        // secondary colour.
        Image(
            modifier = Modifier
                .padding(
                    top = dimensionResource(id = app.resources.DimenResources.page_padding_half)
                )
                .clip(CircleShape)
                .size(dimensionResource(id = app.resources.DimenResources.wishlist_board_item_button_size))
                .clickable { onEditClick(boardItem) },
            painter = painterResource(
                id = app.resources14.DrawableIds.ic_pencil
            ),
            contentDescription = "",
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(
                colorResource(id = app.resources.ColorResources.secondary)
            )
        )
    }
}
