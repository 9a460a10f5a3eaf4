package product.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import o1.f_2

// Canvas content that paints one solid colour.
internal val CanvasFill: DrawScope.() -> Unit = {
    f_2.m(this, Color.h(), 0L, 0L, 0.0F, null, null, 0, 126, null)
}
