/*
 * Places a composable in the region between the anchor's bottom edge and the parent's bottom,
 * spanning the parent from start to end.
 */
package galbero.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class FullConstraints(private val anchor: ConstrainedLayoutReference): (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.top.linkTo(anchor.bottom)
        // With wrap-content sizes, the element keeps its own size. It sits centred in the space
        // between the anchor and the parent's bottom rather than stretching to fill it.
        scope.height = Dimension.wrapContent
        scope.width = Dimension.wrapContent
    }
}
