/*
 * Draws a circular delete button that passes a board item to a callback when it is tapped.
 * DeleteButtonVisibility wraps the button in an elevated circular Surface. DeleteButtonContent
 * draws the icon. DeleteClickAction holds the item, so a tap calls onDelete with it. The same
 * onDelete and item are handed down unchanged.
 */
package app.wishlist.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import app.resources.R
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem

internal class DeleteButtonVisibility(
    private val onDelete: (BoardItem) -> Unit,
    private val item: BoardItem
) {

    @Composable
    fun AnimatedVisibilityScope.invoke() {
        Surface(
            shape = CircleShape,
            elevation = dimensionResource(id = R.dimen.wishlist_board_delete_button_elevation)
        ) {
            DeleteButtonContent(onDelete, item).invoke()
        }
    }

    internal class DeleteButtonContent(
        private val onDelete: (BoardItem) -> Unit,
        private val item: BoardItem,
    ) {

        @Composable
        fun invoke() {
            // The clip comes first, so the critical-colour background and the click ripple stay
            // inside the circle. ContentScale.Inside shrinks a larger icon to fit the button size
            // but never enlarges a smaller one.
            Image(
                painter = painterResource(id = R.drawable.ic_delete_board),
                contentDescription = "",
                modifier = Modifier
                    .clip(CircleShape)
                    .size(dimensionResource(id = R.dimen.wishlist_board_item_button_size))
                    .background(colorResource(id = R.color.critical))
                    .clickable(onClick = DeleteClickAction(onDelete, item)),
                contentScale = ContentScale.Inside
            )
        }

        /**
         * Implements the click as a function type, so clickable's onClick invokes it and forwards
         * the stored item to onDelete.
         */
        class DeleteClickAction(
            private val onDelete: (BoardItem) -> Unit,
            private val item: BoardItem
        ) : () -> Unit {
            override fun invoke() {
                onDelete(item)
            }
        }
    }
}
