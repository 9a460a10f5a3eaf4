/*
 * Implements the DrawScope function type itself, so an instance can be passed directly as canvas
 * content; each call forwards the scope and stored brush to f_2.l.
 */
package product.compose

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import o1.f_2

// Canvas content that paints the given brush.
internal class PainterCanvas(val painter: Brush) : (DrawScope) -> Unit {
    fun drawPainter(
        drawScope: DrawScope
    ) {
        f_2.l(drawScope, painter, 0L, 0L, 0.0F, null, null, 0, 126, null)
    }

    override fun invoke(drawScope: DrawScope) = drawPainter(drawScope)

}
