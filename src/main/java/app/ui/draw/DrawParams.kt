package app.ui.draw

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Current size, layout direction and density used for drawing.
 */
interface DrawParams {
    /**
     * Size of the area being drawn
     */
    fun size(): Size

    /**
     * Provides information about device screen density
     */
    val density: Density

    /**
     * Layout direction of the rendered content
     */
    val layoutDirection: LayoutDirection
}
