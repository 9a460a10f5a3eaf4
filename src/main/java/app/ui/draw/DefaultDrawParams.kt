package app.ui.draw

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Default implementation for DrawParams used before they are explicitly set
 */
internal object DefaultDrawParams : DrawParams {
    /**
     * Until real params are set, size is unspecified, layout is left-to-right, and density and
     * font scale are both 1.
     */
    private val defaultSize = Size.Unspecified
    private val defaultLayoutDirection: LayoutDirection = LayoutDirection.Ltr
    private val defaultDensity: Density = Density(1f, 1f)

    override fun size(): Size {
        return defaultSize
    }

    override val density: Density
        get() {
            return defaultDensity
        }

    override val layoutDirection: LayoutDirection
        get() {
            return defaultLayoutDirection
        }
}
