/*
 * Supplies a footer scrim whose AnimatedVisibilityScope receiver lets it be passed as the content
 * of AnimatedVisibility. It fills the available width, takes its height from
 * video_player_footer_scrim_height, and paints a vertical gradient from top to bottom.
 */
package app.catalog.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import catalog.R

object VideoLookBookComposables {
    /**
     * verticalGradient spaces its three colors evenly, at 0, 0.5 and 1 of the height. Because the
     * first two stops are transparent, the top half stays clear and only the lower half fades into
     * black_a70.
     */
    val videoLookBookComposable: @Composable AnimatedVisibilityScope.() -> Unit
        get() = {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.video_player_footer_scrim_height))
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                colorResource(R.color.transparent),
                                colorResource(R.color.transparent),
                                colorResource(R.color.black_a70)
                            )
                        )
                    )
            )
        }
}
