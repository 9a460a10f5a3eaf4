/*
 * Supplies icons, dropdown-menu row content and list spacers for the wishlist items screen as
 * stored composable lambdas. The receiver types decide where each one can be used. `RowScope`
 * lambdas fit row-scoped slots such as menu item content, and `LazyItemScope` lambdas fit item
 * blocks of a lazy list. The two spacers both take their height from `bottom_bar_height`.
 */
package app.wishlist.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources.R
import resources2.textSpResource

object ItemsScreenComposables {

    /**
     * The icon is tinted white, and its content description gives screen readers a label.
     */
    val deleteItemIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_delete_wishlist_item),
            contentDescription = "Delete wishlist items",
            tint = Color.White
        )
    }

    val overflowMenuIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_more_vert_black_24dp),
            contentDescription = "Show overflow menu",
            tint = Color.White
        )
    }

    /**
     * The font size comes from the `text_size_16` dimension via `textSpResource`, and the two
     * sibling menu entries use the same size.
     */
    val selectAllItem: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.wishlist_items_select_all),
            fontSize = textSpResource(id = R.dimen.text_size_16)
        )
    }

    val selectNoneItem: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.wishlist_items_select_none),
            fontSize = textSpResource(id = R.dimen.text_size_16)
        )
    }

    /**
     * Inside the row scope, the label, a fixed-width gap of
     * `wishlist_toolbar_dropdown_menu_margin` and the bag icon are laid out in that order.
     * Changing that dimension changes only the space between text and icon.
     */
    val moveToBagItem: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.wishlist_items_move_to_bag),
            fontSize = textSpResource(id = R.dimen.text_size_16)
        )

        Spacer(
            modifier = Modifier.width(dimensionResource(id = R.dimen.wishlist_toolbar_dropdown_menu_margin))
        )

        Icon(
            painter = painterResource(id = R.drawable.ic_move_to_bag),
            contentDescription = "Move to bag icon"
        )
    }

    /**
     * The `LazyItemScope` receiver lets this be emitted as its own lazy-list item, adding empty
     * space as tall as the bottom bar.
     */
    val bottomBarSpacer: (@Composable LazyItemScope.() -> Unit) = {
        Spacer(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.bottom_bar_height))
        )
    }

    /**
     * This reads the same `bottom_bar_height` dimension as `bottomBarSpacer`, so a change to that
     * resource resizes both spacers together.
     */
    val footerSpacer: (@Composable LazyItemScope.() -> Unit) = {
        Spacer(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.bottom_bar_height))
        )
    }
}
