package app.ui.components

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Custom Shape that keeps only the left part of the available width
 * @param fraction a float that defines which fraction of the width is kept
 * @return Outline a rectangle from the left edge to the given fraction of the width.
 */
internal class WidthFractionShape(
    private val fraction: Float
) : Shape {
    /**
     * layoutDirection is ignored, so the kept part always starts at the left edge, even in
     * right-to-left layouts.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
            // With a width of 200 and a fraction of 0.25, the right edge is at 50.
            return Outline.Rectangle(
                rect = Rect(
                    left = 0f,
                    top = 0f,
                    right = size.width * fraction,
                    bottom = size.height
                )
            )
    }
}
