package app.ui.draw

import geometry.Size
import unit.Density
import unit.LayoutDirection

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
