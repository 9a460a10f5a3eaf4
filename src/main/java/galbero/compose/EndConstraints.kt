/*
 * Spans a composable between the parent's start and end. Its top is aligned with the anchor's top
 * and its bottom with the parent's bottom.
 */
package galbero.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class EndConstraints(private val anchor: ConstrainedLayoutReference): (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(anchor.top)
        scope.bottom.linkTo(scope.parent.bottom)
        // Both dimensions wrap content, so the element keeps its own size and is centred within
        // the spans set by each pair of opposing links.
        scope.height = Dimension.wrapContent
        scope.width = Dimension.wrapContent
    }
}
