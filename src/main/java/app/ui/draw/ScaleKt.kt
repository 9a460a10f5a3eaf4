package app.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Apply `scaleX` and `scaleY` to the target content.
 *
 * @param scale The scale we should apply to the content in both axes.
 */
fun Modifier.scale(
    scale: Float
) = scaleXY(scale, scale)

/**
 * Apply `scaleX` and `scaleY` to the target content.
 *
 * @param scaleX The scale we should apply to the content in the X axis.
 * @param scaleY The scale we should apply to the content in the Y axis.
 */
fun Modifier.scaleXY(
    scaleX: Float,
    scaleY: Float
) = when {
    // When both axes are 1 there is no scaling, so no layer is added; scale(1f) takes this path
    // too.
    scaleX == 1f && scaleY == 1f -> this
    else -> graphicsLayer(scaleX = scaleX, scaleY = scaleY)
}
