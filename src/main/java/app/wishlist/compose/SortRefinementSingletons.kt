/*
 * Supplies one stored list-item lambda that adds a blank spacer as tall as the bottom bar
 * dimension, letting a lazy list end with padding of that height.
 */
package app.wishlist.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.resources15.DimenIds

object SortRefinementSingletons {

    /**
     * Same spacer as the notification details one, but bottom_bar_height comes from the
     * resources15 DimenIds.
     */
    val bottomBarLambda: @Composable LazyItemScope.() -> Unit =
        {
            Spacer(
                modifier = Modifier.height(
                    dimensionResource(DimenIds.bottom_bar_height)
                )
            )
        }
}
