/*
 * Holds composable lambdas as object properties, so each one is a single shared instance. Two are
 * AnimatedVisibilityScope content blocks, and the other two draw black-tinted icons: a back arrow
 * and a chevron.
 */
package product.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.Icon
import androidx.compose.foundation.clickable
import app.resources7.ColorResources
import app.resources7.DimenRes
import app.resources7.DrawableIds
import app.ui.components.LoadingLayout

object ProductDetailsSingletons {
    /**
     * Fills all the space it is given with LoadingLayout over the black_a30 colour. The click
     * modifier is added with enabled set to false, so its empty handler never runs.
     */
    val dividerLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        LoadingLayout(
            modifier = Modifier
                .fillMaxSize()
                .background(color = colorResource(id = ColorResources.black_a30))
                .clickable(enabled = false) {}
        )
    }

    val animatedVisibilityLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        DynamicModuleLoadingLayout()
    }

    /**
     * Tinted black explicitly, so the arrow does not take its colour from the surrounding content
     * colour.
     */
    val backIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = DrawableIds.ic_arrow_back),
            contentDescription = "Navigation icon",
            tint = colorResource(id = ColorResources.black)
        )
    }

    /**
     * The padding is on the start side only, so the gap sits before the chevron and moves to its
     * right in right-to-left layouts.
     */
    val chevronLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = DrawableIds.ic_chevron),
            contentDescription = "",
            modifier = Modifier.padding(
                start = dimensionResource(id = DimenRes.padding_small)
            ),
            tint = colorResource(id = ColorResources.black)
        )
    }
}
