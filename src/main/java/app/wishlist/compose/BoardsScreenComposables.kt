/*
 * Holds ready-made composable lambdas for the boards screen: an add-board button, an icon for the
 * empty state and a pill-shaped new-board label. Each value is a stateless `@Composable () ->
 * Unit` stored as a `val`, so a caller can pass it straight into a slot parameter. Every lambda
 * reads drawables, strings, colors and dimensions through resource lookups, so it can only be
 * invoked inside a composition.
 */
package app.wishlist.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.resources.R
import app.theme.typography.typography

object BoardsScreenComposables {

    /**
     * The full-width Column centers its children on both axes, so the icon sits centered above the
     * label.
     */
    val addBoardButton: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_add_board),
                contentDescription = ""
            )

            // The label is pushed `page_padding_half` below the icon. `copy` keeps every
            // `addBoardLabel` setting and replaces only the color with `accent_v2`.
            Text(
                text = stringResource(id = R.string.wishlist_boards_add_board),
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.page_padding_half)),
                style = typography.addBoardLabel.copy(
                    color = colorResource(id = R.color.accent_v2)
                )
            )
        }
    }

    /**
     * The clip comes before the background so the white fill follows the `radius_large` rounded
     * shape. In the reverse order, the white would be drawn as a square behind the image.
     */
    val emptyBoardsIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_wishlist_board_no_shadow),
            contentDescription = "",
            modifier = Modifier
                .clip(RoundedCornerShape(CornerSize(dimensionResource(id = R.dimen.radius_large))))
                .background(color = Color.White)
        )
    }

    /**
     * The modifier order is clip, then background, then padding. That puts the padding inside the
     * accent fill, so the pill extends `margin_half` above and below the text and
     * `page_padding_half` on each side.
     */
    val newBoardButton: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.wishlist_boards_no_wishlist_item_icon_text),
            modifier = Modifier
                .clip(
                    RoundedCornerShape(
                        CornerSize(dimensionResource(id = R.dimen.wishlist_board_empty_new_button_radius))
                    )
                )
                .background(color = colorResource(id = R.color.accent))
                .padding(
                    vertical = dimensionResource(id = R.dimen.margin_half),
                    horizontal = dimensionResource(id = R.dimen.page_padding_half)
                ),
            style = typography.emptyBoardButtonLabel.copy(
                color = Color.White,
                fontWeight = FontWeight.Bold
            )
        )
    }
}
