package app.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Apply `rotationZ` to the target content.
 *
 * @param degrees The rotation in degrees
 */
fun Modifier.rotate(
    degrees: Float
) = when (degrees) {
    // Zero degrees returns this modifier unchanged, so no layer is added.
    0.0f -> this
    else -> graphicsLayer(rotationZ = degrees)
}
