/*
 * Holds composable lambdas as object properties, so every caller gets the same lambda instance on
 * each recomposition. The spacer lambda has the lazy grid item scope as receiver. The prompt text
 * is passed as the content of the elevated card, so drawing the card draws the centred prompt
 * inside it.
 */
package app.wishlist.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.resources14.DimenResources2
import app.resources14.StringResources2
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.text.style.TextAlign
import app.theme.typography.AppTheme.typography

internal object CreateWishlistBoardSingletons {
    /**
     * Typed as a LazyGridItemScope extension, so it can be handed straight to a grid item as its
     * content to add space after the last entry.
     */
    val bottomSpacerItem: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(dimensionResource(id = DimenResources2.wishlist_create_board_bottom_spacing)))
    }

    /**
     * Centred body text padded by the double spacing on every side; it also serves as the card's
     * content below.
     */
    val addItemsPrompt: @Composable () -> Unit = {
        Text(
            text = stringResource(id = StringResources2.wishlist_boards_new_add_items_prompt),
            modifier = Modifier.padding(dimensionResource(id = DimenResources2.spacing_double)),
            textAlign = TextAlign.Center,
            style = typography.body,
        )
    }

    /**
     * Object properties initialise in declaration order, so addItemsPrompt must stay above this
     * line or the card would capture a null content. The prompt ends up with double padding inside
     * the card and the card with double padding outside.
     */
    val cardElevated: @Composable () -> Unit = {
        Card(
            modifier = Modifier.fillMaxWidth().padding(dimensionResource(id = DimenResources2.spacing_double)),
            elevation = dimensionResource(id = DimenResources2.elevation_card_elevated),
            content = addItemsPrompt,
        )
    }
}
