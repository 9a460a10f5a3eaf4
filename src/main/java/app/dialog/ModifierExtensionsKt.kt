package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Sizes the content with [ratio] taken as height divided by width.
 */
fun Modifier.aspectRatio(ratio: Float): Modifier {
    // Inverted because the library takes width over height. For example, 2f gives width 0.5 ×
    // height.
    return aspectRatio(ratio = 1 / ratio, matchHeightConstraintsFirst = false)
}

/**
 * The skeletons' placeholder for content still loading: a plain light grey [shape] (it does not
 * animate, so a screen left loading settles).
 */
fun Modifier.shimmerBackground(shape: Shape = RectangleShape): Modifier = background(Color(0xFFE6E6E6), shape)

/** The catalogue skeletons' form of the same placeholder: [modifier] with it behind. */
fun skeletonPlaceholder(modifier: Modifier): Modifier = modifier.shimmerBackground()
