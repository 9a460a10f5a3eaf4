/*
 * Draws a filled circle whose colour and diameter come from resource ids, with optional content
 * inside it. The box is sized, clipped to a circle and then painted, so the colour fills only the
 * round area.
 */
package app.ui.components

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

@Composable
fun FilledCircle(
    modifier: Modifier = Modifier,
    @ColorRes color: Int,
    @DimenRes size: Int,
    content: @Composable () -> Unit = {},
) {
    // Content is placed by the Box's default top-start alignment, and the circle clip also cuts
    // off any content that reaches past its edge.
    Box(
        modifier = modifier
            .size(dimensionResource(size))
            .clip(CircleShape)
            .background(
                color = colorResource(color),
            )
    ) { content() }
}
