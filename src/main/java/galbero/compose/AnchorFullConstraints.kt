/*
 * Places a composable below an anchor with a gap of offset dp, and links its start and end to the
 * anchor's edges so it spans the anchor horizontally. Its height wraps its content.
 */
package galbero.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class AnchorFullConstraints(
    private val anchor: ConstrainedLayoutReference,
    private val offset: Float
): (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // offset is a Float read as dp, so 8f leaves an 8 dp gap between the anchor's bottom edge
        // and this element's top.
        scope.top.linkTo(anchor.bottom, offset.dp)
        scope.start.linkTo(anchor.start)
        scope.end.linkTo(anchor.end)
        scope.height = Dimension.wrapContent
    }
}
