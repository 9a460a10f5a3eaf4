package app.dialog

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

/**
 * Sizes the content with [ratio] taken as height divided by width.
 */
fun Modifier.aspectRatio(ratio: Float): Modifier {
    // Inverted because the library takes width over height. For example, 2f gives width 0.5 ×
    // height.
    return aspectRatio(ratio = 1 / ratio, matchHeightConstraintsFirst = false)
}
