/*
 * Keeps the delete and share icons as stored composable lambdas, each tinted white, so callers get
 * the same lambda object on every recomposition instead of a new one. Each icon's content
 * description is a fixed English string.
 */
package app.wishlist.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import app.resources14.DimenIds
import app.resources14.DrawableIds

object BoardDetailSingletons {

    /**
     * Unlike the share icon, no size modifier is set here.
     */
    val deleteIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableIds.ic_delete_wishlist_item),
            contentDescription = "Delete wishlist items",
            tint = Color.White
        )
    }

    /**
     * Sized from the icon_size dimension resource, resolved when the lambda is composed.
     */
    val shareIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                id = DrawableIds.ic_wishlist_board_share_icon
            ),
            contentDescription = "Share wishlist board",
            modifier = Modifier.size(dimensionResource(DimenIds.icon_size)),
            tint = Color.White
        )
    }
}
