/*
 * Anchors a composable to its parent's top, bottom and end, with its height stretched between top
 * and bottom.
 */
package galbero.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object ParentWidthBarrierConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(ref: ConstrainScope) {
        ref.top.linkTo(ref.parent.top)
        ref.bottom.linkTo(ref.parent.bottom)
        ref.end.linkTo(ref.parent.end)
        ref.height = Dimension.fillToConstraints
    }
}
