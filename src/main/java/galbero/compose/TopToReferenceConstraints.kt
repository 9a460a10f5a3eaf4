/*
 * Places a composable just after the reference's end edge, links it to its parent's top and
 * bottom, and lets its height fill that span.
 */
package galbero.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class TopToReferenceConstraints(
    private val reference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(ref: ConstrainScope) {
        ref.start.linkTo(reference.end)
        ref.top.linkTo(ref.parent.top)
        ref.bottom.linkTo(ref.parent.bottom)
        ref.height = Dimension.fillToConstraints
    }
}
