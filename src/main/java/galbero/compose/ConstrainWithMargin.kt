/*
 * Pins a composable to its parent's start, top and bottom with the same margin on all three, and
 * stretches its height to fill the space between.
 */
package galbero.compose

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class ConstrainWithMargin(
    private val margin: Dp
) : Function1<ConstrainScope, Unit>{
    override fun invoke(ref: ConstrainScope) {
        ref.start.linkTo(ref.parent.start, margin = margin)
        ref.top.linkTo(ref.parent.top, margin = margin)
        ref.bottom.linkTo(ref.parent.bottom, margin = margin)
        ref.height = Dimension.fillToConstraints
    }
}
