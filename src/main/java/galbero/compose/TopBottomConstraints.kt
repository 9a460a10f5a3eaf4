/*
 * Places a composable directly below above and links its start and end to reference's start and
 * end. Its height wraps its content.
 */
package galbero.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TopBottomConstraints(private val above: ConstrainedLayoutReference, private val reference: ConstrainedLayoutReference): (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(above.bottom)
        scope.start.linkTo(reference.start)
        scope.end.linkTo(reference.end)
        // The width is not assigned here. Only the vertical size is set to wrap content.
        scope.height = Dimension.wrapContent
    }
}
