/*
 * Holds one shared composable item lambda for lazy lists. It draws a fixed-width, shimmer-filled
 * rounded box, and because it lives in an object, every caller gets the same lambda instance.
 */
package product.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.dialog.aspectRatio
import app.dialog.shimmerBackground
import app.resources7.DimenRes

object GallerySingletons {
    /**
     * Modifier order matters here: the width and the 1.25 ratio size the box first, and the small
     * spacing then insets it. The shimmer with spacing-radius corners is therefore drawn only
     * inside the inset area.
     */
    val itemLambda: @Composable LazyItemScope.(
            index: Int
        ) -> Unit = {
        Box(
            modifier = Modifier
                .width(dimensionResource(id = DimenRes.image_thumbnail_width))
                .aspectRatio(ratio = 1.25f)
                .padding(all = dimensionResource(id = DimenRes.spacing_small))
                .shimmerBackground(
                    shape = RoundedCornerShape(
                        size = dimensionResource(id = DimenRes.spacing)
                    )
                )
        )
    }
}
