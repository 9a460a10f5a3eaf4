/*
 * Keeps one shared lazy-list item lambda that inserts a blank spacer whose height equals the
 * bottom bar dimension.
 */
package app.wishlist.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.resources14.DimenResources2

internal object MultiSelectListSingletons {
    /**
     * The LazyItemScope receiver lets it be passed directly as lazy list item content.
     */
    val bottomBarItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(dimensionResource(id = DimenResources2.bottom_bar_height)))
    }
}
