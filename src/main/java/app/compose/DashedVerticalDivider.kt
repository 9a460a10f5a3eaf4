/*
 * Draws a vertical dashed line that fills the available height. The dash and gap lengths come from
 * dimension resources. The canvas is as wide as the stroke, and the line is drawn down its
 * horizontal centre.
 */
package app.compose

import androidx.annotation.DimenRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import app.resources5.DimenIds

@Composable
fun DashedVerticalDivider(
    modifier: Modifier = Modifier,
    @DimenRes dashRes: Int = DimenIds.dashed_divider_dash,
    @DimenRes gapRes: Int = DimenIds.dashed_divider_gap,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color
) {
    // Both lengths are read outside the Canvas because dimensionResource is composable. They
    // become pixels inside the draw scope.
    val gap = dimensionResource(gapRes)
    val dash = dimensionResource(dashRes)
    // The canvas width equals the thickness, so the stroke exactly covers it. For example, a
    // thickness of 1dp at density 2 is 2px wide, centred at x = 1px.
    Canvas(
        modifier = modifier
            .fillMaxHeight()
            .width(thickness)
    ) {
        // The interval order is dash first, then gap, and phase 0 starts that pattern at the top.
        val pathEffect = PathEffect.dashPathEffect(
            intervals = floatArrayOf(dash.toPx(), gap.toPx()),
            phase = 0f
        )
        // Vertical line centred horizontally within the divider's width.
        drawLine(
            color = color,
            start = Offset(thickness.toPx()/2f, 0f),
            end = Offset(thickness.toPx()/2f, size.height),
            strokeWidth = thickness.toPx(),
            pathEffect = pathEffect
        )
    }
}
