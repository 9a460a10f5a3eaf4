package app.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Applies the given opacity through a graphics layer that clips its content.
 *
 * @param alpha The opacity for the content. 0.0f is fully transparent, 1.0f is
 * fully opaque.
 */
fun Modifier.alpha(alpha: Float) = when (alpha) {
    // Full opacity returns this modifier unchanged, so no graphics layer is added.
    1f -> this
    else -> graphicsLayer(alpha = alpha, clip = true)
}
